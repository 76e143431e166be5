/*
 * Shows a dialog with a QR code built from a caller-supplied string, plus a title and tip that
 * depend on a type string. The caller sets msg, and optionally type, before the dialog is created,
 * because onActivityCreated reads both only once. initView binds the views, QRCodeUtil makes the
 * bitmap, ImgLoader shows it, and the close view dismisses the dialog.
 */
package com.talrevio.common.dialog;

import android.graphics.Bitmap;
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
import com.talrevio.common.utils.ImgLoader;
import com.talrevio.common.utils.QRCodeUtil;

/**
 * 二维码显示
 */
public class QRCodeDialog extends BaseDialogFragment {

    private String msg;
    private ImageView mIvPic;
    private TextView tvTip, tvCodeTitle;
    /**
     * Defaults to "thing", so without a call to setType the generic title and tip are shown.
     */
    private String type = "thing";
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_qr_code;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        MyBean myBean = new MyBean();
        myBean.setId(this.msg);
        Bitmap bitmap = QRCodeUtil.createQRCode(this.msg);
        ImgLoader.display(mContext, bitmap, mIvPic);
        // Only the exact string "subscribe" selects the check-in title and tip; any other value,
        // such as the default "thing", takes the else branch.
        if (type.equals("subscribe")) {
            tvCodeTitle.setText("签到二维码");
            tvTip.setText("此二维码仅用于签到登记");
        } else {
            tvCodeTitle.setText("二维码");
            tvTip.setText("扫码进入事项详情页");
        }
    }

    /**
     * Holds a settable id, plus a fixed type "2" and status "3" that have no accessors.
     */
    class MyBean {
        private String id;
        private String type = "2";
        private String status = "3";

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Sets the width from 343 passed through DisplayUtil.dp2px with the activity, lets the
        // height follow the content, and centers the window.
        layoutParams.width = DisplayUtil.dp2px(getActivity(), 343);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    private void initView() {
        mIvPic = (ImageView) findViewById(R.id.iv_pic);
        tvTip = (TextView) findViewById(R.id.tv_tip);
        tvCodeTitle = (TextView) findViewById(R.id.tv_qrcode_title);
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
