/*
 * Image preview screen built on GPreviewActivity that supplies its own layout and calls
 * transformOut once base teardown has run.
 */
package com.talrevio.main.activitys;

import com.talrevio.main.R;
import com.previewlibrary.GPreviewActivity;

public class ImageActivity extends GPreviewActivity {
    @Override
    public int setContentLayout() {
        return R.layout.imageactivity_layout;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        transformOut();
    }
}
