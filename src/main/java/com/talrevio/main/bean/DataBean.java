package com.talrevio.main.bean;

/**
 * One banner item: the image url and the view type it is shown with.
 */
public class DataBean {
    /**
     * An unset type reads as 0, which the banner adapter shows as a picture.
     */
    private int viewType;
    private String imageUrl;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
