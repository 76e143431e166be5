/*
 * Shows a 315 by 240 dp centred dialog where the user types a team title. The close icon only
 * dismisses it. The submit button goes through NewTeamSubmitListener, which reads this dialog's
 * package-private fields directly and hands the trimmed text to the caller's callback. The views
 * are looked up in onActivityCreated, and setInputCallback must be called before submit is
 * pressed.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;

public class NewTeamDialog extends BaseDialogFragment {

    /**
     * Package-private so NewTeamSubmitListener can call it; stays null until setInputCallback
     * runs.
     */
    InputCallback inputCallback;
    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }
    /**
     * Package-private for the same reason: the submit listener reads its text at click time.
     */
    EditText mEtTitle;
    private TextView mTvSubmit;
    private ImageView mIvClose;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_team;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIvClose = findViewById(R.id.iv_close);
        mEtTitle = findViewById(R.id.et_title);

        mTvSubmit = findViewById(R.id.tv_submit);
        // Submit goes through a listener that drops repeated clicks, while the close icon below
        // dismisses on every tap.
        mTvSubmit.setOnClickListener(new NewTeamSubmitListener(this));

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
        // Sizes are given in dp and converted to pixels for the current screen, so the box keeps
        // the same physical size on any density.
        layoutParams.width = DisplayUtil.dp2px(getActivity(), 315);
        layoutParams.height = DisplayUtil.dp2px(getActivity(), 240);
        layoutParams.gravity = Gravity.CENTER;

        window.setAttributes(layoutParams);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    public interface InputCallback {
        void onStrClick(String title);
    }
}
