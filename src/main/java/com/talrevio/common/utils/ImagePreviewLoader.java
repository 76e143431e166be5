/*
 * Adapts Glide to the preview library's IZoomMediaLoader. Static and GIF images load into the
 * given ImageView, tied to the preview Fragment's lifecycle, and one shared listener reports each
 * load's outcome to the library's MySimpleTarget. Stop and memory clearing are passed straight
 * through to Glide.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * 大图预览页的图片加载，用 Glide 实现
 */
public class ImagePreviewLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        Glide.with(context).load(path).listener(listener(simpleTarget)).into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        // asGif decodes the path as an animated GIF, so it plays in the view instead of showing
        // one frame.
        Glide.with(context).asGif().load(path).listener(listener(simpleTarget)).into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the Glide requests that belong to this Fragment.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        Glide.get(c).clearMemory();
    }

    /**
     * It is generic so one listener serves both the Drawable load and the GIF load. A failure
     * passes no drawable on to the target.
     */
    private static <T> RequestListener<T> listener(final MySimpleTarget simpleTarget) {
        return new RequestListener<T>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<T> target, boolean isFirstResource) {
                simpleTarget.onLoadFailed(null);
                // Returning false lets Glide go on and put the error image into the ImageView
                // itself. Returning true would mark the event as handled and stop that.
                return false;
            }

            @Override
            public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
                simpleTarget.onResourceReady();
                // False again, so Glide still sets the loaded image into the view after the target
                // has been told.
                return false;
            }
        };
    }
}
