// Stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library: only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/**
 * Calls a SmartRefreshLayout makes on its header and footer. percent is offset / height; onFinish
 * returns how many milliseconds the finished look stays before the view closes.
 */
public interface RefreshInternal extends OnStateChangedListener {

    @NonNull
    View getView();

    @NonNull
    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight);

    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
