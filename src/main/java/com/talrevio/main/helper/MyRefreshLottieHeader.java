/*
 * Implements SmartRefreshLayout's RefreshHeader as a square LottieAnimationView centred in a
 * LinearLayout. The refresh layout drives it. onMoving sets the animation frame from the pull
 * distance while the finger drags. onStartAnimator switches to looping playback once refreshing
 * begins. onFinish stops and rewinds the animation and tells the layout how long to wait before
 * collapsing. The constructor loads no animation, so setAnimationViewJson has to supply one.
 */
package com.talrevio.main.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.common.utils.DisplayUtil;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 下拉刷新头: a Lottie animation that follows the pull and loops while refreshing.
 */
public class MyRefreshLottieHeader extends LinearLayout implements RefreshHeader {

    private LottieAnimationView mAnimationView;

    public MyRefreshLottieHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mAnimationView = new LottieAnimationView(context);
        // One pixel size is used for both width and height, which keeps the animation square.
        int size = DisplayUtil.dp2px(context, 60);
        addView(mAnimationView, new LayoutParams(size, size));
    }

    /**
     * 设置Lottie动画json或zip文件名(assets 下)
     */
    public void setAnimationViewJson(String animName) {
        mAnimationView.setAnimation(animName);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the header moves down together with the content.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // While the finger pulls, the animation follows the pull distance.
        if (isDragging && !mAnimationView.isAnimating()) {
            mAnimationView.setProgress(Math.min(percent, 1f));
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mAnimationView.loop(true);
        mAnimationView.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Cancelling and then resetting to frame 0 makes the next pull start from the beginning of
        // the animation.
        mAnimationView.cancelAnimation();
        mAnimationView.setProgress(0f);
        // 延迟500毫秒之后再弹回
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
