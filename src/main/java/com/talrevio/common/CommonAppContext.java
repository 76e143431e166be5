/*
 * Application class that publishes itself through sInstance, starts ARouter, and creates the
 * WeChat API object once per process.
 */
package com.talrevio.common;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 应用 Application：保存全局实例，初始化路由和微信 api
 */
public class CommonAppContext extends Application {

    /**
     * 微信开放平台的 AppID（需替换为应用在开放平台登记的值）
     */
    public static final String WX_APP_ID = "wx_app_id";

    public static CommonAppContext sInstance;

    //微信 api，分享前用来判断是否安装了微信
    public IWXAPI iwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that CommonAppConfig's paths, which read sInstance, resolve
        // during the rest of startup.
        sInstance = this;
        ARouter.init(this);
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
    }
}
