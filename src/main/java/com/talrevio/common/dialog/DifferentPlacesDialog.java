/*
 * Shows a 260 dp wide, non-cancelable notice built from the constructor's message, with two
 * buttons that report through separate listener interfaces. The message loses its first six
 * characters before it is displayed. The update button calls its listener and then closes the
 * dialog. The confirm button only calls its listener. If the system recreates the fragment, it
 * dismisses itself before building any view.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class DifferentPlacesDialog extends BaseDialogFragment {
    TextView tv_content;
    TextView tv_update_paw;
    TextView tv_sure;
    private OnDialogButtonClickListener buttonClickListner;
    private OnDialogButtonUpdateClickListener buttonUpdateClickListner;
    /**
     * This field stays empty when the no-argument constructor is used.
     */
    String msgT = "";

    public DifferentPlacesDialog(String msg) {
        msgT = msg;
    }

    public DifferentPlacesDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.different_places_login;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    public interface OnDialogButtonClickListener {
        void okButtonClick();
    }

    public interface OnDialogButtonUpdateClickListener {
        void okButtonUpdateClick();
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener listener) {
        buttonClickListner = listener;
    }

    public void setOnButtonUpdateClickListener(OnDialogButtonUpdateClickListener listener) {
        buttonUpdateClickListner = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DisplayUtil.dp2px(getActivity(), 260f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: what the constructor and the setters gave stayed with the old
        // instance, so the dialog closes rather than build its view without it.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        initView();
    }

    private void initView() {

        tv_content = (TextView) findViewById(R.id.tv_account);
        // msgT must hold at least six characters. For "ABCDE rest", times is "ABCDE", content
        // starts at index 6, and "rest" is shown. A shorter message makes substring throw.
        String times = msgT.substring(0, 5);
        String content = msgT.substring(times.length() + 1, msgT.length());
        tv_content.setText(content + "");
        tv_update_paw = (TextView) findViewById(R.id.tv_update_paw);
        tv_update_paw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buttonUpdateClickListner must be set before this tap. The dialog closes only
                // after the listener returns.
                buttonUpdateClickListner.okButtonUpdateClick();
                dismiss();
            }
        });
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the update button, this one does not dismiss, so closing the dialog is
                // left to the listener.
                buttonClickListner.okButtonClick();
            }
        });

    }


    @Override
    protected boolean canCancel() {
        return false;
    }
}
