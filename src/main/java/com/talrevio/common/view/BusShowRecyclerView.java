/*
 * RecyclerView whose touch interception is turned off, so a child that consumes a gesture keeps it
 * even when it turns into a scroll.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class BusShowRecyclerView extends RecyclerView {

    public BusShowRecyclerView(Context context) {
        super(context);
    }

    public BusShowRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    // 从不拦截触摸事件，交由子视图处理
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ev.getAction();
        return false;
    }


}
