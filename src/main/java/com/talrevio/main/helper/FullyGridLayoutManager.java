package com.talrevio.main.helper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 嵌套在滚动布局中的网格: the grid measures all of its rows (auto-measure), so a wrap_content
 * RecyclerView inside a ScrollView shows every picture instead of scrolling by itself.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        // This is set in the only constructor, so every instance measures all of its rows.
        // spanCount and orientation pass straight through.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // The outer scroll view scrolls; the grid itself never does.
        return false;
    }
}
