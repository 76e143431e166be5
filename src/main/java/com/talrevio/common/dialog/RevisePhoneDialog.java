/*
 * Offers cancel and submit buttons: cancel only dismisses, while submit notifies InputCallback and
 * then dismisses. Unlike ReviseAccountDialog it takes no data, so the only setup the caller needs
 * is setInputCallback before submit is tapped.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

/**
 * 修改绑定手机号
 */
public class RevisePhoneDialog extends BaseDialogFragment {

    private TextView mTvCancel;
    private TextView mTvSubmit;

    InputCallback inputCallback;

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_revise_phone;
    }

    @Override
    protected boolean canCancel() {
        // Returns false, matching ReviseAccountDialog.
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Called without a null check and before dismiss, so the caller reacts first; of
                // the two handlers, only this one carries @SingleClick.
                inputCallback.onStrClick();
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DisplayUtil.dp2px(getActivity(), 345);
        // Uses the same 345 width as ReviseAccountDialog but a height of 210 instead of 240, both
        // passed through DisplayUtil.dp2px.
        layoutParams.height = DisplayUtil.dp2px(getActivity(), 210);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * The single no-argument method carries no choice, only the fact that submit was tapped.
     */
    public interface InputCallback {
        void onStrClick();
    }
}
