// Stand-in for the unserved com.github.yangchong211 / previewlibrary (ZoomPreviewPicture) library: only what this app calls.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * Holds the one image loader the preview pages use.
 */
public class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
