/*
 * Fills the whole view with a grey background, then draws a blue rect from the left whose width is
 * the share of 120 ticks given by setProgress. Progress above 120 draws a full bar.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 录音进度条：灰色底线上画蓝色进度。The full length is 120, the recording screen's tick count
 * (500 ms a tick, 60 s in all).
 */
public class LineProgress extends View {

    private static final int MAX_PROGRESS = 120;

    private Paint mBgPaint;
    private Paint mProgressPaint;
    /**
     * Raw tick count, stored as given; it is capped only when drawn.
     */
    private int mProgress;

    public LineProgress(Context context) {
        this(context, null);
    }

    public LineProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setColor(Color.parseColor("#3A9CFF"));
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, mBgPaint);
        // The width scales linearly with progress. For example, 300 px wide at progress 30 gives
        // 300 * 30 / 120 = 75 px. The float divisor keeps the fraction instead of truncating it.
        canvas.drawRect(0, 0, width * Math.min(mProgress, MAX_PROGRESS) / (float) MAX_PROGRESS, height, mProgressPaint);
    }
}
