/*
 * Shows a caller-set title above two buttons; each button reports a string choice through
 * InputCallback and then dismisses the dialog. The caller sets text and the callback before the
 * dialog is created. initView, run from onActivityCreated, reads the text once into the title and
 * wires both buttons to the callback.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.viewmodel.LoginViewModel;

/**
 * 未注册用户进入
 */
public class Register_loginDialog extends BaseDialogFragment {
    private TextView mTvSubmit,mTvSubmit1,tv_title;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    protected boolean returnf() {
        return false;
    }

    private InputCallback inputCallback;

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    private LoginViewModel mViewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_register;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both dimensions wrap the content, unlike the fixed widths that the other dialogs here
        // use.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }


    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        // Reads text only once, here, so calling setText after the dialog is created does not
        // update the title.
        tv_title.setText(getText());
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvSubmit1 = (TextView) findViewById(R.id.tv_submit1);
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_submit reports "false" and tv_submit1 reports "true", as strings rather than
                // booleans. The callback is called without a check and before dismiss, so the
                // listener must be set by the time either button is tapped.
                inputCallback.onStrClick("false");
                dismiss();

            }
        });
        mTvSubmit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputCallback.onStrClick("true");
                dismiss();
            }
        });
    }

    public interface InputCallback {
        void onStrClick(String key);
    }
}
