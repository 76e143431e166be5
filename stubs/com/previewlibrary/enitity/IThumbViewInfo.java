// Stand-in for the unserved com.github.yangchong211 / previewlibrary (ZoomPreviewPicture) library: only what this app calls.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * One picture to preview: its URL, the on-screen bounds of its thumbnail, and a video URL if it is
 * a video.
 */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
