/*
 * A TextView whose text looks a little heavier than regular, because each glyph is both filled and
 * outlined.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 中粗字体：介于常规和粗体之间，用描边加粗文字
 */
public class MediumBoldTextView extends AppCompatTextView {

    /**
     * The stroke width is in canvas pixels, so the extra weight does not scale with screen
     * density.
     */
    private static final float STROKE_WIDTH = 0.8f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set on the view's own paint just before the parent draws, so every draw pass uses the
        // stroke.
        Paint paint = getPaint();
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
