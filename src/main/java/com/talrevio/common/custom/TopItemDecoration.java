/*
 * Draws a labelled band above every visible RecyclerView item. getItemOffsets pushes each item
 * down by mHeight pixels. onDraw paints a rectangle in that gap and writes the label returned by
 * tagListener for the item's adapter position. tagListener must be set before the list draws,
 * since onDraw calls it for every visible child.
 */
package com.talrevio.common.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.R;

public class TopItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * In pixels; used both as the gap reserved above each item and as the height of the painted
     * band.
     */
    private int mHeight = 80;//悬浮栏的高度
    private Context mContext;

    public void setTagListener(TagListener tagListener) {
        this.tagListener = tagListener;
    }

    private TagListener tagListener;
    private Paint mPaint = new Paint();
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mRound = new Rect();

    public TopItemDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Colors and text size are set again on every draw from the context's resources.
        mPaint.setColor(ContextCompat.getColor(mContext, R.color.transparent));
        textPaint.setColor(ContextCompat.getColor(mContext, R.color.blue));
        textPaint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp_14));
        float left = parent.getPaddingLeft();
        float right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();//可能显示的item数
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            float top = view.getTop();
            c.drawRect(left, top - mHeight, right, top, mPaint);
            // getChildAdapterPosition can return RecyclerView.NO_POSITION, for example for a child
            // being removed; that value is passed to the listener unchanged.
            String tag = tagListener.tagListener(parent.getChildAdapterPosition(view));
            textPaint.getTextBounds(tag, 0, tag.length(), mRound);
            // The text is indented from the left edge by its own text size. The baseline is
            // centered in the band using integer halves: with top 200, band 80 and text bounds 20
            // tall, y = 200 - 40 + 10 = 170.
            c.drawText(tag, textPaint.getTextSize() + left, top - mHeight / 2 + mRound.height() / 2, textPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only the top offset is set, and it applies to every item, including the first.
        outRect.top = mHeight;
    }

    public interface TagListener {
        String tagListener(int position);
    }
}
