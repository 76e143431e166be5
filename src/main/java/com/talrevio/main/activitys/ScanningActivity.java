/*
 * Shows a QR-code capture fragment and returns what it reads to the calling screen through
 * setResult, then closes. The back button finishes without setting a result, so the caller
 * receives the platform's default cancelled result. Scan success and failure both report through
 * the same result keys.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActScanningBinding;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class ScanningActivity extends BaseActivity {

    private ActScanningBinding mDataBinding;

    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_scanning);
    }

    @Override
    public void onInit() {
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //获取二维码回调
        CaptureFragment captureFragment = new CaptureFragment();
        // The callback is attached before the fragment is committed, so the first decode already
        // has somewhere to report.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        //设置fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_zxing_container, captureFragment).commit();
    }

    @Override
    public void onSubscribeViewModel() {

    }

    /**
     * Both outcomes return RESULT_OK, so callers must tell them apart by result_type: 1 carries
     * the decoded text, and 2 carries an empty string.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", result);
            resultIntent.putExtras(bundle);
            ScanningActivity.this.setResult(RESULT_OK, resultIntent);
            ScanningActivity.this.finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            ScanningActivity.this.setResult(RESULT_OK, resultIntent);
            ScanningActivity.this.finish();
        }
    };
}
