package com.talrevio.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表/网格分割线。dividerWidth is the gap between columns and dividerHeight the gap between rows,
 * both in dp; the gaps are filled with color unless only the offsets are wanted. For example
 * (context, gray, 0, 1) draws a 1dp gray line between list rows, and (context, 0, 15, 15) leaves
 * 15dp between grid cells.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private Paint mPaint;
    private int mDividerWidth;
    private int mDividerHeight;
    private boolean mOnlySetItemOffsetsButNoDraw;
    private Rect mBounds = new Rect();

    public ItemDecoration(Context context, int color, float dividerWidth, float dividerHeight) {
        float density = context.getResources().getDisplayMetrics().density;
        // dp to px, rounded to nearest: 1dp at density 2.75 gives 2.75 + 0.5, cast to 3px.
        mDividerWidth = (int) (dividerWidth * density + 0.5f);
        mDividerHeight = (int) (dividerHeight * density + 0.5f);
        mPaint = new Paint();
        mPaint.setColor(color);
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlySetItemOffsetsButNoDraw) {
        mOnlySetItemOffsetsButNoDraw = onlySetItemOffsetsButNoDraw;
    }

    /**
     * Gaps go before an item: above every row but the first, and in a grid or a horizontal list
     * also shared out between the columns.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Item being removed or not yet bound: leave outRect at zero.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) manager).getSpanCount();
            // Column from position holds only while every item takes exactly one span.
            int column = position % spanCount;
            // e.g. three columns and a 15 gap: left/right are 0/10, 5/5 and 10/0, so every cell
            // keeps the same width.
            outRect.left = column * mDividerWidth / spanCount;
            outRect.right = mDividerWidth - (column + 1) * mDividerWidth / spanCount;
            // The first spanCount items form row one and get no top gap.
            outRect.top = position >= spanCount ? mDividerHeight : 0;
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            // Horizontal list: the gap sits left of every item but the first.
            outRect.left = position > 0 ? mDividerWidth : 0;
        } else {
            // Vertical list or any other layout manager.
            outRect.top = position > 0 ? mDividerHeight : 0;
        }
    }

    /**
     * Fills the space between each child and its decorated bounds.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With drawing off, the gaps show whatever is behind the list.
        if (mOnlySetItemOffsetsButNoDraw || parent.getLayoutManager() == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);
            // Four rects fill the ring between child and decorated bounds: top and bottom full
            // width, left and right between them.
            c.drawRect(mBounds.left, mBounds.top, mBounds.right, child.getTop(), mPaint);
            c.drawRect(mBounds.left, child.getBottom(), mBounds.right, mBounds.bottom, mPaint);
            c.drawRect(mBounds.left, child.getTop(), child.getLeft(), child.getBottom(), mPaint);
            c.drawRect(child.getRight(), child.getTop(), mBounds.right, child.getBottom(), mPaint);
        }
    }
}
