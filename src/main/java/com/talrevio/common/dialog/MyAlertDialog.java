/*
 * A reusable confirm dialog: callers set the message, button labels, confirm colour and
 * ClickCallback on the instance, and onActivityCreated copies them into the shared dialog_my_alert
 * views once. Changing them after the view is built has no visible effect, since nothing pushes
 * new values to the views. Cancel and confirm each report before dismissing, and canCancel returns
 * false, unlike the other dialogs on this layout.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.WordUtil;

/**
 * Message with cancel and confirm buttons. Set the text before showing; each button reports to
 * ClickCallback and then closes the dialog.
 */
public class MyAlertDialog extends BaseDialogFragment {
    private TextView mTvDialogMsg;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    /**
     * -1 keeps the layout's colour, as in CommonAlertDialog.
     */
    public int mTvConfirmTextColor = -1;

    /**
     * Labels default to the common cancel and confirm strings, read when the instance is built;
     * the setters replace them, and a null label shows as empty text.
     */
    private String cancel = WordUtil.getString(R.string.common_cancel);
    private String confirm = WordUtil.getString(R.string.common_confirm);
    /**
     * Has no default; if left unset, the message shows empty.
     */
    private String msg;

    private ClickCallback clickCallback;

    public interface ClickCallback {

        void onCancel();

        void onConfirm();
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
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

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_my_alert;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DisplayUtil.dp2px(getActivity(), 270);
        // The 270dp width is converted for the screen density, and the height wraps the message.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvDialogMsg = (TextView) findViewById(R.id.tv_dialog_msg);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mTvDialogMsg.setText(msg);
        mTvCancel.setText(cancel);
        mTvConfirm.setText(confirm);
        // -1 is also opaque white as an ARGB int, so that exact colour cannot be chosen through
        // this field.
        if (mTvConfirmTextColor != -1) {
            mTvConfirm.setTextColor(mTvConfirmTextColor);
        }

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickCallback may be null; the dialog still closes.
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
    }
}
