/*
 * A bottom-anchored, 260 dp wide prompt with two buttons that reports the choice as the string
 * "false" or "true" and then closes. Its callback field is typed as
 * Register_loginDialog.InputCallback, not the InputCallback nested here. Callers must therefore
 * pass that type to setInputCallback before showing the dialog. canCancel returns false, yet
 * onActivityCreated turns on cancel-on-touch-outside.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.viewmodel.LoginViewModel;

public class PzDialog extends BaseDialogFragment implements View.OnClickListener {

    private TextView mTvSubmit, mTvSubmit1;

    private LoginViewModel mViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.act_login_tc_zc_5;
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
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // Converts 260 dp to pixels for the current display, so the width stays the same physical
        // size across densities.
        attributes.width = DisplayUtil.dp2px(getActivity(), 260);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after super.onActivityCreated, so this setting is applied on top of whatever
        // setup the base class did to the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvSubmit1 = (TextView) findViewById(R.id.tv_submit1);

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_submit sends "false" and tv_submit1 sends "true", each as a String rather
                // than a boolean. The callback runs before the dismiss.
                inputCallback.onStrClick("false");
                dismiss();
            }
        });
        mTvSubmit1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onStrClick("true");
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Must be set before either button is tapped.
     */
    private Register_loginDialog.InputCallback inputCallback;

    public void setInputCallback(Register_loginDialog.InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    public interface InputCallback {
        void onStrClick(String str);
    }
}
