/*
 * Builds its view in code rather than from a layout: a vertical, centered box with a progress
 * spinner and a white "加载中..." label on a translucent black background. The static show method
 * creates a new dialog on each call, so the caller keeps the returned one to close it later.
 */
package com.talrevio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrevio.common.R;

/**
 * 网络加载中的转圈提示，由 BaseActivity.showNetDialog / dismissNetDialog 显示和关闭。
 */
public class NetLoadingDialog extends Dialog {

    public NetLoadingDialog(Context context) {
        super(context, R.style.dialog);
        // 20dp in pixels, truncated; at density 3 it is 60, and the label's top padding is half of
        // that, 30.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.parseColor("#99000000"));
        content.addView(new ProgressBar(context));
        TextView tvMsg = new TextView(context);
        tvMsg.setText("加载中...");
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMsg.setPadding(0, padding / 2, 0, 0);
        content.addView(tvMsg);
        setContentView(content);
        // Touches outside never close it; back closes it only when show is given cancelable true,
        // and cancelListener then runs.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Creates, shows and returns a new dialog.
     */
    public static NetLoadingDialog show(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        NetLoadingDialog dialog = new NetLoadingDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
