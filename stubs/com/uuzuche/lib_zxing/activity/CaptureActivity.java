// Stand-in for the unserved com.uuzuche:lib_zxing library: only what this app calls.
package com.uuzuche.lib_zxing.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * Full-screen scan page around a CaptureFragment. A scan outcome is returned as RESULT_OK with
 * CodeUtils.RESULT_TYPE and CodeUtils.RESULT_STRING in the extras; back returns RESULT_CANCELED.
 */
public class CaptureActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                finishWith(CodeUtils.RESULT_SUCCESS, result);
            }

            @Override
            public void onAnalyzeFailed() {
                finishWith(CodeUtils.RESULT_FAILED, "");
            }
        });
        getSupportFragmentManager().beginTransaction().replace(container.getId(), captureFragment).commit();
    }

    private void finishWith(int type, String result) {
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(CodeUtils.RESULT_TYPE, type);
        bundle.putString(CodeUtils.RESULT_STRING, result);
        resultIntent.putExtras(bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
