/*
 * A vertical LinearLayout that centres one grey 14 sp label holding a fixed empty-state message,
 * padded 30 dp above and below. It offers no setters, so the text cannot be changed from outside.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 暂无数据提示。Screens only switch it between VISIBLE and GONE; the message is fixed.
 */
public class NoDataView extends LinearLayout {

    private TextView mTvMsg;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mTvMsg = new TextView(context);
        mTvMsg.setText("暂无数据");
        mTvMsg.setTextColor(Color.parseColor("#999999"));
        mTvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 30 dp in pixels, truncated; for example, density 2.75 gives 82 px above and below.
        int padding = (int) (30 * getResources().getDisplayMetrics().density);
        mTvMsg.setPadding(0, padding, 0, padding);
        addView(mTvMsg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
