/*
 * A sheet anchored to the bottom of the screen, 260 dp wide, with two action rows and a root
 * layout that closes the dialog when tapped. Each row reports to its own single-method listener.
 * Neither row closes the dialog, so the host decides whether the sheet stays open after an action.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

/**
 * title    安卓底部弹框
 */
public class BottomDialog extends BaseDialogFragment {


    RelativeLayout lin_dialog_bottom;
    TextView tv_retrieve_phone, tv_retrieve_name;
    private OnDialogButtonClickListener buttonClickListner;
    /**
     * Both listeners must be set before their rows are tapped, because the row handlers call them
     * without null checks.
     */
    private OnDialogButtonTwoClickListener buttonTwoClickListner;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener listener) {
        this.buttonClickListner = listener;
    }

    public void setOnButtonTwoClickListener(OnDialogButtonTwoClickListener listener) {
        this.buttonTwoClickListner = listener;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        // The bottom-sheet animation is paired with Gravity.BOTTOM, so the dialog slides in at the
        // screen's lower edge.
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtil.dp2px(getActivity(),260);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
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
        lin_dialog_bottom = (RelativeLayout) findViewById(R.id.lin_dialog_bottom);
        // Any tap on the root layout closes the dialog. The two rows are clickable children, so
        // taps on them go to their own handlers, not to this one.
        lin_dialog_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_retrieve_phone = (TextView) findViewById(R.id.tv_retrieve_phone);
        tv_retrieve_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss. The host must close the dialog itself if the action should end
                // it.
                buttonClickListner.okButtonClick();
            }
        });

        tv_retrieve_name = (TextView) findViewById(R.id.tv_retrieve_name);
        tv_retrieve_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the first row: the second listener is called and the dialog stays open.
                buttonTwoClickListner.okButtonTwoClick();
            }
        });
    }

    public interface OnDialogButtonClickListener {
        void okButtonClick();
    }

    public interface OnDialogButtonTwoClickListener {
        void okButtonTwoClick();
    }
}
