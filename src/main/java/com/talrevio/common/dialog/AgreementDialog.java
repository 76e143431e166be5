/*
 * A full-width dialog that colours the policy title inside its content text and reports the user's
 * choice through InputCallback. onActivityCreated finds the three text views, applies two colour
 * spans and connects cancel, submit and content taps to onCancel, onSubmit and onAgreement. Cancel
 * and submit also dismiss the dialog. A tap on the content leaves it open, so the agreement can be
 * viewed and the user can still decide. The callback has to be set with setInputCallback before
 * any of these taps.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class AgreementDialog extends BaseDialogFragment {
    private TextView mTvSubmit, mTvCancel, mTvContent;
    InputCallback inputCallback;

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvSubmit = findViewById(R.id.tv_submit);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvContent = findViewById(R.id.tv_content);
        // 创建一个 SpannableString对象
        SpannableString sp = new SpannableString(mTvContent.getText());
        // Finds the first and last occurrences of the bracketed title; if it appears once, both
        // indexes are equal and the same range is coloured twice.
        int aIndex = mTvContent.getText().toString().indexOf("《爱东港隐私政策》");
        int aIndex2 = mTvContent.getText().toString().lastIndexOf("《爱东港隐私政策》");
        // The 9 is the title's length in chars, brackets included. If the title is absent, indexOf
        // returns -1 and setSpan rejects the negative start with IndexOutOfBoundsException.
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_3a9)), aIndex, aIndex + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_3a9)), aIndex2, aIndex2 + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans live on the SpannableString copy, so the view only shows them once that copy
        // replaces its text.
        mTvContent.setText(sp);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still attached.
                inputCallback.onCancel();
                dismiss();
            }
        });
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                inputCallback.onSubmit();
                dismiss();
            }
        });
        // A tap anywhere in the content, not just on the coloured title, triggers onAgreement.
        mTvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputCallback.onAgreement();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Matches the parent's width, and horizontalMargin gets 15dp as a fraction of the screen width.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The float cast keeps the fraction; integer division would give 0. Example: if 15dp
        // converts to 45 px on a 1080 px wide screen, the margin is 45 / 1080 ≈ 0.042.
        lp.horizontalMargin = DisplayUtil.dp2px(15) / (float) window.getContext().getResources().getDisplayMetrics().widthPixels;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }


    public interface InputCallback {
        void onSubmit();

        void onCancel();

        void onAgreement();
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

}
