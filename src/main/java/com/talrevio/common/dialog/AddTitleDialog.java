/*
 * A fixed-size centered dialog that asks for a title and hands the trimmed text to the
 * InputCallback set with setInputCallback. Submit passes a non-empty title on and dismisses. Input
 * that is empty or only spaces shows a toast and leaves the dialog open. The close icon only
 * dismisses.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;

public class AddTitleDialog extends BaseDialogFragment {
    private ImageView mIvClose;
    private TextView mTvSubmit;
    EditText mEtTitle;
    /**
     * Must be set before submit is tapped with text, because the click handler calls it without a
     * null check.
     */
    InputCallback inputCallback;

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_title;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIvClose = findViewById(R.id.iv_close);
        mEtTitle = findViewById(R.id.et_title);
        mTvSubmit = findViewById(R.id.tv_submit);
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {

                // Trimming comes before the emptiness test, so "   " counts as empty, and "  Trip
                // " is passed on as "Trip".
                if (!TextUtils.isEmpty(mEtTitle.getText().toString().trim())) {
                    inputCallback.onStrClick(mEtTitle.getText().toString().trim());
                    dismiss();
                } else {
                    // The dialog stays open here so the user can correct the input.
                    MyToastUtils.info(WordUtil.getString(R.string.record_15));
                }
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);

        WindowManager.LayoutParams lp = window.getAttributes();
        // Both sizes are dp values converted to pixels: 310 wide and 240 tall.
        lp.width = DisplayUtil.dp2px(getActivity(), 310);
        lp.height = DisplayUtil.dp2px(getActivity(), 240);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }


    public interface InputCallback {
        void onStrClick(String title);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

}
