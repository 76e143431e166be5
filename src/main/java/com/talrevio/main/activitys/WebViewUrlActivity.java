/*
 * Loads a web address from the "str" extra in a WebView created in code, with JavaScript and DOM
 * storage on and pages fitted to the screen. Both the title bar's back arrow and the device back
 * key step back through the WebView history first. They leave the screen only when there is no
 * history. A progress bar tracks loading and hides at 100. Text that is not an http or https
 * address is escaped and shown as plain text instead.
 */
package com.talrevio.main.activitys;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWebviewUrlBinding;

/**
 * 网页: shows the "title" extra in the title bar and opens the address in the "str" extra; a
 * scanned text that is no address is shown as it is.
 */
public class WebViewUrlActivity extends BaseActivity {
    private ActWebviewUrlBinding mDataBinding;
    private WebView mWebView;

    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle(getIntent().getStringExtra("title"));
        // This listener is set before mWebView exists, but it is only read when tapped, after
        // onInit has created the WebView.
        mDataBinding.ct.getLeftBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    finish();
                }
            }
        });
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDataBinding.rootView.addView(mWebView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 链接在本页内打开
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mDataBinding.progressbar.setProgress(newProgress);
                // The bar hides at 100; any later load below 100 shows it again.
                mDataBinding.progressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("str");
        if (!TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url)) {
            mWebView.loadUrl(url);
        } else {
            mDataBinding.progressbar.setVisibility(View.GONE);
            // htmlEncode escapes &, <, > and quotes, so "<b>x</b>" shows as its literal text
            // rather than in bold.
            mWebView.loadDataWithBaseURL(null, url == null ? "" : TextUtils.htmlEncode(url), "text/html", "utf-8", null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key. With no history the key falls through to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_webview_url);
    }

    @Override
    public void onSubscribeViewModel() {
    }

    @Override
    protected void onDestroy() {
        mDataBinding.rootView.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}
