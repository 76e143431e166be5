/*
 * Header view for the pull-to-refresh layout that shows one line of status text. The refresh
 * layout drives it: onStateChanged swaps the text for pulling, release and loading, then onFinish
 * sets the final text and returns how long to keep it visible. The text view is found once in the
 * constructor and reused by both callbacks. A caller may register an
 * OnRefreshFinishedChangeListener to supply the success message.
 */
package com.talrevio.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrevio.common.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 刷新框架 RefreshHeader
 * 默认头部
 */
public class MyHeaderView extends InternalAbstract {
    //默认样式
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    /**
     * These labels are static and not final, so reassigning one changes the text shown by every
     * header instance.
     */
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_FINISH = "刷新成功";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    /**
     * Set from the inflated layout in the constructor; every state callback writes into it.
     */
    private TextView mTitleText;
    private OnRefreshFinishedChangeListener onRefreshFinishedChangeListener;

    public OnRefreshFinishedChangeListener getOnRefreshFinishedChangeListener() {
        return onRefreshFinishedChangeListener;
    }

    public void setOnRefreshFinishedChangeListener(OnRefreshFinishedChangeListener onRefreshFinishedChangeListener) {
        this.onRefreshFinishedChangeListener = onRefreshFinishedChangeListener;
    }

    /**
     * Supplies the text shown after a successful refresh, so each screen can word its own result.
     */
    public interface OnRefreshFinishedChangeListener {
        public String onRefreshFinish();
    }

    public MyHeaderView(Context context) {
        this(context, null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as parent attaches the layout's views directly to the header.
        View inflate = LayoutInflater.from(context).inflate(R.layout.miyuan_refresh_head, this);
        mTitleText = inflate.findViewById(R.id.txt);
    }


    /**
     * Returns 2000, the time in milliseconds the refresh layout keeps the header with its final
     * text before closing it. On success with no listener the text is not changed, so the loading
     * text stays up for that time.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        //成功时显示监听返回的文字，失败时显示失败提示
        if (success) {
            if (onRefreshFinishedChangeListener!=null) {
                mTitleText.setText(onRefreshFinishedChangeListener.onRefreshFinish());
            }
        } else {
            mTitleText.setText(REFRESH_HEADER_FAILED);
        }
        super.onFinish(refreshLayout, success);
        return 2000;  //完成动画的时间。
    }

    /**
     * Only the three pull and refresh states change the text; any other state leaves the current
     * text in place, including the finish text set by onFinish.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case PullDownToRefresh://刚刚下拉的状态
                mTitleText.setText(REFRESH_HEADER_PULLING);
                break;
            case ReleaseToRefresh://下拉超过一定程度后松手时的状态
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing://加载中状态
                mTitleText.setText(REFRESH_HEADER_LOADING);
                break;
            default:
                break;
        }
    }
}
