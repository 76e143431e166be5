/*
 * Shows a centred confirmation dialog, 280dp wide, with confirm and cancel texts, built on
 * BaseDialogFragment's hooks for layout, style, cancelability and window setup. onActivityCreated
 * finds the views and attaches two click-filtered listeners. Confirm calls the caller's
 * ClickCallback and cancel dismisses.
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

public class FunctionDelDialog extends BaseDialogFragment {

    private RelativeLayout mRlClose;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    /**
     * This is package-visible so the confirm listener can call it. It must be set through
     * setClickCallback before confirm is tapped.
     */
    ClickCallback clickCallback;

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_function_del;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        // 280dp is converted to pixels for the host activity's density, so the fragment must be
        // attached to an activity when this runs.
        params.width = DisplayUtil.dp2px(getActivity(), 280);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRlClose = (RelativeLayout) findViewById(R.id.rl_close);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);


        mTvConfirm.setOnClickListener(new FunctionDelDialog$1(this));
        mTvCancel.setOnClickListener(new FunctionDelDialog$2(this));
    }

    public interface ClickCallback {
        void onClick();
    }
}
