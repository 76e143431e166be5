// Stand-in for the unserved com.cjt2325:cameralibrary (JCamera) library: only what this app uses.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {

    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
