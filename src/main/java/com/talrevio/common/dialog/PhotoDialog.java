/*
 * A bottom-anchored sheet, 260 dp wide, that offers two choices and reports each to its own
 * listener interface. canCancel returns false, and onActivityCreated wires the surrounding layout
 * and the two action views. Neither choice dismisses the dialog, so the listener must close it if
 * needed. Tapping the surrounding layout does close it.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class PhotoDialog extends BaseDialogFragment {

    RelativeLayout lin_dialog_bottom;
    TextView tv_photo,tv_photo_pic;
    private OnDialogButtonClickListener buttonClickListner;
    private OnDialogButtonTwoClickListener buttonTwoClickListner;

    @Override
    protected int getLayoutId() {
        return R.layout.photo_dialog_bottom;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    /**
     * Each listener must be set before the user taps its matching entry.
     */
    public void setOnButtonClickListener(OnDialogButtonClickListener buttonClickListner)
    {
        this.buttonClickListner = buttonClickListner;
    }
    public void setOnButtonTwoClickListener(OnDialogButtonTwoClickListener buttonTwoClickListner)
    {
        this.buttonTwoClickListner = buttonTwoClickListner;
    }
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // Converts 260 dp to pixels for the current display, so the sheet keeps the same physical
        // width across screen densities.
        attributes.width = DisplayUtil.dp2px(getActivity(),260);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        lin_dialog_bottom = (RelativeLayout) findViewById(R.id.lin_dialog_bottom);
        // canCancel returns false, so a tap on the surrounding layout is how this dialog gets
        // closed.
        lin_dialog_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_photo = (TextView) findViewById(R.id.tv_photo);
        tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after this callback, and likewise after okButtonTwoClick.
                buttonClickListner.okButtonClick();
            }
        });

        tv_photo_pic = (TextView) findViewById(R.id.tv_photo_pic);
        tv_photo_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonTwoClickListner.okButtonTwoClick();
            }
        });
    }

    public interface OnDialogButtonClickListener
    {
        void okButtonClick();
    }

    public interface OnDialogButtonTwoClickListener
    {
        void okButtonTwoClick();
    }
}
