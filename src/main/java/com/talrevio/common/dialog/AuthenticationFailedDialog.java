/*
 * A centered notice that cannot be cancelled, with a single retry button. Tapping the button calls
 * the listener's okButtonClick and then closes the dialog.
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
 * title    认证失败dialog
 */
public class AuthenticationFailedDialog extends BaseDialogFragment {


    TextView tv_retry;
    /**
     * Must be set before the retry button is tapped, because the handler calls it with no null
     * check.
     */
    private OnDialogButtonClickListener buttonClickListner;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_authentication_failed;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener listener) {
        this.buttonClickListner = listener;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        // 260 dp wide, with the height following the layout's content.
        params.width = DisplayUtil.dp2px(getActivity(), 260);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        tv_retry = (TextView) findViewById(R.id.tv_retry);
        tv_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is notified before dismiss is called, so its handler runs while the
                // dialog is still showing.
                buttonClickListner.okButtonClick();
                dismiss();
            }
        });

    }

    public interface OnDialogButtonClickListener {
        void okButtonClick();
    }
}
