/*
 * Checks whether the AMap app is installed and opens it on a route plan to a given latitude and
 * longitude, with the launch limited to that app by its package name.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 跳转高德地图导航
 */
public class GoGDUtil {

    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    /**
     * 是否安装了高德地图
     */
    public static boolean isAliPayInstalled(Context context) {
        try {
            // This throws NameNotFoundException when no package has that name, so reaching the
            // return means the app is installed.
            context.getPackageManager().getPackageInfo(AMAP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开高德地图，规划从当前位置到目的地（纬度 lat，经度 lng）的路线
     */
    public static void toGD(Context context, double lat, double lng) {
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Because the package is fixed, startActivity throws ActivityNotFoundException when the
        // app is absent, and isAliPayInstalled can rule that out beforehand.
        intent.setPackage(AMAP_PACKAGE);
        // This flag is needed because the context may be an Application rather than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
