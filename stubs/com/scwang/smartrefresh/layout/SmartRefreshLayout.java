// Stand-in for the unserved com.scwang.smartrefresh:SmartRefreshLayout 1.x library: only what this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Holds one content view that fills it, with a header above and a footer below. Pulling down past
 * the header height (or autoRefresh) calls the refresh listener; pulling up past the footer height
 * (or autoLoadMore) calls the load-more listener. The finish calls close them again.
 * Load-more turns on by itself when a load-more listener is set, unless setEnableLoadMore (or
 * app:srlEnableLoadMore) decided it; finishing a refresh clears the no-more-data flag.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private View mContentView;
    private RefreshInternal mHeader;
    private RefreshInternal mFooter;
    private RefreshState mState = RefreshState.None;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mNoMoreData = false;
    private float mDragRate = 0.5f;
    private int mHeaderHeight;
    private int mFooterHeight;
    private int mSpinner;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mDragging;
    private boolean mPullDown;
    private boolean mInitialized;
    private ValueAnimator mAnimator;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (100 * density);
        mFooterHeight = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            // Only these two srl attributes are read; others the library accepts from layout XML,
            // such as srlHeaderHeight, srlFooterHeight or srlDragRate, are ignored here and keep
            // the defaults set above.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("srlEnableRefresh".equals(name)) {
                    mEnableRefresh = attrs.getAttributeBooleanValue(i, true);
                } else if ("srlEnableLoadMore".equals(name)) {
                    mEnableLoadMore = attrs.getAttributeBooleanValue(i, false);
                    mManualLoadMore = true;
                }
            }
        }
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter) {
                mFooter = (RefreshInternal) child;
            } else if (child instanceof RefreshInternal) {
                if (mContentView == null && mHeader == null) {
                    mHeader = (RefreshInternal) child;
                } else {
                    mFooter = (RefreshInternal) child;
                }
            } else if (mContentView == null) {
                mContentView = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null) {
            setRefreshHeader(sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext()));
        }
        if (mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        if (!mInitialized) {
            mInitialized = true;
            mHeader.onInitialized(mKernel, mHeaderHeight, maxDrag(mHeaderHeight));
            mFooter.onInitialized(mKernel, mFooterHeight, maxDrag(mFooterHeight));
        }
    }

    private static int maxDrag(int height) {
        return (int) (height * 2.5f);
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mHeader != null) {
            removeView(mHeader.getView());
        }
        mHeader = header;
        addInternal(header.getView(), 0);
        if (mInitialized) {
            header.onInitialized(mKernel, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mFooter != null) {
            removeView(mFooter.getView());
        }
        mFooter = footer;
        footer.setNoMoreData(mNoMoreData);
        addInternal(footer.getView(), getChildCount());
        if (mInitialized) {
            footer.onInitialized(mKernel, mFooterHeight, maxDrag(mFooterHeight));
        }
        return this;
    }

    private void addInternal(View view, int index) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof MarginLayoutParams)) {
            lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(view, index, lp);
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter instanceof RefreshFooter) {
            ((RefreshFooter) mFooter).setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            int delay = mHeader != null ? mHeader.onFinish(this, success) : 0;
            setNoMoreData(false);
            setState(RefreshState.RefreshFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.RefreshFinish) {
                        setState(RefreshState.None);
                        animateSpinner(0);
                    }
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            int delay = mFooter != null ? mFooter.onFinish(this, success) : 0;
            setState(RefreshState.LoadFinish);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.LoadFinish) {
                        setState(RefreshState.None);
                        animateSpinner(0);
                    }
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    /**
     * Starts a refresh as if the header had been pulled and released; the listener is called on the
     * next turn of the main loop. Returns false when refresh is off or the layout is busy.
     */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None && mEnableRefresh) {
                    startRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.None) {
                    startLoadMore();
                }
            }
        });
        return true;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateSpinner(mHeaderHeight);
        if (mHeader != null) {
            mHeader.onReleased(this, mHeaderHeight, maxDrag(mHeaderHeight));
            mHeader.onStartAnimator(this, mHeaderHeight, maxDrag(mHeaderHeight));
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        animateSpinner(-mFooterHeight);
        if (mFooter != null) {
            mFooter.onReleased(this, mFooterHeight, maxDrag(mFooterHeight));
            mFooter.onStartAnimator(this, mFooterHeight, maxDrag(mFooterHeight));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (mContentView != null) {
            mContentView.setTranslationY(spinner);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(spinner);
            if (spinner >= 0) {
                mHeader.onMoving(dragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, maxDrag(mHeaderHeight));
            }
        }
        if (mFooter != null) {
            mFooter.getView().setTranslationY(spinner);
            if (spinner <= 0) {
                mFooter.onMoving(dragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight, maxDrag(mFooterHeight));
            }
        }
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.start();
    }

    /**
     * Whether the view under (x, y), or a descendant of it under that point, can still scroll in
     * direction (negative is up).
     */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return canScroll(child, direction, cx, cy);
                }
            }
        }
        return false;
    }

    /**
     * Decides whether a move of dy starts a pull, and which way.
     */
    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (mState != RefreshState.None || Math.abs(dy) <= mTouchSlop || Math.abs(dy) <= Math.abs(dx) || mContentView == null) {
            return false;
        }
        float x = ev.getX() - mContentView.getLeft();
        float y = ev.getY() - mContentView.getTop();
        if (dy > 0 && mEnableRefresh && mHeader != null && !canScroll(mContentView, -1, x, y)) {
            mPullDown = true;
        } else if (dy < 0 && mEnableLoadMore && !mNoMoreData && mFooter != null && !canScroll(mContentView, 1, x, y)) {
            mPullDown = false;
        } else {
            return false;
        }
        mDragging = true;
        mDownY = ev.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /**
     * Pulls are recognised only by intercepting raw touches; the library also takes part in nested
     * scrolling as a nested scrolling parent, which this stub does not implement.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                return mDragging || startDrag(ev);
            default:
                return mDragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                return mEnableRefresh || mEnableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !startDrag(ev)) {
                    return true;
                }
                int spinner = (int) ((ev.getY() - mDownY) * mDragRate);
                if (mPullDown) {
                    spinner = Math.max(0, Math.min(spinner, maxDrag(mHeaderHeight)));
                    setState(spinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    spinner = Math.min(0, Math.max(spinner, -maxDrag(mFooterHeight)));
                    setState(-spinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                moveSpinner(spinner, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mState == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else if (mState == RefreshState.ReleaseToLoad) {
                        startLoadMore();
                    } else {
                        setState(RefreshState.None);
                        animateSpinner(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (mHeader != null && child == mHeader.getView() || mFooter != null && child == mFooter.getView()) {
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                boolean header = mHeader != null && child == mHeader.getView();
                if (lp.height > 0) {
                    if (header) {
                        mHeaderHeight = lp.height;
                    } else {
                        mFooterHeight = lp.height;
                    }
                }
                child.measure(getChildMeasureSpec(widthMeasureSpec, 0, LayoutParams.MATCH_PARENT),
                        MeasureSpec.makeMeasureSpec(header ? mHeaderHeight : mFooterHeight, MeasureSpec.EXACTLY));
            } else if (child == mContentView) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (mContentView != null && mContentView.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            mContentView.layout(left, top, left + mContentView.getMeasuredWidth(), top + mContentView.getMeasuredHeight());
        }
        if (mHeader != null) {
            mHeader.getView().layout(0, -mHeaderHeight, width, 0);
        }
        if (mFooter != null) {
            mFooter.getView().layout(0, height, width, height + mFooterHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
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
