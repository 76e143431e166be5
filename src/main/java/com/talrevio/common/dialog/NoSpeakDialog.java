/*
 * Shows a centred dialog 280 dp wide whose height follows its content, displaying a phone number
 * the caller supplies. Confirm runs the caller's callback and closes the dialog, and cancel only
 * closes it. Both buttons use listener classes that drop repeated clicks and read clickCallback
 * directly. setPhone and setClickCallback must be called before onActivityCreated builds the view,
 * because the number is copied in there and confirm needs the callback.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

/**
 * 不能喊话dialog
 */
public class NoSpeakDialog extends BaseDialogFragment {
    private RelativeLayout mRlClose;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    /**
     * Copied into mTvPhone once, in onActivityCreated, so calling setPhone after that does not
     * change what is shown.
     */
    private String phone;
    private TextView mTvPhone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Package-private so NoSpeakConfirmListener can invoke it.
     */
    ClickCallback clickCallback;
    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_send;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.width = DisplayUtil.dp2px(getActivity(), 280);
        // The width is fixed and converted from dp, while WRAP_CONTENT lets the height grow with
        // the layout's text.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRlClose = (RelativeLayout) findViewById(R.id.rl_close);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        // The number is shown as it was last set through setPhone.
        mTvPhone.setText(phone);
        mTvConfirm.setOnClickListener(new NoSpeakConfirmListener(this));
        mTvCancel.setOnClickListener(new NoSpeakCancelListener(this));
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    public interface ClickCallback {
        void onClick(); // 选择按钮回调
    }
}
