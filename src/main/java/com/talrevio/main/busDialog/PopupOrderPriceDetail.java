/*
 * Two-option popup shown above an anchor view. Constructing it inflates the layout, fixes its size
 * at 155 by 121 dp and dims the host window, and dismissing restores full opacity. The two rows
 * report through SelectCallback: tv_bh sends 1 and tv_cf sends 0, and each then dismisses the
 * popup. inputCallback must be set before any row is tapped.
 */
package com.talrevio.main.busDialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.main.R;

public class PopupOrderPriceDetail extends PopupWindow {
    private Activity mContext;
    private int popupWidth;
    private int popupHeight;

    public SelectCallback inputCallback;

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    public PopupOrderPriceDetail(final Activity context) {
        super(context);
        mContext = context;
        final View view = LayoutInflater.from(mContext).inflate(R.layout.pop_more, null);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
        // Fixed size in dp; showUp relies on the 121 dp height to place the popup just above the
        // anchor.
        setWidth(DisplayUtil.dp2px(context, 155));
        setHeight(DisplayUtil.dp2px(context, 121));

        setContentView(view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight =view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();

        // Dimming starts at construction, and only the dismiss listener sets the alpha back to
        // full.
        backgroundAlpha(0.5f);//透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //Popupwindow关闭时触发
                backgroundAlpha(1f);//透明度
            }
        });

        view.findViewById(R.id.tv_bh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value 1 is what a SelectCallback receiver sees for this row, and 0 for the
                // other one; swapping them changes the meaning for every caller.
                inputCallback.onSelectClick(1);
                dismiss();
            }
        });

        view.findViewById(R.id.tv_cf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onSelectClick(0);
                dismiss();
            }
        });
    }

    /**
     * Places the popup's top-left corner at the anchor's screen x and 127 dp above the anchor's
     * top. With a popup 121 dp high, that leaves a 6 dp gap; on a density of 2 with the anchor at
     * y 1000 px, the popup spans 746 to 988 px.
     */
    public void showUp(View view){
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        showAtLocation(view, Gravity.NO_GRAVITY, location[0],
                location[1]-DisplayUtil.dp2px(mContext, 127));
    }
}
