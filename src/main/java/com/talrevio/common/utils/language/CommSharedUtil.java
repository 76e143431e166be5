/*
 * Wraps one private SharedPreferences file named app_info behind a lazily created singleton with
 * typed get and put helpers. Every write opens an editor, sets or removes one key and calls apply,
 * so the in-memory value changes at once while the disk write runs in the background.
 */
package com.talrevio.common.utils.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 这是一个SharedPreferences的简单封装
 */
public class CommSharedUtil {
    private static CommSharedUtil helper;
    private SharedPreferences sharedPreferences;
    private static final String SHARED_PATH = "app_info";

    private CommSharedUtil(Context context) {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PATH, context.MODE_PRIVATE);
    }

    public static CommSharedUtil getInstance(Context context) {
        // The first caller's context decides which preferences are used; later calls ignore their
        // context argument and return the same instance.
        if (helper == null) {
            helper = new CommSharedUtil(context);
        }
        return helper;
    }

    public void putInt(String key, int val) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(key, val);
        edit.apply();
    }


    /**
     * Returns 0 when the key is absent, so a stored 0 and a missing key look alike.
     */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 0);
    }


    public void putString(String key, String val) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, val);
        edit.apply();
    }


    public String getString(String key) {
        // Returns null for a missing key.
        return sharedPreferences.getString(key, null);
    }

    public void putBoolean(String key, boolean val) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, val);
        edit.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }


    public int getInt(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }


    public void remove(String key) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(key);
        edit.apply();
    }
}
