/*
 * Draws a grey 6 dp ring and, on top of it, a blue round-capped arc from 12 o'clock clockwise for
 * progress up to 100, with the raw value and a percent sign in the centre. The progress paint is
 * copied from the ring paint, so both share stroke width and style and the arc lies exactly on the
 * ring.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条：灰色圆环上从 12 点方向顺时针画出进度（满值 100），中间显示百分比。
 */
public class RoundProgressBar extends View {

    private static final int MAX = 100;

    private Paint mRingPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private RectF mOval = new RectF();
    private int mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(6 * density);
        mRingPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint = new Paint(mRingPaint);
        mProgressPaint.setColor(Color.parseColor("#3A9CFF"));
        // Round caps extend half a stroke past each end of the arc, so a small non-zero progress
        // still shows as a visible dot.
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * density);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mRingPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Inset by half the stroke so the ring is not clipped. It is sized from the shorter side
        // and anchored at the top-left corner.
        mOval.set(half, half, size - half, size - half);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        // For example, 25 sweeps 90 degrees, to 3 o'clock. Values over 100 draw a full ring, while
        // the text still shows the raw value.
        canvas.drawArc(mOval, -90, 360f * Math.min(mProgress, MAX) / MAX, false, mProgressPaint);
        // Ascent is negative, so subtracting half of ascent + descent puts the baseline where the
        // glyph box is centred on the middle of the view.
        float baseline = size / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mProgress + "%", size / 2, baseline, mTextPaint);
    }
}
