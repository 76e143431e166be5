/*
 * Shows a fixed-size centred dialog with one text field, a submit button and a close icon, and
 * passes the trimmed text to an InputCallback set by the host. Submitting only whitespace shows a
 * toast and keeps the dialog open. A non-blank entry goes to the callback and then the dialog is
 * dismissed. The callback is read only at click time, so setInputCallback has to be called before
 * the user can submit.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;

public class SearchTitleDialog extends BaseDialogFragment {

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    public interface InputCallback {
        void onStrClick(String title);
    }

    /**
     * Receives the trimmed, non-empty title. It is package-visible and is normally assigned
     * through setInputCallback.
     */
    InputCallback inputCallback;

    private ImageView mIvClose;
    private TextView mTvSubmit;
    EditText mEtTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_search_title;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    /**
     * Views are looked up after super.onActivityCreated returns, and both listeners read these
     * fields when clicked.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mIvClose = findViewById(R.id.iv_close);
        mEtTitle = findViewById(R.id.et_title);
        mTvSubmit = findViewById(R.id.tv_submit);

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Trimming first means an entry such as "  abc " is sent as "abc", and an entry of
                // spaces alone counts as empty. The text is read and trimmed twice: once to test
                // it and once to send it.
                if (!TextUtils.isEmpty(mEtTitle.getText().toString().trim())){
                    inputCallback.onStrClick(mEtTitle.getText().toString().trim());
                    dismiss();
                }else {
                    // Blank input leaves the dialog open so the user can type again. The message
                    // comes from a string resource.
                    MyToastUtils.info(WordUtil.getString(R.string.record_2));
                }



            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Width and height are given in dp and converted with the host activity, so the 310 by 240 dp
     * box keeps the same physical size on any screen density. CENTER gravity puts it in the middle
     * of the screen.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DisplayUtil.dp2px(getActivity(), 310);
        layoutParams.height = DisplayUtil.dp2px(getActivity(), 240);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }
}
