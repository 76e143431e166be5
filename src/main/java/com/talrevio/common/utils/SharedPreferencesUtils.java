/*
 * Stores and reads plain string values by key in one private preferences file that every caller
 * shares.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的字符串存取，实名、注册流程中各步骤之间传递数据
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // apply updates the in-memory values at once, so a following getString sees the new value
        // before it is written to disk.
        sp.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // defValue is returned when the key has never been saved.
        return sp.getString(key, defValue);
    }
}
