/*
 * Confirms account deletion in a centered 270dp window built on the shared dialog_my_alert layout,
 * with its message and labels set in code. Only the confirm button reaches the caller, through
 * onLogoff, and it does so before the dialog closes. Cancel and any other way of closing report
 * nothing, so no callback means no deletion was asked for.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

/**
 * 注销账号确认。Confirming reports onLogoff and closes; cancelling only closes.
 */
public class LogoffDialog extends BaseDialogFragment {

    /**
     * Set by the method named like the interface, not by a set-prefixed setter; it may stay null,
     * and then confirm only closes the dialog.
     */
    private OnLogoffDialogListener onLogoffDialogListener;

    public interface OnLogoffDialogListener {
        void onLogoff();
    }

    /**
     * Sets the listener; the screen calls it right after show(), before any button can be tapped.
     */
    public void OnLogoffDialogListener(OnLogoffDialogListener onLogoffDialogListener) {
        this.onLogoffDialogListener = onLogoffDialogListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_my_alert;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtil.dp2px(getActivity(), 270);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvMsg = (TextView) findViewById(R.id.tv_dialog_msg);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        // This fixed text replaces the shared layout's content each time the view is created.
        tvMsg.setText("注销后账号信息将被清除且无法恢复，确定要注销账号吗？");
        tvCancel.setText("取消");
        tvConfirm.setText("确认注销");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reported before dismiss, so the listener runs while the dialog is still shown.
                if (onLogoffDialogListener != null) {
                    onLogoffDialogListener.onLogoff();
                }
                dismiss();
            }
        });
    }
}
