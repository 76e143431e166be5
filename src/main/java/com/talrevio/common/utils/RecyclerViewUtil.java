/*
 * Attaches a scroll listener that pauses Glide requests for the list's context while the list
 * moves and resumes them when it stops.
 */
package com.talrevio.common.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * 列表滑动时暂停图片加载，停下后再继续，减少滑动卡顿
 */
public class RecyclerViewUtil {

    public void initScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only SCROLL_STATE_IDLE resumes. Dragging and settling both pause, so images
                // queued during a fling start loading once the list comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(recyclerView.getContext()).resumeRequests();
                } else {
                    Glide.with(recyclerView.getContext()).pauseRequests();
                }
            }
        });
    }
}
