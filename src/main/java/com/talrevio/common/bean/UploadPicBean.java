package com.talrevio.common.bean;

/**
 * One uploaded picture url, sent by Gson in a request body.
 */
public class UploadPicBean {
    /**
     * Gson uses the field name as the JSON key, so renaming url changes the request body.
     */
    private String url;

    public UploadPicBean(String url) {
        this.url = url;
    }
}
