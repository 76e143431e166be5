/*
 * Reads the device's ANDROID_ID from the system secure settings through the given context's
 * content resolver.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.provider.Settings;

public class AndroidUtils {

    /**
     * 设备标识（ANDROID_ID），登录时作为设备号上传
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
