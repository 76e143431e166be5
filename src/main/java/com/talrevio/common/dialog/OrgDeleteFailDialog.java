/*
 * Shows a 345 by 270 dp centred notice whose only actions close it. The close icon dismisses
 * directly. The submit button dismisses through OrgDeleteFailSubmitListener, which first drops
 * repeated clicks. The dialog takes no data or callback from the caller.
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

public class OrgDeleteFailDialog extends BaseDialogFragment {

    private TextView mTvSubmit;
    private ImageView mIvClose;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_org_delete_fail;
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
        // The listener only dismisses, but it does so after its repeat-click check.
        mTvSubmit.setOnClickListener(new OrgDeleteFailSubmitListener(this));

        mIvClose.setOnClickListener(new View.OnClickListener() {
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
        // The dp values are converted to pixels so the box is the same physical size on any screen
        // density.
        layoutParams.width = DisplayUtil.dp2px(getActivity(), 345);
        layoutParams.height = DisplayUtil.dp2px(getActivity(), 270);
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);
    }


    @Override
    protected boolean canCancel() {
        return false;
    }


}
