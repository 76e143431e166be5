/*
 * Asks a user whose phone number is not registered whether to go and register, and reports the
 * answer as the string "true" or "false" through InputCallback. The texts are set in code over the
 * shared dialog_my_alert layout, so changing that layout's ids affects this dialog too. When the
 * dialog closes other than through its two buttons, the callback is not called.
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
 * 账号不存在，提示去注册。"去注册" reports "true", "取消" reports "false"; both close the dialog.
 */
public class Login_zhbzc_Dialog extends BaseDialogFragment {

    /**
     * May be null; each button checks it and still closes the dialog.
     */
    private InputCallback inputCallback;

    public interface InputCallback {
        void onStrClick(String str);
    }

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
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
        // 270dp is converted to pixels for the screen, so the width is the same physical size on
        // any density; the height follows the content.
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
        // The message and both labels overwrite whatever the layout holds, since the layout is
        // shared with other dialogs.
        tvMsg.setText("该手机号尚未注册，是否前往注册？");
        tvCancel.setText("取消");
        tvConfirm.setText("去注册");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is set right after show(), so it exists by the time of a tap.
                if (inputCallback != null) {
                    inputCallback.onStrClick("false");
                }
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inputCallback != null) {
                    inputCallback.onStrClick("true");
                }
                dismiss();
            }
        });
    }
}
