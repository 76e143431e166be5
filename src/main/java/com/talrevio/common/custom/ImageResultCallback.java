package com.talrevio.common.custom;

import java.io.File;

/**
 * Result of picking or taking a picture: beforeCamera runs just before the camera opens, then
 * either the image file or a failure without details is reported.
 */
public interface ImageResultCallback {
    void beforeCamera();

    void onSuccess(File file);

    void onFailure();
}
