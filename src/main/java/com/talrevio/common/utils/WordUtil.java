/*
 * Reads string resources through the application context, so it can be called without an Activity.
 */
package com.talrevio.common.utils;

import com.talrevio.common.CommonAppContext;

/**
 * 通过应用的资源取字符串，不依赖某个 Activity
 */
public class WordUtil {

    public static String getString(int res) {
        return CommonAppContext.sInstance.getResources().getString(res);
    }

    public static String getString(int res, Object... formatArgs) {
        // formatArgs fill the resource's format specifiers as String.format would.
        return CommonAppContext.sInstance.getResources().getString(res, formatArgs);
    }
}
