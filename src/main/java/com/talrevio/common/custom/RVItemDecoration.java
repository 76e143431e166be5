/*
 * Gives every laid-out item in a RecyclerView the same spacing on all four sides.
 */
package com.talrevio.common.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RVItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Offset in pixels applied to each of the left, top, right and bottom edges.
     */
    private final int decoration;

    public RVItemDecoration(int i) {
        decoration = i;
    }

    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private int orientation;




    /**
     * Items with no layout position, for example ones being removed, get no spacing. All others
     * get equal spacing, so two neighbours are separated by twice the value, e.g. 16 pixels for 8.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int childCount = state.getItemCount();
        int childPosition = parent.getChildLayoutPosition(view);
        if (childPosition == RecyclerView.NO_POSITION) { // 没有布局位置的item不设置间距
            return;
        }
        outRect.set(decoration, decoration, decoration, decoration);
    }
}
