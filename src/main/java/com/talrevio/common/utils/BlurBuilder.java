/*
 * Keeps one static snapshot of an activity's window below the status bar and produces a blurred,
 * downscaled copy of it for dialog backgrounds. snapShotWithoutStatusBar must run first and clears
 * the flag; each later blur call works from that same snapshot, and isBlurFlag reports whether the
 * last blur produced an image.
 */
package com.talrevio.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 弹窗毛玻璃背景：先截取当前页面（不含状态栏），弹窗显示时取模糊后的截图
 */
public class BlurBuilder {

    //截图先缩小到 1/4 再模糊，既快又更模糊
    private static final float BITMAP_SCALE = 0.25f;
    /**
     * The radius applies to the quarter-size image, so it covers about 32 pixels at full size.
     */
    private static final int BLUR_RADIUS = 8;

    private static Bitmap sSnapShot;
    private static boolean sBlurFlag;

    /**
     * 截取 activity 当前的界面，去掉顶部状态栏
     */
    public static void snapShotWithoutStatusBar(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the platform dimension is missing, which leaves
        // statusBarHeight at 0 and keeps the full image.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        sSnapShot = Bitmap.createBitmap(bitmap, 0, statusBarHeight, bitmap.getWidth(), bitmap.getHeight() - statusBarHeight);
        sBlurFlag = false;
    }

    /**
     * 返回模糊后的截图，没有截图时返回 null
     */
    public static Bitmap blur(View view) {
        if (sSnapShot == null) {
            sBlurFlag = false;
            return null;
        }
        // Example: a 1080×2340 snapshot becomes 270×585, and Math.max keeps each side at least 1
        // pixel.
        int width = Math.max(1, Math.round(sSnapShot.getWidth() * BITMAP_SCALE));
        int height = Math.max(1, Math.round(sSnapShot.getHeight() * BITMAP_SCALE));
        Bitmap small = Bitmap.createScaledBitmap(sSnapShot, width, height, true);
        // small is only used here, so doBlur may blur it in place instead of copying it.
        Bitmap result = FastBlurUtil.doBlur(small, BLUR_RADIUS, true);
        sBlurFlag = true;
        return result;
    }

    /**
     * 最近一次 blur 是否得到了模糊图
     */
    public static boolean isBlurFlag() {
        return sBlurFlag;
    }
}
