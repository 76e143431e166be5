/*
 * Inflates a shared title bar layout and reads the title from the CommonTitleBar styleable. It
 * wires the back area to finish the hosting activity and pads the container's top by the system
 * status bar height. The right-hand controls stay as the layout declares them until
 * initRightTextView or initRightImageView makes one visible and attaches a listener. The getters
 * hand out the inner views so screens can restyle them or replace their listeners.
 */
package com.talrevio.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrevio.common.R;

/**
 * 通用标题栏：返回按钮、标题（布局里的 app:title 或 setTvTitle），右侧文字按钮或图片按钮。
 * The back button finishes the hosting activity unless a screen sets its own listener on
 * getLeftBack().
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * Root of the inflated layout; it is touched only to apply the status bar top padding.
     */
    private RelativeLayout mRlContainer;
    private RelativeLayout mRlLeftBack;
    private TextView mTvTitle;
    private TextView mTvRightBtn;
    private TextView mTvRightBtnShzl;
    private RelativeLayout mRlCreate;
    private ImageView mIvRight;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as parent, so the layout's views become children of the bar and
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_common_title_bar, this);
        mRlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        mRlLeftBack = (RelativeLayout) findViewById(R.id.rl_left_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvRightBtn = (TextView) findViewById(R.id.tv_right_btn);
        mTvRightBtnShzl = (TextView) findViewById(R.id.tv_right_btn_shzl);
        mRlCreate = (RelativeLayout) findViewById(R.id.rl_create);
        mIvRight = (ImageView) findViewById(R.id.iv_right);

        // When the bar is built from code, attrs is null; the array then holds defaults, getString
        // returns null, and the title starts empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        mTvTitle.setText(typedArray.getString(R.styleable.CommonTitleBar_title));
        // Recycled straight after its single read, as TypedArray requires.
        typedArray.recycle();

        // The cast requires the bar's context to be an Activity; otherwise the tap throws
        // ClassCastException. A screen that wants other behaviour sets its own listener on
        // getLeftBack().
        mRlLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });

        // Every screen draws under the translucent status bar, so the bar keeps its content below
        // it, the same as BusTitle.
        int statusHeight = 0;
        // Looks up the platform dimen by name. getIdentifier returns 0 when the name is not found,
        // which leaves the padding at 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // Only the top value carries the status bar height. Left, right and bottom are set to 0,
        // which overrides any padding the layout gave the container.
        mRlContainer.setPadding(0, statusHeight, 0, 0);
    }

    public void setTvTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Shows the right text button. color is applied with setTextColor as given.
     */
    public void initRightTextView(String text, int color, OnClickListener listener) {
        // Each call sets the text, the color and the listener again, so a second call replaces the
        // first setup. Nothing in this class hides the button afterwards.
        mTvRightBtn.setVisibility(VISIBLE);
        mTvRightBtn.setText(text);
        mTvRightBtn.setTextColor(color);
        mTvRightBtn.setOnClickListener(listener);
    }

    /**
     * Shows the right image button with the given drawable.
     */
    public void initRightImageView(int resId, OnClickListener listener) {
        // Visibility is switched on the container mRlCreate, while the listener goes on the image
        // mIvRight inside it.
        mRlCreate.setVisibility(VISIBLE);
        mIvRight.setImageResource(resId);
        mIvRight.setOnClickListener(listener);
    }

    public TextView getTvRightBtn() {
        return mTvRightBtn;
    }

    public RelativeLayout getLeftBack() {
        return mRlLeftBack;
    }

    public ImageView getmIvRight() {
        return mIvRight;
    }

    public TextView getmTvRightBtnShzl() {
        return mTvRightBtnShzl;
    }

    public RelativeLayout getRlCreate() {
        return mRlCreate;
    }
}
