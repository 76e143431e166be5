/*
 * Shows a cancelable bottom sheet with two share targets and a cancel action, and reports the
 * chosen target to the host as a type code through ChooseCallback. Tapping either target calls
 * onPosClick with 1 or 2 and then dismisses. Cancel only dismisses.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class ShareDialog extends BaseDialogFragment {
    private LinearLayout mLlWx;
    private LinearLayout mLlCircle;
    private TextView mTvCircle;

    private TextView mTvWx;
    private TextView mTvCancel;
    /**
     * Assign through setChooseCallback before the user can tap a target, because both target
     * handlers call it directly.
     */
    private ChooseCallback chooseCallback;


    public interface ChooseCallback{
        void onPosClick(int type); //type1 微信 2 朋友圈
    }

    public void setChooseCallback(ChooseCallback chooseCallback) {
        this.chooseCallback = chooseCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Returns true, while SearchTitleDialog, SelectBranchDialog and SelectPositionDialog return
     * false.
     */
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvWx = findViewById(R.id.tv_wx);
        mTvCircle = findViewById(R.id.tv_circle);
        mLlWx = findViewById(R.id.ll_wx);
        mLlCircle = findViewById(R.id.ll_circle);

        mTvCancel = findViewById(R.id.tv_cancel);

        // The ll_wx row sends type 1 and the ll_circle row sends type 2. In both handlers the
        // callback runs before dismiss.
        mLlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseCallback.onPosClick(1);
                dismiss();
            }
        });

        mLlCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseCallback.onPosClick(2);
                dismiss();
            }
        });

        // Cancel dismisses without calling the callback, so the host hears nothing when the user
        // backs out.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Height is 240 dp converted for the activity's density, the width fills the screen, and
     * gravity pins the sheet to the bottom edge.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height =DisplayUtil.dp2px(getActivity(),240);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }
}
