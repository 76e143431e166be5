// Stand-in for the unserved com.github.yangchong211 / previewlibrary (ZoomPreviewPicture) library: only what this app calls.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/**
 * Told by an IZoomMediaLoader how a load ended.
 */
public interface MySimpleTarget {

    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
