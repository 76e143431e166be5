/*
 * Mutable wrapper around a single image File, which stays null when the no-argument constructor is
 * used.
 */
package com.talrevio.main.bean;

import java.io.File;

public class ImageBean {
    private File mImageFile;

    public ImageBean(){

    }

    public ImageBean(File mImageFile){
        this.mImageFile = mImageFile;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }
}
