/*
 * Holds ARouter path constants and helpers that navigate to them. The Context parameters go
 * unused, because navigation runs through ARouter.getInstance().
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteUtil {
    public static final String PATH_TEST = "/main/Test1Activity";

    public static final String PATH_LAUNCHER = "/app/LauncherActivity";

    public static final String PATH_LOGIN = "/main/LoginActivity";

    public static void forwardLauncher(Context ctx) {
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the launcher screen
        // starts as the only activity in a fresh one.
        ARouter.getInstance()
                .build(PATH_LAUNCHER)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    public static void forwardTest(Context ctx) {
        ARouter.getInstance()
                .build(PATH_TEST)
                .navigation();
    }

    public static void forwardLogin(Context context) {
        ARouter.getInstance()
                .build(PATH_LOGIN)
                .navigation();
    }
}
