/*
 * Shared cache engine for PictureSelector that turns an image URL into a local file path through
 * Glide's downloadOnly request.
 */
package com.talrevio.common.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 取 Glide 已缓存的图片文件，PictureSelector 预览网络图片时用
 */
public class GlideCacheEngine implements CacheResourcesEngine {

    private static GlideCacheEngine sInstance;

    private GlideCacheEngine() {
    }

    public static GlideCacheEngine createCacheEngine() {
        if (sInstance == null) {
            synchronized (GlideCacheEngine.class) {
                if (sInstance == null) {
                    sInstance = new GlideCacheEngine();
                }
            }
        }
        return sInstance;
    }

    /**
     * 返回 url 对应的本地缓存文件路径（没有缓存时先下载），失败返回 null；需在子线程调用
     */
    @Override
    public String onCachePath(Context context, String url) {
        try {
            // submit().get() blocks until Glide has the file, either from its disk cache or by
            // downloading it, so this must not run on the main thread.
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
            return null;
        }
    }
}
