/*
 * Full-width two-option popup that shows directly below an anchor view. Constructing it inflates
 * the layout, sets full width and a height of 121 dp, and dims the host window, and dismissing
 * restores full opacity. The tv_edit row sends 1 and the tv_remove row sends 0 through
 * SelectCallback before closing. inputCallback must be assigned before either row is tapped.
 */
package com.talrevio.main.busDialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.main.R;

public class PopupWorkMoreDetail extends PopupWindow {
    private Activity mContext;
    private int popupWidth;
    private int popupHeight;

    public SelectCallback inputCallback;

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window; the constructor passes 0.5 and the
        // dismiss listener passes 1.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    public PopupWorkMoreDetail(final Activity context) {
        super(context);
        mContext = context;
        final View view = LayoutInflater.from(mContext).inflate(R.layout.pop_work_more, null);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
        // FILL_PARENT makes the popup as wide as the screen, so the x given in showUp mostly
        // decides how far any part is cut off on the right.
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(DisplayUtil.dp2px(context, 121));

        setContentView(view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight =view.getMeasuredHeight();
        popupWidth = view.getMeasuredWidth();

        // The dim is applied at construction, so creating the popup without showing it still
        // leaves the window at half opacity.
        backgroundAlpha(0.5f);//透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //Popupwindow关闭时触发
                backgroundAlpha(1f);//透明度
            }
        });

        view.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes match PopupOrderPriceDetail: 1 for the first row here (edit) and 0 for
                // the second (remove).
                inputCallback.onSelectClick(1);
                dismiss();
            }
        });

        view.findViewById(R.id.tv_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onSelectClick(0);
                dismiss();
            }
        });
    }

    public void showUp(View view){
        // 显示在锚点视图的正下方
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The y is the anchor's top plus its measured height; for example, an anchor at y 400 px
        // and 96 px tall puts the popup's top at 496 px. This relies on the anchor having been
        // measured already.
        showAtLocation(view, Gravity.NO_GRAVITY, location[0],
                location[1]+view.getMeasuredHeight());
    }
}
