// Stand-in for the unserved net.lucode.hackware:magicindicator library: only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * A line along the bottom under the current title; during a swipe it slides towards the next one.
 * MODE_MATCH_EDGE spans the whole title, MODE_EXACTLY is lineWidth wide and centred, and the other
 * modes span the title's text.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;
    public static final int MODE_NORMAL = 3;
    public static final int MODE_NO_FIXED = 4;

    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList == null || mPositionDataList.isEmpty() || mPosition < 0) {
            return;
        }
        int current = Math.min(mPosition, mPositionDataList.size() - 1);
        int next = Math.min(current + 1, mPositionDataList.size() - 1);
        PositionData a = mPositionDataList.get(current);
        PositionData b = mPositionDataList.get(next);
        float[] from = edges(a);
        float[] to = edges(b);
        float left = from[0] + (to[0] - from[0]) * mOffset;
        float right = from[1] + (to[1] - from[1]) * mOffset;
        mLineRect.set(left, getHeight() - mLineHeight, right, getHeight());
        // In this stub the line takes the current title's colour alone; the library blends it
        // towards the next title's colour by the swipe offset.
        if (mColors != null && !mColors.isEmpty()) {
            mPaint.setColor(mColors.get(current % mColors.size()));
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float[] edges(PositionData data) {
        if (mMode == MODE_MATCH_EDGE) {
            return new float[]{data.mLeft, data.mRight};
        } else if (mMode == MODE_EXACTLY) {
            float center = data.mLeft + data.width() / 2f;
            return new float[]{center - mLineWidth / 2, center + mLineWidth / 2};
        }
        return new float[]{data.mContentLeft, data.mContentRight};
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (mOffset == 0) {
            mPosition = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
