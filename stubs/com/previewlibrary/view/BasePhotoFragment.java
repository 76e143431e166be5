// Stand-in for the unserved com.github.yangchong211 / previewlibrary (ZoomPreviewPicture) library: only what this app calls.
package com.previewlibrary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * One preview page: the picture at the "key_url" argument, fitted on black, loaded through the
 * ZoomMediaLoader's loader (Glide when none was set). With "isSingleFling" a tap closes the preview.
 */
public class BasePhotoFragment extends Fragment {
    public static final String KEY_URL = "key_url";
    public static final String KEY_SINGLE_FLING = "isSingleFling";
    protected ImageView imageView;

    public String getUrl() {
        return getArguments() == null ? null : getArguments().getString(KEY_URL);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain ImageView stands in for the library's zoomable photo view, so pinch and
        // double-tap zoom do nothing on these pages.
        imageView = new ImageView(inflater.getContext());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean(KEY_SINGLE_FLING) && getActivity() instanceof GPreviewActivity) {
            imageView.setOnClickListener(v -> ((GPreviewActivity) getActivity()).transformOut());
        }
        String url = getUrl();
        if (url == null) {
            return;
        }
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader == null) {
            Glide.with(this).load(url).into(imageView);
            return;
        }
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (errorDrawable != null) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        };
        if (url.toLowerCase().endsWith(".gif")) {
            loader.displayGifImage(this, url, imageView, target);
        } else {
            loader.displayImage(this, url, imageView, target);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) {
            loader.onStop(this);
        }
    }
}
