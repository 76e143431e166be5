/*
 * Thin wrappers that load a URL, Bitmap, File or drawable resource into an ImageView with Glide.
 * They add an avatar variant with a fallback image and a way to cancel a view's load. Each call
 * ties its request to the given Context's lifecycle through Glide.with.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talrevio.common.R;

import java.io.File;

/**
 * Glide 图片加载
 */
public class ImgLoader {

    public static void display(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void display(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).into(imageView);
    }

    public static void display(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
    }

    /**
     * res is a drawable resource id and goes to Glide's int overload.
     */
    public static void display(Context context, int res, ImageView imageView) {
        Glide.with(context).load(res).into(imageView);
    }

    /**
     * 头像：加载中和加载失败都显示默认头像
     */
    public static void displayAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.touxiang)
                .error(R.drawable.touxiang)
                .into(imageView);
    }

    /**
     * 取消加载并清掉已显示的图片
     */
    public static void clear(Context context, ImageView imageView) {
        // After this, an earlier load that is still pending can no longer land in the view.
        Glide.with(context).clear(imageView);
    }
}
