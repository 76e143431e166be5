/*
 * Hosts a web map page in a WebView and turns the page's choice into an activity result. onInit
 * sizes a status-bar spacer, adds a WebView built in code and loads a page whose URL joins the
 * configured host with a gisURL parameter. Once loading reports progress 100, the page receives
 * the current longitude and latitude. If the caller passed a non-empty "list" extra, the page also
 * receives that list as a JSON array. The page answers through the callNative bridge, whose
 * methods copy the chosen data into an intent, set result code 1 and finish.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.GridInfoBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.LogUtils;
import com.talrevio.main.R;
import com.talrevio.main.bean.MapDataBean;
import com.talrevio.main.databinding.ActWebviewMapBinding;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MapTakeActivity extends BaseActivity {
    private ActWebviewMapBinding mDataBinding;
    private String url = "";
    private WebView mWebView;

    @Override
    public void onInit() {
        // Gives viewTop the status bar's height so the web content starts below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        // Unchecked cast of the caller's "list" extra, read once here and captured by the chrome
        // client below; a missing extra gives null and no event ids are sent.
        List<String> strings = (List<String>) getIntent().getSerializableExtra("list");
        mWebView = new WebView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The 1 dp top margin leaves a thin gap between the spacer and the WebView.
        lp.topMargin = DisplayUtil.dp2px(1);
        mWebView.setLayoutParams(lp);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mDataBinding.rootView.addView(mWebView);
        url = CommonAppConfig.getHost() + "eUrbanMIS/view/mobile/vue/dist/partAnalysis/index.html?vconsole=1&gisURL=" + CommonAppConfig.getHost() + "eUrbanGIS/#/partCheck";

        mWebView.loadUrl(url);
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Runs every time a progress callback reports 100, so the page may receive these
                // calls more than once.
                if (view.getProgress() == 100) {
                    Gson gson = new Gson();
//getLocation
                    mWebView.evaluateJavascript("javascript:getLocation('{\"longitude\":\""+ CommonAppConfig.getInstance().getmLng()+"\",\"latitude\":\""+ CommonAppConfig.getInstance().getmLat()+"\"}" +"')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                        }
                    });
                    if (strings!=null&&strings.size()!=0){
                        // Gson turns the list into a JSON array literal, such as ["a","b"], which
                        // is spliced into the call so the page gets a real array rather than a
                        // string.
                        String json = gson.toJson(strings);
                        mWebView.evaluateJavascript("javascript:getEventId(" + json+")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                    }
                }

            }
        });
        // Exposes a MyFunction instance to page script under the name callNative; only its
        // @JavascriptInterface methods can be called from the page.
        mWebView.addJavascriptInterface(new MyFunction(), "callNative");
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setPluginState(WebSettings.PluginState.ON);
        // 同时支持双击缩放 and 缩放按钮
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        //自适应屏幕 webview占满全屏
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        //是否保存表单数据
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        //是否开启定位
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        //关闭WebView中缩放按钮
        settings.setBuiltInZoomControls(false);
        //不支持缩放
        settings.setSupportZoom(false);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_webview_map);
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {


            // The WebView is detached from rootView before it is destroyed.
            ViewGroup parent = (ViewGroup) mWebView.getParent();

            if (parent != null) {

                parent.removeView(mWebView);

            }

            mWebView.destroy();
        }

        super.onDestroy();
    }




    public class MyFunction {

        @JavascriptInterface
        public void getThing(String param) {
            LogUtils.e(param);
            Gson gson = new Gson();
            MapDataBean bean = gson.fromJson(param, MapDataBean.class);
            Intent intent = new Intent();
            intent.putExtra("locationDesc", bean.getLocationDesc());
            intent.putExtra("gridCode", bean.getGridCode());
            intent.putExtra("json", param);
            intent.putExtra("eventType","1");


            setResult(1, intent);
            finish();
        }
        @JavascriptInterface
        public String getPosition(){
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("x", CommonAppConfig.getInstance().getmLng());
                jsonObject.put("y",CommonAppConfig.getInstance().getmLat());
                return jsonObject.toString();

            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }


        }
        @JavascriptInterface
        public void getDataInfo(String param) {
            Gson gson = new Gson();
            GridInfoBean bean = gson.fromJson(param, GridInfoBean.class);
            Intent intent = new Intent();
            intent.putExtra("componentCode", bean.getComponentCode());
            intent.putExtra("componentName", bean.getComponentName());
            intent.putExtra("gridCommunity", bean.getGridCommunity());
            intent.putExtra("gridStreet", bean.getGridStreet());
            intent.putExtra("gridMember", bean.getGridMember());
            intent.putExtra("mainDept", bean.getMainDept());
            intent.putExtra("gridName", bean.getGridName());
            intent.putExtra("maintainDept", bean.getMaintainDept());
            intent.putExtra("ownerDept", bean.getOwnerDept());
            intent.putExtra("ownerGrid", bean.getOwnerGrid());
            intent.putExtra("point", bean.getLocationDesc());
            intent.putExtra("locationx", bean.getX());
            intent.putExtra("locationy", bean.getY());
            intent.putExtra("locationDesc", bean.getLocationDesc());
            intent.putExtra("gridCode", bean.getGridCode());
            intent.putExtra("json", param);
            intent.putExtra("eventType","0");


            setResult(1, intent);
            finish();
        }
    }

   public class MyThing {

        @JavascriptInterface
        public void getThing(String param) {
            LogUtils.e(param);
            new Gson();
        }
    }


}
