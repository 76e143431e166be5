/*
 * Replaces VideoView's aspect-ratio measuring with the plain sizes of the measure specs, so the
 * picture is stretched to whatever box the parent gives.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that fills the space it is given instead of keeping the video's aspect ratio.
 */
public class FullWindowVideoView extends VideoView {

    public FullWindowVideoView(Context context) {
        super(context);
    }

    public FullWindowVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullWindowVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a default of 0, getDefaultSize takes the spec size for AT_MOST and EXACTLY and
        // gives 0 for UNSPECIFIED, so an unconstrained side measures as 0.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
