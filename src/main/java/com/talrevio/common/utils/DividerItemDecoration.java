/*
 * Reserves space under every list item in getItemOffsets and paints a colored bar into that space
 * in onDraw. Both use mDividerHeight, so the bar fills exactly the reserved gap, and it spans the
 * list's width minus the list's own padding and the extra side margin.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的分割线：每项下方一条线，左右可留边距
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private int mDividerHeight;
    private int mPadding;
    private Paint mPaint;

    /**
     * @param dividerHeight 线高（dp）
     * @param padding       左右边距（dp）
     * @param color         线的颜色
     */
    public DividerItemDecoration(Context context, float dividerHeight, int padding, int color) {
        // Clamped to at least 1 px so that a small or zero dp value still shows a line.
        mDividerHeight = Math.max(1, DisplayUtil.dp2px(context, dividerHeight));
        mPadding = DisplayUtil.dp2px(context, padding);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The last item gets a gap too, so the list ends with a divider.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - mPadding;
        // Only attached children are drawn, since getChildCount covers the views on screen, not
        // the whole adapter.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts below the child's bottom margin, so it sits in the offset area and
            // not over the margin.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }
}
