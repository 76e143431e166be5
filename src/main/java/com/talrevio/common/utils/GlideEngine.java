/*
 * Image engine for PictureSelector that loads every picture through Glide: plain loads, GIFs,
 * fixed-size thumbnails, and a preview that switches between a normal ImageView and a
 * SubsamplingScaleImageView for long images. The preview uses a custom BitmapImageViewTarget so
 * the loading callbacks fire and the decoded bitmap goes to whichever view suits its shape.
 * createGlideEngine creates the one shared instance on first use.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，用 Glide 实现
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine sInstance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (sInstance == null) {
            synchronized (GlideEngine.class) {
                if (sInstance == null) {
                    sInstance = new GlideEngine();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览页：长图交给 longImageView 分块显示，普通图片显示在 imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap makes the result a Bitmap that can be measured to decide between the long and
        // normal display before it is shown.
        Glide.with(context).asBitmap().load(url).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // callback may be null, because the four-argument overload passes null.
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (callback != null) {
                    // Loading ends here whether or not a bitmap came back.
                    callback.onHideLoading();
                }
                if (resource == null) {
                    return;
                }
                boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // After each successful load exactly one of the two views is visible.
                longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                if (isLongImg) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    // The starting view state passed is scale 0, centre (0, 0) and orientation 0.
                    longImageView.setImage(ImageSource.bitmap(resource),
                            new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * 预览页（不带加载回调）
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Delegates with a null callback, so no loading events are reported.
        loadImage(context, url, imageView, longImageView, null);
    }

    /**
     * 预览 GIF 图
     */
    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 相册目录封面
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override decodes the image at 180×180 px and centerCrop fills that square, so folder
        // covers don't hold full-size bitmaps.
        Glide.with(context).asBitmap().load(url)
                .override(180, 180)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 相册列表的缩略图
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails are decoded at 200×200 px and cropped to fill the square.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }
}
