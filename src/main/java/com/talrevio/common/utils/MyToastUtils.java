/*
 * Shows toasts with the application context, so they work without an Activity.
 */
package com.talrevio.common.utils;

import android.widget.Toast;

import com.talrevio.common.CommonAppContext;

/**
 * 全局短提示
 */
public class MyToastUtils {

    public static void info(String msg) {
        Toast.makeText(CommonAppContext.sInstance, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param duration 显示时长（毫秒）：不超过 2000 为短提示，更长为长提示
     */
    public static void info(String msg, int duration) {
        // Toast has only two lengths, so the value just picks one: 2000 gives LENGTH_SHORT and
        // 2001 gives LENGTH_LONG.
        Toast.makeText(CommonAppContext.sInstance, msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
