/*
 * Shows a fixed-size success dialog centred on screen and reports a tap on its submit view to the
 * caller. The host assigns callback before showing the fragment. Views are looked up once the
 * activity is created, and a tap on submit calls callback.onCancel before dismissing the dialog.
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

public class TakeSuccessDialog extends BaseDialogFragment {

    private ImageView mIvPic;
    private TextView mTvSubmit;
    /**
     * Must be assigned before submit is tapped, because the click handler calls it without a null
     * check.
     */
    public CancelCallback callback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_take_success;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        // 256 by 320 dp is converted to pixels, so the window size stays fixed whatever the
        // layout's content is.
        params.width = DisplayUtil.dp2px(256);
        params.height = DisplayUtil.dp2px(320);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private void initView() {
        mIvPic = (ImageView) findViewById(R.id.iv_pic);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface CancelCallback {
        void onCancel();
    }
}
