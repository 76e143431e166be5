// Stand-in for the unserved com.github.yangchong211 / previewlibrary (ZoomPreviewPicture) library: only what this app calls.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens GPreviewActivity on a list of pictures. Only the URLs travel in the intent.
 */
public class GPreviewBuilder {
    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        ArrayList<String> urls = new ArrayList<>();
        for (T info : imgUrls) {
            urls.add(info.getUrl());
        }
        intent.putStringArrayListExtra(GPreviewActivity.KEY_URLS, urls);
        return this;
    }

    public GPreviewBuilder setUserFragment(Class<? extends BasePhotoFragment> className) {
        intent.putExtra(GPreviewActivity.KEY_FRAGMENT, className.getName());
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra(BasePhotoFragment.KEY_SINGLE_FLING, isSingleFling);
        return this;
    }

    /**
     * Nothing in this stub reads the "isDrag" extra, so dragging a picture down never closes the
     * preview as it can in the library.
     */
    public GPreviewBuilder setDrag(boolean isDrag) {
        intent.putExtra(GPreviewActivity.KEY_DRAG, isDrag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public enum IndicatorType {
        Dot, Number
    }
}
