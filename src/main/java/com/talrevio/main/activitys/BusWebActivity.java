/*
 * Hosts the bus web pages in a WebView created in code and connects them to native features.
 * onInit chooses the start page from the intent, keeps in-WebView navigation on the H5_BASE
 * origin, and exposes MyFunction to page scripts as callNative. Through it, pages open screens,
 * start navigation, save stop notifications and receive locations, which are sent back by
 * evaluating JavaScript. Notification removals reach the page in two ways: a RemoveBusNotiEvent
 * over EventBus, and the PushService callback set once the service is bound. mWebView is created
 * in onInit and destroyed in onDestroy, where the EventBus registration is also released.
 */
package com.talrevio.main.activitys;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.MapsInitializer;
import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseFragment;
import com.talrevio.common.event.RemoveBusNotiEvent;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.GoGDUtil;
import com.talrevio.common.utils.LocationUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.BusViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWebviewBusBinding;
import com.talrevio.main.service.PushService;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusWebActivity extends BaseActivity implements ServiceConnection {
    /**
     * Computed once at class load from CommonAppConfig.getHost(). Both start URLs are built on it,
     * and isAppPage compares origins against it.
     */
    private static final String H5_BASE = CommonAppConfig.getHost() + "trafficH5/";
    private ActWebviewBusBinding mDataBinding;
    private BusViewModel mViewModel;
    private WebView mWebView;
    /**
     * The URL last loaded in the WebView: set from the intent in onInit, then updated on each
     * same-origin link in shouldOverrideUrlLoading.
     */
    private String pageUrl = "";
    /**
     * Runs on whatever thread posts the event, and a WebView must be called on the thread that
     * created it, so this event has to be posted from the main thread. The sub-station ids are
     * inserted into the script as raw JavaScript text.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onInitEvent(RemoveBusNotiEvent event) {
        mWebView.evaluateJavascript("javascript:removeCustomNotification(" + event.getSubStationIds() + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }
    private static boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri home = Uri.parse(H5_BASE);
        return home.getScheme().equalsIgnoreCase(uri.getScheme())
                && home.getHost().equalsIgnoreCase(uri.getHost())
                && home.getPort() == uri.getPort();
    }

    /**
     * Returns true when an installed activity can handle the androidamap navi VIEW intent. Nothing
     * is launched here.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=appname&poiname=examplepoi");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        PushService pushService = ((PushService.Binder) service).getService();
        pushService.setCallback(new PushService.Callback() {
            @Override
            public void onDataChange(String data) {
                mWebView.evaluateJavascript("javascript:removeCustomNotification(" + data + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }


    @Override
    public void onInit() {
        // Marks the map SDK's privacy notice as shown and agreed for this context.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // Requests coarse location; the result callback only prints a line.
        checkPermissions(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, new BaseFragment.BaseFraCallback() {
            @Override
            public void onResult() {
                System.out.println("weizhi");
            }
        });
        mDataBinding.ivLoading.setAnimation("busTicket.json");
        mDataBinding.ivLoading.playAnimation();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Sets the top spacer to the status bar height so the page starts below the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT
                , getStatusBarHeight(this)));
        // The WebView is created in code and added to rootView, which is why onDestroy detaches it
        // before destroying it.
        mWebView = new WebView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.topMargin = DisplayUtil.dp2px(1);
        mWebView.setLayoutParams(params);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mDataBinding.rootView.addView(mWebView);
        mWebView.clearCache(true);
        String user_id = "";
        if (SPUtil.getInstance().getUser() != null) {
            user_id = SPUtil.getInstance().getUser().getUser_id();
        }
        // When the "info" extra is true, the page is cityTransit for the bus in the "id" extra;
        // otherwise it is cityBusHome. userId is left empty when no user is logged in. Example:
        // user 7, info true, id 12 gives H5_BASE + "#/cityTransit?userId=7&busId=12".
        if (getIntent().getBooleanExtra("info", false)) {
            pageUrl = H5_BASE + "#/cityTransit?userId=" + user_id + "&busId=" + getIntent().getStringExtra("id");
        } else {
            pageUrl = H5_BASE + "#/cityBusHome?userId=" + user_id;
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("WebBus", url);
                if (isAppPage(url)) {
                    view.loadUrl(url);
                    pageUrl = url;
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Log.i("WebBus", "no handler for " + url);
                    }
                }
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation only to origins that match H5_BASE, with retain set to false,
                // so the decision is not remembered between prompts.
                callback.invoke(origin, isAppPage(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                System.out.println("" + newProgress);
                if (newProgress == 100) {
                    mDataBinding.ivLoading.setVisibility(View.GONE);
                }
            }
        });
        // Page scripts reach MyFunction as callNative, and only its methods marked
        // @JavascriptInterface can be called.
        mWebView.addJavascriptInterface(new MyFunction(), "callNative");
        WebSettings settings = mWebView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);


        // These calls come after the earlier setBuiltInZoomControls(true) and override it, so zoom
        // ends up fully off.
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        // Geolocation permission data is stored in the app-private "database" directory.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationDatabasePath(dir);
        // The mixed-content setting is only available from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.loadUrl(pageUrl);
    }


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(BusViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = (ActWebviewBusBinding) DataBindingUtil.setContentView(this, R.layout.act_webview_bus);
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is detached from its parent before destroy is called.
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history; only when the history is empty does the
        // activity handle the key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public class MyFunction {
        @JavascriptInterface
        public void toAMapNavigation(float a, float b) {
            if (isAliPayInstalled(BusWebActivity.this)) {
                GoGDUtil.toGD(BusWebActivity.this, a, b);
            }
        }

        @JavascriptInterface
        public void toNotice() {
            // Opens NoticeNoticeActivity with a fixed "bus" extra value.
            startActivity(new Intent(BusWebActivity.this, NoticeNoticeActivity.class).putExtra("bus", "1385106734804361218"));
        }

        @JavascriptInterface
        public void toFinish() {
            // Lets the page close this screen.
            finish();
        }

        @JavascriptInterface
        public void addCustomNotification(String data) {
            if (SPUtil.getInstance().getUser() == null) {
                MyToastUtils.info("未登录，请先登录");
                return;
            }
            String a = "";
            String b = "";
            String c = "";
            String[] strings = data.split(",");
            if (strings.length >= 3) {
                a = strings[0];
                b = strings[1];
                c = strings[2];
            }
            mViewModel.saveDownSubStation(a, b, c, SPUtil.getInstance().getUser().getUser_id());
            Intent i = new Intent(BusWebActivity.this, PushService.class);
            bindService(i, BusWebActivity.this, Context.BIND_AUTO_CREATE);
            startService(i);
        }

        @JavascriptInterface
        public void getLocation(String data) {
            checkPermissions(new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION
            }, new BaseFragment.BaseFraCallback() {
                @Override
                public void onResult() {
                    LocationUtil.getInstance().getLocation(new LocationUtil.LocationCallback() {
                        @Override
                        public void onLocation(Boolean isSuccess, double longitude, double latitude) {
                            if (isSuccess) {
                                Map<String, String> stringMap = new HashMap<>();
                                stringMap.put("x", longitude + "");
                                stringMap.put("y", latitude + "");
                                String string = new Gson().toJson(stringMap);
                                mWebView.evaluateJavascript("javascript:" + data + "(" + string + ")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {

                                    }
                                });
                            } else {
                                mWebView.evaluateJavascript("javascript:getLocationError()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {

                                    }
                                });
                            }
                        }
                    });
                }
            });

        }
    }
}
