/*
 * A centered picker that cannot be cancelled, offering three status filters and a cancel button.
 * Each filter closes the dialog and passes its code string to InputCallback: "" for all, "0" for
 * the helping row and "1" for the left row. Cancel only closes the dialog.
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
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class AssistStatusDialog extends BaseDialogFragment {
    private TextView mTvAll, mTvHelping, mTvLeft;
    private TextView mTvCancel;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_assist_status;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvAll = (TextView) findViewById(R.id.tv_all);
        mTvHelping = (TextView) findViewById(R.id.tv_helping);
        mTvLeft = (TextView) findViewById(R.id.tv_left);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvAll.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                dismiss();
                // An empty string stands for "no filter", as distinct from the "0" and "1" codes
                // of the other two rows.
                inputCallback.onStrClick("");
            }
        });
        mTvHelping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismisses first and then reports "0". The callback runs after dismiss has been
                // requested.
                inputCallback.onStrClick("0");
            }
        });
        mTvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                inputCallback.onStrClick("1");
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed size of 300 by 280 dp, centered, using the bottom_dialog window animation.
        params.width = DisplayUtil.dp2px(getActivity(), 300);
        params.height = DisplayUtil.dp2px(getActivity(), 280);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public interface InputCallback {
        void onStrClick(String content);
    }

    /**
     * Must be set before any option is tapped, since the three option handlers call it without a
     * null check. The cancel button does not touch it.
     */
    InputCallback inputCallback;

    public void setInputCallback(InputCallback callback) {
        this.inputCallback = callback;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
