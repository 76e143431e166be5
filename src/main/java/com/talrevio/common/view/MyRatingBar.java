/*
 * Draws five stars, each with a grey outline, and fills them in gold up to the score, so a
 * fractional score fills part of a star. The view's height sets the star size. Stars sit a quarter
 * of a star apart, and onMeasure, onDraw and onTouchEvent all use that same spacing. When a
 * listener is set and the view is enabled, touches turn the finger's x into a whole score and
 * report it when the finger lifts.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分。setStar shows a score (fractions fill part of a star); once a listener is set and while
 * enabled, touching the bar picks whole stars from 1 to 5 and reports them.
 */
public class MyRatingBar extends View {

    private static final int STAR_COUNT = 5;

    private Paint mEmptyPaint;
    private Paint mFillPaint;
    private Path mStarPath = new Path();
    private float mStar;
    private OnRatingChangeListener mOnRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEmptyPaint.setColor(Color.parseColor("#E0E0E0"));
        mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFillPaint.setColor(Color.parseColor("#FFB400"));
    }

    public void setStar(float star) {
        mStar = star;
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    /**
     * A star is as tall as the view when its height is fixed, otherwise 20dp; stars are a quarter
     * of a star apart.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fallback size is 20dp turned into pixels for the screen's density.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            size = MeasureSpec.getSize(heightMeasureSpec);
        }
        // Five stars plus four gaps of a quarter star each; e.g. size 40 gives 40*5 + 10*4 = 240
        // pixels.
        int width = size * STAR_COUNT + size / 4 * (STAR_COUNT - 1);
        // Width may be changed by the parent's spec, but the height is always one star.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight();
        // Star width plus the quarter-star gap with the fraction dropped, matching onMeasure; e.g.
        // height 40 gives a step of 50.
        float step = size + (int) (size / 4);
        buildStar(size);
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(i * step, 0);
            canvas.drawPath(mStarPath, mEmptyPaint);
            // e.g. a score of 3.5 fills stars 1 to 3 and the left half of star 4.
            float fill = Math.max(0f, Math.min(1f, mStar - i));
            if (fill > 0) {
                // The clip is undone by restore, so only this star's left part takes the gold
                // fill.
                canvas.clipRect(0, 0, size * fill, size);
                canvas.drawPath(mStarPath, mFillPaint);
            }
            canvas.restore();
        }
    }

    private void buildStar(float size) {
        mStarPath.reset();
        float cx = size / 2;
        float cy = size / 2;
        float outer = size / 2;
        // The inner corners lie at 0.4 of the outer radius, which sets how thin the points look.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten corners, 36 degrees apart, starting straight up at minus 90 degrees; even
            // corners are the five tips, odd ones the inner notches.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Display-only bars (no listener) and disabled ones ignore touches, so the row under them
        // still gets clicks.
        if (mOnRatingChangeListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float step = getHeight() + getHeight() / 4;
            // Whole stars from the x position; e.g. height 40 gives step 50, so x = 120 gives
            // 120/50 = 2, plus 1, three stars. Touches left of the bar or past its end clamp to 1
            // and 5.
            int star = Math.max(1, Math.min(STAR_COUNT, (int) (event.getX() / step) + 1));
            setStar(star);
            // Reported once per touch, when the finger lifts, even if the score did not change.
            if (action == MotionEvent.ACTION_UP) {
                mOnRatingChangeListener.onRatingChange(star);
            }
        }
        // Returning true keeps the MOVE and UP events coming after DOWN, so dragging updates the
        // stars live.
        return true;
    }
}
