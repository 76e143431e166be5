/*
 * Asks for fine and coarse location permission through ProcessResultUtil and turns its two
 * Runnables into the yes and no calls of PermissionCallBack.
 */
package com.talrevio.common.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

/**
 * 权限申请
 */
public class PermissionUtils {

    public interface PermissionCallBack {
        //已授权
        void yes();

        //被拒绝
        void no();
    }

    /**
     * 申请定位权限
     */
    public static void requestLocationPermission(FragmentActivity activity, final PermissionCallBack callBack) {
        // A new ProcessResultUtil is made per call and bound to the given activity. The first
        // Runnable maps to yes() and the second to no().
        new ProcessResultUtil(activity).requestPermissions(new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, new Runnable() {
            @Override
            public void run() {
                callBack.yes();
            }
        }, new Runnable() {
            @Override
            public void run() {
                callBack.no();
            }
        });
    }
}
