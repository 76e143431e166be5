/*
 * Asks the user to confirm an action, showing a message given to the constructor. The close icon
 * and the cancel button both just dismiss. Submit goes through OrgDeleteSubmitListener, which
 * drops repeated clicks, reports to inputCallback and then dismisses. The message and callback
 * live only in fields, and a system-recreated instance closes itself in onActivityCreated.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class OrgDeleteDialog extends BaseDialogFragment {

    private TextView mTvSubmit;
    private TextView mTvCancle;
    /**
     * Package-private so OrgDeleteSubmitListener can call it; must be set before submit is
     * pressed.
     */
    InputCallback inputCallback;

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }
    /**
     * Set only by the one-argument constructor; the no-argument one leaves it null.
     */
    private String  text;
    private TextView textView;
    private ImageView mIvClose;
    public OrgDeleteDialog(String text) {
        this.text = text;
    }

    /**
     * The no-argument form is the one the system uses when it recreates the fragment, and that
     * path is handled by the early dismiss in onActivityCreated.
     */
    public OrgDeleteDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_org_delete;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: what the constructor and the setters gave stayed with the old
        // instance, so the dialog closes rather than build its view without it.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        mIvClose = findViewById(R.id.iv_close);
        textView = findViewById(R.id.et_title);
        // Fills the text view with the constructor's message.
        textView.setText(text);

        mTvSubmit = findViewById(R.id.tv_submit);
        mTvCancle = findViewById(R.id.tv_cancle);
        // Unlike the close and cancel buttons, submit goes through a listener that drops repeated
        // clicks.
        mTvSubmit.setOnClickListener(new OrgDeleteSubmitListener(this));

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mTvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 315 by 210 dp, converted to pixels for the current screen.
        layoutParams.width = DisplayUtil.dp2px(getActivity(), 315);
        layoutParams.height = DisplayUtil.dp2px(getActivity(), 210);
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    public interface InputCallback {
        void onStrClick(String btn);
    }
}
