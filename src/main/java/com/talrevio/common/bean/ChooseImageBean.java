/*
 * Represents one entry in an image picker, either the camera slot or a chosen file, with a checked
 * flag.
 */
package com.talrevio.common.bean;

import java.io.File;

public class ChooseImageBean {
    /**
     * These are the type codes. The one-argument constructor leaves mImageFile null, and no setter
     * can change the type or the file afterwards.
     */
    public static final int CAMERA = 0;
    public static final int FILE = 1;
    private int mType;
    private File mImageFile;
    private boolean mChecked;

    public ChooseImageBean(int type) {
        this.mType = type;
    }

    public ChooseImageBean(int type, File imageFile) {
        this.mType = type;
        this.mImageFile = imageFile;
    }

    public int getType() {
        return mType;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;
    }
}
