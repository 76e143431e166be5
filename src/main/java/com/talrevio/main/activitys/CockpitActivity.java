/*
 * Opens the cockpit web page, but only after the server confirms the user may see it. onInit
 * builds a WebView in code, adds it to the layout and ties the progress bar to its load progress,
 * then shows a wait dialog and requests the check. The observer closes the dialog and either loads
 * the page with the stored user's id or shows the message and closes the screen. onDestroy takes
 * the WebView out of the layout before destroying it.
 */
package com.talrevio.main.activitys;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActCockpitBinding;

/**
 * 驾驶舱: after the server confirms the user's cockpit role, the cockpit page opens in a web view.
 */
public class CockpitActivity extends BaseActivity {
    /**
     * 驾驶舱页面, under the server address
     */
    private static final String COCKPIT_PAGE = "cockpit/index.html";
    private ActCockpitBinding mDataBinding;
    private MineViewModel mViewModel;
    private WebView mWebView;

    @Override
    public void onInit() {
        mDataBinding.ct.setTvTitle("驾驶舱");
        // The WebView is created here rather than in the layout, so onDestroy must remove and
        // destroy it itself.
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDataBinding.rootView.addView(mWebView);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links opening inside this view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mDataBinding.progressbar.setProgress(newProgress);
                // The bar stays visible while loading and hides only at exactly 100.
                mDataBinding.progressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The dialog stays up until the permission answer reaches the observer, which dismisses it
        // on both outcomes.
        showNetDialog();
        mViewModel.cockpitAuth();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_cockpit);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getCockpitLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                dismissNetDialog();
                if (bean.isSuccess()) {
                    // The host is joined directly to the page path, so it has to end with a
                    // separator for the address to form; the user id is read from the stored user
                    // at load time.
                    mWebView.loadUrl(CommonAppConfig.getHost() + COCKPIT_PAGE + "?userId=" + SPUtil.getInstance().getUser().getUser_id());
                } else {
                    // 没有驾驶舱权限
                    MyToastUtils.info(bean.getMsg() == null ? "暂无权限" : bean.getMsg());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the view before destroy detaches it from the layout, so the destroyed WebView
        // is no longer part of the view tree.
        mDataBinding.rootView.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}
