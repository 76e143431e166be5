/*
 * Reports and clears Glide's image caches for the app. getCacheSize sums the photo cache folder
 * recursively and formats the byte count. clearImageAllCache clears memory only when called on the
 * main thread, and clears disk on a background thread.
 */
package com.talrevio.common.utils;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.talrevio.common.CommonAppContext;

import java.io.File;
import java.math.BigDecimal;

/**
 * Glide 图片缓存的大小与清理（设置页“清除缓存”）
 */
public class GlideCatchUtil {

    private static GlideCatchUtil sInstance;

    public static GlideCatchUtil getInstance() {
        if (sInstance == null) {
            synchronized (GlideCatchUtil.class) {
                if (sInstance == null) {
                    sInstance = new GlideCatchUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 磁盘缓存大小，例如 "0.00KB"、"1.25MB"
     */
    public String getCacheSize() {
        File dir = Glide.getPhotoCacheDir(CommonAppContext.sInstance);
        // getPhotoCacheDir may return null, which counts as 0 bytes and shows 0.00KB.
        return getFormatSize(dir == null ? 0 : getFolderSize(dir));
    }

    /**
     * 清除内存缓存（主线程）和磁盘缓存（子线程）
     */
    public void clearImageAllCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Glide allows clearMemory only on the main thread and clearDiskCache only off it, so
            // the work is split between the two threads.
            Glide.get(CommonAppContext.sInstance).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(CommonAppContext.sInstance).clearDiskCache();
                }
            }).start();
        } else {
            // Off the main thread only the disk cache is cleared, and the memory cache is left as
            // it is.
            Glide.get(CommonAppContext.sInstance).clearDiskCache();
        }
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null for a non-directory or an unreadable folder, which then counts as
        // empty.
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private String getFormatSize(double size) {
        double kb = size / 1024;
        // Example: 1,310,720 bytes is 1280 KB, which is not below 1024, so it becomes 1.25 MB and
        // shows as 1.25MB.
        if (kb < 1024) {
            // new BigDecimal(double) holds the exact binary value of the double, and HALF_UP
            // rounding to 2 places produces the text.
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double gb = mb / 1024;
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
