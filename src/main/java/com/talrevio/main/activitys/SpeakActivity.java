package com.talrevio.main.activitys;

import android.content.Intent;

import com.talrevio.common.base.BaseActivity;

/**
 * 说一说: records a voice note with the recorder screen, then opens the note form (TakeShotActivity
 * on its note tab) with the recording's "url" and "duration".
 */
public class SpeakActivity extends BaseActivity {
    private static final int REQUEST_SPEAK = 100;

    @Override
    public void onInit() {
        startActivityForResult(new Intent(this, SpeakToolActivity.class), REQUEST_SPEAK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The recorder answers 1 with the file; any other answer means nothing was recorded.
        if (requestCode == REQUEST_SPEAK && resultCode == 1 && data != null) {
            startActivity(new Intent(this, TakeShotActivity.class)
                    .putExtra("url", data.getStringExtra("url"))
                    .putExtra("duration", data.getStringExtra("duration")));
        }
        finish();
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
    }

    @Override
    public void onSubscribeViewModel() {
    }
}
