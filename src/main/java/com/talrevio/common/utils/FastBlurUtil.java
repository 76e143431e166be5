/*
 * Blurs a bitmap by running a sliding-window box blur across rows and then down columns, three
 * times, passing the pixels back and forth between two arrays. doBlur chooses the bitmap to work
 * on and copies its pixels into pix. boxBlur then writes pix to tmp horizontally and tmp back to
 * pix vertically, so the final result lands in pix.
 */
package com.talrevio.common.utils;

import android.graphics.Bitmap;

/**
 * 纯 Java 的快速模糊：横向、纵向各做三遍盒式模糊，效果接近高斯模糊
 */
public class FastBlurUtil {

    /**
     * @param sentBitmap       原图
     * @param radius           模糊半径（像素），小于 1 时原样返回
     * @param canReuseInBitmap 为 true 且原图可修改时直接在原图上模糊，否则在副本上模糊
     */
    public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && sentBitmap.isMutable()
                ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            // Even without blurring, the returned bitmap may be the copy rather than sentBitmap.
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Two int arrays of w*h entries are allocated, so memory grows with the image size.
        int[] pix = new int[w * h];
        int[] tmp = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        for (int i = 0; i < 3; i++) {
            boxBlur(pix, tmp, w, h, radius, true);
            boxBlur(tmp, pix, w, h, radius, false);
        }
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 一遍盒式模糊：每个像素取前后 radius 个像素（含自身）的平均值，边缘按边缘像素延伸
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        // This is the window size; for example, radius 8 averages 17 pixels.
        int div = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            // Seeds the window for position 0, where clamped indexes repeat the edge pixel; for
            // example, radius 1 sums pixels 0, 0 and 1.
            for (int i = -radius; i <= radius; i++) {
                int p = src[index(line, clamp(i, length), w, horizontal)];
                // The unsigned shift >>> keeps the alpha byte from being sign-extended.
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Integer division truncates each channel's average.
                dst[index(line, i, w, horizontal)] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
                int out = src[index(line, clamp(i - radius, length), w, horizontal)];
                // Slides the window by one pixel, dropping the pixel at i-radius and adding the
                // one at i+radius+1, so each step costs the same whatever the radius.
                int in = src[index(line, clamp(i + radius + 1, length), w, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Rows are stored one after another with stride w, so a vertical pass walks a column by
        // stepping w at a time.
        return horizontal ? line * w + i : i * w + line;
    }
}
