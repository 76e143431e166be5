/*
 * A ViewGroup that keeps up to nine ImageView children in step with a data list and lays them out
 * as equal squares. setData trims or adds children, gives each one a click handler for its
 * position, asks the listener to load each image, then requests layout. onMeasure and onLayout
 * both derive the column count and cell size from the child count, so the two passes agree.
 * Entries past the ninth are never shown, but onItemClick still receives the whole list.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 九宫格图片：最多显示九张。One picture takes two thirds of the width, four pictures sit in a 2x2
 * grid, any other count fills rows of three. Loading and clicks go to the ActionListener.
 */
public class NineGridLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    /**
     * Kept so that clicks report the list as last set, including any entries beyond the ninth.
     */
    private List<?> mDataList;
    private ActionListener mActionListener;
    /**
     * 4 dp in pixels, used as the gap both across and down.
     */
    private int mSpacing;

    public interface ActionListener {
        void onItemClick(List<?> dataList, int position);

        void displayImage(Object data, ImageView imageView);
    }

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Rows are reused in lists, so existing image views are kept and only the surplus removed.
     */
    public void setData(List<?> dataList) {
        mDataList = dataList;
        // A null list gives zero children, so the measured height is just the vertical padding.
        int count = dataList == null ? 0 : Math.min(dataList.size(), MAX_COUNT);
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView;
            // Existing children are cast to ImageView, which holds because children are only added
            // by this method.
            if (i < getChildCount()) {
                imageView = (ImageView) getChildAt(i);
            } else {
                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(imageView);
            }
            final int position = i;
            // A fresh listener on every call, so a reused view reports its current position.
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mActionListener != null) {
                        mActionListener.onItemClick(mDataList, position);
                    }
                }
            });
            // Without a listener no image is loaded, and a reused view keeps whatever it showed
            // before.
            if (mActionListener != null) {
                mActionListener.displayImage(dataList.get(i), imageView);
            }
        }
        requestLayout();
    }

    /**
     * For example, 1 picture gives 1 column, 4 give 2, and 2, 3 or 5 to 9 give 3.
     */
    private int getColumns(int count) {
        if (count == 1) {
            return 1;
        }
        return count == 4 ? 2 : 3;
    }

    /**
     * One picture gets two thirds of the inner width. Any other count gets a third of what is left
     * after two gaps, including the 2x2 case, so four pictures span about two thirds. For example,
     * width 300 and spacing 12 give (300 - 24) / 3 = 92.
     */
    private int getCellSize(int width, int count) {
        if (count == 1) {
            return width * 2 / 3;
        }
        return (width - mSpacing * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int height = 0;
        if (count > 0) {
            int cell = getCellSize(width - getPaddingLeft() - getPaddingRight(), count);
            // Ceiling division: 5 pictures in 3 columns give (5 + 2) / 3 = 2 rows.
            int rows = (count + getColumns(count) - 1) / getColumns(count);
            int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
            // Rows of cells plus the gaps between them; for example, 2 rows of 92 with spacing 12
            // give 196.
            height = rows * cell + (rows - 1) * mSpacing;
        }
        // The width is taken from the spec size whatever its mode.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int columns = getColumns(count);
        // The cell size is recomputed from the laid-out width, so it matches onMeasure when the
        // parent lays the view out at its measured width.
        int cell = getCellSize(r - l - getPaddingLeft() - getPaddingRight(), count);
        for (int i = 0; i < count; i++) {
            // The column is i % columns and the row is i / columns. For example, i = 4 with 3
            // columns lands in row 1, column 1, at left padding + cell + spacing.
            int left = getPaddingLeft() + (i % columns) * (cell + mSpacing);
            int top = getPaddingTop() + (i / columns) * (cell + mSpacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
