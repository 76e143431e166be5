/*
 * Scrolls a RecyclerView driven by a LinearLayoutManager so that a given adapter position ends up
 * at the top of the list, or partway toward the middle. Each method compares the target with the
 * first and last visible positions. A visible target is scrolled at once by its child's offset.
 * Otherwise the list first jumps with scrollToPosition, and a handler task 50 ms later reads the
 * new visible range and smooth-scrolls. The one-element arrays let that posted Runnable overwrite
 * the positions it captured.
 */
package com.talrevio.common.utils;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycUtil {
    public static void moveToPositAndTop(int position, LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, Handler handler) {
        final int[] firstItemPosition = {linearLayoutManager.findFirstVisibleItemPosition()};
        final int[] lastItemPosition = {linearLayoutManager.findLastVisibleItemPosition()};
        // For a target at or above the first visible item, scrollToPosition alone brings it to the
        // top edge.
        if (position <= firstItemPosition[0]) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItemPosition[0]) {
            // getChildAt takes an index among laid-out children, so the first visible position is
            // subtracted. For example, target 7 with first visible 4 is child 3, and scrolling by
            // its top moves it to the top edge.
            int top = recyclerView.getChildAt(position - firstItemPosition[0]).getTop();
            recyclerView.smoothScrollBy(0, top);
        } else {
            // The target lies below the visible range. The jump brings it into view, and after the
            // delay the posted task scrolls by the top of the child at the last visible position.
            // The null check covers a layout with no child at that index.
            recyclerView.scrollToPosition(position);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstItemPosition[0] = linearLayoutManager.findFirstVisibleItemPosition();
                    lastItemPosition[0] = linearLayoutManager.findLastVisibleItemPosition();
                    View lastVisibleChild = recyclerView.getChildAt(lastItemPosition[0] -firstItemPosition[0]);
                    if (lastVisibleChild!=null){
                        int top = lastVisibleChild.getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                }
            }, 50);
        }
    }

    /**
     * Uses the same three-way split as moveToPositAndTop, but scrolls by half of a child's top
     * offset.
     */
    public static void moveToPositAndCenter(int position, LinearLayoutManager layoutM, RecyclerView recyc, Handler handler) {
        final int[] firstItemPosition = {layoutM.findFirstVisibleItemPosition()};
        final int[] lastItemPosition = {layoutM.findLastVisibleItemPosition()};
        if (position <= firstItemPosition[0]) {
            recyc.scrollToPosition(position);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstItemPosition[0] = layoutM.findFirstVisibleItemPosition();
                    lastItemPosition[0] = layoutM.findLastVisibleItemPosition();
                    View lastVisibleChild = recyc.getChildAt(lastItemPosition[0] - firstItemPosition[0]);
                    if (lastVisibleChild!=null){
                        int top = lastVisibleChild.getTop();
                        // This scrolls by minus half the last visible child's top. For example, a
                        // top of 800 gives -400, a move of 400 pixels toward the start of the
                        // list.
                        recyc.smoothScrollBy(0, -top / 2);
                    }
                }
            }, 50);
        } else if (position <= lastItemPosition[0]) {
            int top = recyc.getChildAt(position - firstItemPosition[0]).getTop();

            // Scrolling by half the top leaves the target partway down. A child whose top is at
            // 600 is scrolled by 300 and lands 300 pixels below the top edge.
            recyc.smoothScrollBy(0, top / 2);
        } else {
            recyc.scrollToPosition(position);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    firstItemPosition[0] = layoutM.findFirstVisibleItemPosition();
                    lastItemPosition[0] = layoutM.findLastVisibleItemPosition();
                    View lastVisibleChild = recyc.getChildAt(lastItemPosition[0] - firstItemPosition[0]);
                    if (lastVisibleChild!=null){
                        int top = lastVisibleChild.getTop();
                        recyc.smoothScrollBy(0, top / 2);
                    }
                }
            }, 50);
        }
    }

}
