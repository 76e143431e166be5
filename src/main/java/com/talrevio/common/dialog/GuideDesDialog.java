/*
 * Centered dialog that shows a title and a description and is closed through its close icon.
 * Callers pass text through setTitle and setDes before the dialog's views exist. onActivityCreated
 * then looks up the views via initView and copies the stored strings into them once.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class GuideDesDialog extends BaseDialogFragment {

    private ClickCallback clickCallback;

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface ClickCallback{
        void onConfirm();
        void onCancel();
    }

    private TextView mTvDialogTitle;
    private ImageView mIvClose;
    private TextView mTvDes;

    private String title;

    private String des;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guide_des;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed at 345 by 400 dp, converted to pixels, and centered rather than bottom-anchored
        // even though it uses the bottom_dialog animation.
        params.width = DisplayUtil.dp2px(getActivity(),345);
        params.height = DisplayUtil.dp2px(getActivity(),400);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        mTvDialogTitle.setText(title);
        // A null or empty description leaves whatever text the layout gives tv_des, while the
        // title is always set, so a null title clears it.
        if(!TextUtils.isEmpty(des)){
            mTvDes.setText(des);
        }
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only read in onActivityCreated, so a call after the views are set up does not change the
     * shown text.
     */
    public void setDes(String des) {
        this.des = des;
    }

    public void setTitle(String title){
        this.title = title;
    }

    private void initView() {
        mTvDialogTitle = findViewById(R.id.tv_dialog_title);
        mIvClose = findViewById(R.id.iv_close);
        mTvDes = findViewById(R.id.tv_des);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
