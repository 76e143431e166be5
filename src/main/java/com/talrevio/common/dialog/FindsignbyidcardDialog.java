/*
 * Shows a wrap-sized, centered dialog whose submit view passes the string "true" to InputCallback
 * and then closes. setInputCallback has to be called before the view is tapped. onActivityCreated
 * wires that single listener through initView.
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

public class FindsignbyidcardDialog extends BaseDialogFragment {

    private InputCallback inputCallback;
    private LoginViewModel mViewModel;

    private TextView mTvSubmit;
    private TextView mTvSubmit1;

    public FindsignbyidcardDialog() {
    }

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_findidcard;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();

    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Both dimensions wrap the content, so the layout alone decides the dialog's size.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    private void initView() {
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The callback always receives the literal string "true", not a boolean, and no
                // state of this dialog affects the value.
                inputCallback.onStrClick("true");
                dismiss();
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    public interface InputCallback {
        void onStrClick(String name);
    }

}
