/*
 * Writes error-level log lines, under a fixed tag or a given one.
 */
package com.talrevio.common.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null", which Log accepts.
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
