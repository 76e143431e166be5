/*
 * A centered confirm/cancel alert whose text comes from fields the host sets before showing: an
 * optional title, the message, both button labels and an optional confirm text color.
 * onActivityCreated binds the views, applies those fields once, and wires three controls. Cancel
 * and the extra func view both report onCancel, and confirm reports onConfirm. Each control calls
 * the optional callback and then dismisses.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.WordUtil;

public class CommonAlertDialog extends BaseDialogFragment {
    private TextView mTvDialogTitle;
    private TextView mTvDialogMsg,mTvFunc;
    private Button mTvCancel;
    private Button mTvConfirm;
    /**
     * -1 means "keep the layout's color". Any other int is applied as the confirm text color.
     * Opaque white has the int value -1, so it cannot be chosen this way.
     */
    public int mTvConfirmTextColor =-1;

    /**
     * The default labels are read when the dialog object is constructed. setCancel and setConfirm
     * replace them, but only if called before onActivityCreated applies them.
     */
    private String cancel= WordUtil.getString(R.string.common_cancel);
    private String confirm= WordUtil.getString(R.string.common_confirm);
    private String title;
    private String msg;

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    private ClickCallback clickCallback;

    public interface ClickCallback {

        void onCancel();

        void onConfirm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert_n;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtil.dp2px(getActivity(), 260);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        mTvCancel.setText(cancel);
        mTvConfirm.setText(confirm);
        // The color is applied only when the host changed it, leaving the layout's own color
        // untouched by default.
        if(mTvConfirmTextColor!=-1) {
            mTvConfirm.setTextColor(mTvConfirmTextColor);
        }
        mTvDialogMsg.setText(msg);
        // A null or empty title hides the title view with GONE, so it takes no space and the
        // message sits at the top.
        if (!TextUtils.isEmpty(title)) {
            mTvDialogTitle.setVisibility(View.VISIBLE);
            mTvDialogTitle.setText(title);
        } else {
            mTvDialogTitle.setVisibility(View.GONE);

        }

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional, and the dialog closes whether or not one is set. The
                // callback runs before dismiss.
                if (clickCallback != null) {
                    clickCallback.onCancel();
                }
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onConfirm();
                }
                dismiss();
            }
        });

        // The func view behaves exactly like cancel: it reports onCancel, not a separate action.
        mTvFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * The setters only store values. The views read them once in onActivityCreated, so calls made
     * after the dialog is shown do not change what is displayed.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    /**
     * Must run before the text and listener setup in onActivityCreated, which dereferences every
     * one of these views.
     */
    private void initView() {
        mTvDialogTitle = (TextView) findViewById(R.id.tv_dialog_title);
        mTvDialogMsg = (TextView) findViewById(R.id.tv_dialog_msg);
        mTvCancel = (Button) findViewById(R.id.tv_cancel);
        mTvConfirm = (Button) findViewById(R.id.tv_confirm);
        mTvFunc = (TextView) findViewById(R.id.tv_func);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
