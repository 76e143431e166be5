// Stand-in for the unserved com.nex3z:flowlayout library: only what this app calls.
package com.nex3z.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Lays children out left to right and starts a new row when the next child does not fit.
 * app:flChildSpacing and app:flRowSpacing (dimensions) set the gaps between children and rows.
 * With setAdapter the children are the adapter's views, rebuilt whenever its data changes.
 */
public class FlowLayout extends ViewGroup {
    private int mChildSpacing;
    private int mRowSpacing;
    private ListAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("flChildSpacing".equals(name)) {
                    mChildSpacing = readDimension(context, attrs, i);
                } else if ("flRowSpacing".equals(name)) {
                    mRowSpacing = readDimension(context, attrs, i);
                }
            }
        }
    }

    /**
     * A dimension value in pixels; anything else (such as "auto") counts as 0.
     */
    private static int readDimension(Context context, AttributeSet attrs, int index) {
        // Only dimension values are kept here: the library also takes "auto" for flChildSpacing
        // and flRowSpacing and then spreads the gaps evenly across the free width or height, while
        // this stub lays such children out with no gap at all.
        int attrId = attrs.getAttributeNameResource(index);
        if (attrId == 0) {
            return 0;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrId});
        TypedValue value = a.peekValue(0);
        int px = 0;
        if (value != null && value.type == TypedValue.TYPE_DIMENSION) {
            px = a.getDimensionPixelSize(0, 0);
        }
        a.recycle();
        return px;
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        populate();
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    private void populate() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView(mAdapter.getView(i, null, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxRight = bounded ? widthSize - getPaddingRight() : Integer.MAX_VALUE;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int usedWidth = 0;
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!rowEmpty && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mRowSpacing;
                rowHeight = 0;
                rowEmpty = true;
            }
            usedWidth = Math.max(usedWidth, x + w);
            x += w + mChildSpacing;
            rowHeight = Math.max(rowHeight, h);
            rowEmpty = false;
        }
        int height = y + rowHeight + getPaddingBottom();
        int width = usedWidth + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        boolean rowEmpty = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!rowEmpty && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mRowSpacing;
                rowHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w + mChildSpacing;
            rowHeight = Math.max(rowHeight, h);
            rowEmpty = false;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
