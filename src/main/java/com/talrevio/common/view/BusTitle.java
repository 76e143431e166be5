/*
 * Title bar view that inflates a title layout and shows the text from its busTitle attribute.
 * Unless busgoback is false, it also shows a back area that finishes the current activity. The
 * two-argument constructor pads the container by the system status bar height so content sits
 * below it. The three-argument constructor builds a smaller variant from another layout and
 * attribute set, without the back handler, right image or padding.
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
import com.talrevio.common.base.ViewManager;

/**
 * 标题栏，带返回按钮并适配状态栏高度
 */
public class BusTitle extends RelativeLayout {

    TextView title;
    RelativeLayout relBack;
    ImageView close;
    private String mTitleContent;
    RelativeLayout mRelativeLayout;
    private Context mContext;
    // 防止快速点击
    private boolean alreadyExit = false;
    public BusTitle(Context context) {
        super(context);
        mContext = context;
    }

    public BusTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.bus_title, this);
        title = (TextView) findViewById(R.id.tv_title);
        relBack = (RelativeLayout) findViewById(R.id.rl_left_back);
        close = (ImageView) findViewById(R.id.iv_right);
        mRelativeLayout = (RelativeLayout) findViewById(R.id.rl_container);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BusTitle);
        mTitleContent = mTypedArray.getString(R.styleable.BusTitle_busTitle);
        title.setText(mTitleContent);
        // The back area is visible when the attribute is absent.
        boolean mNeedBack = mTypedArray.getBoolean(R.styleable.BusTitle_busgoback, true);
        if (mNeedBack) {
            relBack.setVisibility(VISIBLE);
        } else {
            relBack.setVisibility(GONE);
        }
        relBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alreadyExit){
                    return;
                }else {
                    alreadyExit = true;
                }
                // Finishes the activity that ViewManager reports as current rather than this
                // view's own context.
                Activity topActivity = ViewManager.getInstance().currentActivity();
                topActivity.finish();
            }
        });
        int statusHeight = 0;
        // getIdentifier returns 0 when the system has no status_bar_height dimension, and the top
        // padding then stays 0.
        int resourceId = context.getApplicationContext().getResources().getIdentifier("status_bar_height","dimen","android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusHeight = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        mRelativeLayout.setPadding(0, statusHeight, 0, 0);
    }

    /**
     * This constructor inflates a different layout and looks up title in it before title.setText().
     */
    public BusTitle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.common_title_layout, this);
        title = (TextView) findViewById(R.id.tv_title);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        mTitleContent = mTypedArray.getString(R.styleable.CommonTitleBar_title);
        title.setText(mTitleContent);
    }

    public ImageView getRightIv(){
        // Only the two-argument constructor looks this view up, so titles built with the other
        // constructors return null.
        return close;
    }

}
