/*
 * Shows a 260 dp wide, non-cancelable notice carrying the constructor's message unchanged, with
 * two buttons that report through separate listener interfaces. The update button calls its
 * listener and then dismisses the dialog. The confirm button only calls its listener and leaves
 * the dialog open. If the system recreates the fragment, it dismisses itself before the view is
 * built, because the message and listeners are lost.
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

public class DifferentPlacesNewDialog extends BaseDialogFragment {
    TextView tv_content;
    TextView tv_update_paw;
    TextView tv_sure;
    private OnDialogButtonClickListener buttonClickListner;
    private OnDialogButtonUpdateClickListener buttonUpdateClickListner;
    /**
     * This field stays empty with the no-argument constructor. The recreation branch dismisses the
     * dialog before this value would be shown.
     */
    String msgT = "";

    public DifferentPlacesNewDialog(String msg) {
        msgT = msg;
    }

    public DifferentPlacesNewDialog() {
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
        // The message is displayed whole, with no prefix removed. Appending "" turns a null
        // message into the text "null".
        tv_content.setText(msgT + "");
        tv_update_paw = (TextView) findViewById(R.id.tv_update_paw);
        tv_update_paw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update listener must be set before this tap, because it is called before the
                // dialog closes.
                buttonUpdateClickListner.okButtonUpdateClick();
                dismiss();
            }
        });
        tv_sure = (TextView) findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss follows here, so the dialog stays open unless the listener closes it.
                buttonClickListner.okButtonClick();
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
