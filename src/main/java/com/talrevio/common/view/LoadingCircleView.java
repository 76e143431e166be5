/*
 * Draws a translucent dark disc, then a white stroked arc starting at 12 o'clock and sweeping
 * clockwise in proportion to the percent from setProgerss, with optional centred "N%" text. The
 * paints are built once in the constructor. onDraw reads only mProgress and mShowText, which
 * setProgerss sets together before invalidating.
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
 * 视频下载进度：半透明圆底上顺时针画出百分比进度（0 到 100）。
 */
public class LoadingCircleView extends View {

    private Paint mBgPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private RectF mOval = new RectF();
    private int mProgress;
    private boolean mShowText;

    public LoadingCircleView(Context context) {
        this(context, null);
    }

    public LoadingCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(Color.parseColor("#66000000"));
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setColor(Color.WHITE);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(3 * density);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * density);
    }

    /**
     * progress is a percentage; showText also writes it in the middle, e.g. "45%".
     */
    public void setProgerss(int progress, boolean showText) {
        mProgress = progress;
        mShowText = showText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing uses the shorter side and is anchored at the top-left corner. A 200 by 100 view
        // therefore draws a 100 px circle centred at 50, 50.
        float size = Math.min(getWidth(), getHeight());
        // The arc's rectangle is inset by half the stroke so the whole stroke stays inside the
        // view. For example, 3 dp at density 2 is a 6 px stroke, inset by 3 px.
        float half = mProgressPaint.getStrokeWidth() / 2;
        canvas.drawCircle(size / 2, size / 2, size / 2, mBgPaint);
        mOval.set(half, half, size - half, size - half);
        // The sweep is 360 * min(progress, 100) / 100 degrees from -90, which is 12 o'clock; 45
        // gives 162 degrees. Values over 100 draw a full circle, while the text shows the raw
        // number.
        canvas.drawArc(mOval, -90, 360f * Math.min(mProgress, 100) / 100, false, mProgressPaint);
        if (mShowText) {
            // Subtracting half of ascent + descent moves the baseline down by half the glyph box
            // height, since ascent is negative, so the text sits centred on the circle's middle.
            float baseline = size / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(mProgress + "%", size / 2, baseline, mTextPaint);
        }
    }
}
