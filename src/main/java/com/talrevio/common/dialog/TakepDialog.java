/*
 * Shows the act_login_tc_zc_5 layout as a dialog pinned to the bottom of the screen, 260 dp wide
 * and as tall as its content. Once the activity is created, outside taps are turned off, and
 * canCancel returns false to the base class.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class TakepDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.act_login_tc_zc_5;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.Animation_Bottom_Dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtil.dp2px(getActivity(), 260);
        // The width is fixed in pixels, while the height follows the layout's measured content.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A tap outside the window leaves the dialog open.
        getDialog().setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
    }



    @Override
    protected boolean canCancel() {
        return false;
    }


    @Override
    public void onClick(View v) {

    }


}
