/*
 * A RecyclerView that replaces the height constraint with the largest AT_MOST size, so it measures
 * tall enough for all its items instead of scrolling.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecycleView extends RecyclerView {

    public MyRecycleView(Context context) {
        super(context);
    }

    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
       // 尺寸只占低30位，取其最大值并以AT_MOST模式测量，使内容全部展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // The parent's width spec is passed through unchanged; only the height constraint is
        // replaced.
        super.onMeasure(widthSpec, expandSpec);
    }
}
