/*
 * Shows an HTML fragment from the "str" extra under the title from the "title" extra, inside a
 * WebView built in code and added to rootView. getHtmlData wraps the fragment in a page with a
 * device-width viewport and images scaled to the screen width. A missing extra loads an empty
 * body. onDestroy detaches the WebView before destroying it.
 */
package com.talrevio.main.activitys;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActWebViewBinding;

/**
 * 富文本页: shows the "title" extra in the title bar and the HTML of the "str" extra (agreements,
 * product description).
 */
public class WebViewActivity extends BaseActivity {
    private ActWebViewBinding mDataBinding;
    private WebView mWebView;

    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle(getIntent().getStringExtra("title"));
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDataBinding.rootView.addView(mWebView);
        String html = getIntent().getStringExtra("str");
        mWebView.loadDataWithBaseURL(null, getHtmlData(html == null ? "" : html), "text/html", "utf-8", null);
    }

    private String getHtmlData(String bodyHTML) {
        // The style makes every image fill the width while keeping its aspect ratio, and removes
        // all default margins; user-scalable=no turns off pinch zoom.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_web_view);
    }

    @Override
    public void onSubscribeViewModel() {
    }

    @Override
    protected void onDestroy() {
        // The view is removed first so the destroyed WebView no longer sits in the view tree.
        mDataBinding.rootView.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}
