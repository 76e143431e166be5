/*
 * Bottom-sheet dialog for entering a rejection reason, either typed or built from four preset
 * reason labels. onActivityCreated looks up the views and wires them: the preset labels append
 * their text to mEtContent, and the close icon dismisses. Submit goes through GovRejectDialog$1,
 * which reads mEtContent and calls inputCallback.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class GovRejectDialog extends BaseDialogFragment {

    /**
     * Package-private so GovRejectDialog$1 can read it; null until onActivityCreated runs.
     */
    EditText mEtContent;

    private ImageView mIvClose;
    private TextView mTvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gov_reject;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIvClose = findViewById(R.id.iv_close);
        mTvSubmit = findViewById(R.id.tv_submit);
        mEtContent = findViewById(R.id.et_content);
        // Kept as locals because only the anonymous listeners below use them; each must be
        // effectively final to be captured.
        TextView mTvReject1 = findViewById(R.id.tv_reject_1);
        TextView mTvReject2 = findViewById(R.id.tv_reject_2);
        TextView mTvReject3 = findViewById(R.id.tv_reject_3);
        TextView mTvReject4 = findViewById(R.id.tv_reject_4);
        // Submit handler guarded against fast double clicks
        mTvSubmit.setOnClickListener(new GovRejectDialog$1(this));
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mTvReject1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends with no separator: with "Late" in the field and a label reading
                // "Missing", the field becomes "LateMissing". Each tap appends again, so the same
                // reason can appear twice.
                mEtContent.setText(mEtContent.getText().toString() + mTvReject1.getText().toString());
            }
        });
        mTvReject2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtContent.setText(mEtContent.getText().toString() + mTvReject2.getText().toString());
            }
        });
        mTvReject3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtContent.setText(mEtContent.getText().toString() + mTvReject3.getText().toString());
            }
        });
        mTvReject4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtContent.setText(mEtContent.getText().toString() + mTvReject4.getText().toString());
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and a fixed 462 dp tall after DisplayUtil converts it to pixels, anchored to
        // the screen bottom.
        params.height = DisplayUtil.dp2px(getActivity(), 462);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    public interface InputCallback {
        void onRejectClick(String name);
    }

    /**
     * Must be set before submit is tapped with text in the field, since the submit listener calls
     * it without a null check.
     */
    public InputCallback inputCallback;

}
