/*
 * Returns the same identifier as AndroidUtils.getDeviceId, using the application context held in
 * CommonAppContext.
 */
package com.talrevio.common.utils;

import com.talrevio.common.CommonAppContext;

public class AndroidNewUtils {

    /**
     * 设备标识，与 AndroidUtils.getDeviceId 相同，不需要传 Context
     */
    public static String getDeviceID() {
        return AndroidUtils.getDeviceId(CommonAppContext.sInstance);
    }
}
