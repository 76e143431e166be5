/*
 * Shows a fixed-size, centred dialog for entering a new password and hands back only an MD5 hex
 * digest of it. After the view is created, the submit button trims the text and runs it through
 * checkData. Only when the check passes does it send the digest to the InputCallback and close.
 * The close icon just dismisses the dialog.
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

import com.talrevio.common.R;
import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringChangeMdFive;

import java.util.regex.Pattern;

/**
 * 重置密码
 */
public class ResetPswDialog extends BaseDialogFragment {

    /**
     * Receives the hashed password; it must be set through setInputCallback before submit is
     * tapped, as the click handler calls it without a null check.
     */
    InputCallback inputCallback;

    EditText mEtTitle;
    private ImageView mIvClose;
    private TextView mTvSubmit;

    public void setInputCallback(InputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reset_psw;
    }

    /**
     * Returning false keeps the dialog open on outside taps, so it closes only through the close
     * icon or a valid submit.
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up after super.onActivityCreated, which is where the dialog's content
        // view is in place.
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mEtTitle = (EditText) findViewById(R.id.et_title);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (checkData(mEtTitle.getText().toString().trim())) {
                    // The text is read and trimmed again here, and the raw password never reaches
                    // the callback, only its MD5 hex string.
                    inputCallback.onStrClick(StringChangeMdFive.md5Hex(mEtTitle.getText().toString().trim()));
                    dismiss();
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

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The size is given in dp and converted to pixels for the current screen, giving a 310 by
        // 240 dp box.
        layoutParams.width = DisplayUtil.dp2px(getActivity(), 310);
        layoutParams.height = DisplayUtil.dp2px(getActivity(), 240);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * Every failing rule shows the same toast and returns false. For example, "abc12345" passes,
     * "12345678" fails as all digits, and "abcdefgh" fails as all letters.
     */
    final boolean checkData(String string) {
        if (TextUtils.isEmpty(string)) {
            MyToastUtils.info("请输入8-20位字母与数字混合");
            return false;
        } else if (!isPassword(string)) {
            MyToastUtils.info("请输入8-20位字母与数字混合");
            return false;
        } else if (isAllDigits(string)) {
            MyToastUtils.info("请输入8-20位字母与数字混合");
            return false;
        } else if (isAllLetters(string)) {
            MyToastUtils.info("请输入8-20位字母与数字混合");
            return false;
        }
        return true;
    }

    private boolean isPassword(String str) {
        // Accepts 8 to 20 characters drawn from letters, digits and '+'.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9+]{8,20}$");
        return pattern.matcher(str).matches();
    }

    /*
     * 是否全部为数字
     */
    public static boolean isAllDigits(String strNum) {
        // Walks from the last character down. An empty string returns true, but checkData has
        // already rejected empty input.
        for (int i = strNum.length(); --i >= 0; ) {
            if (!Character.isDigit(strNum.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /*
     * 是否全部为字母
     */
    public boolean isAllLetters(String str) {
        // An empty string returns false here, since "[A-Za-z]*" alone would match it.
        if (str.length() > 0) {
            Pattern pattern = Pattern.compile("[A-Za-z]*");
            if (pattern.matcher(str).matches()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public interface InputCallback {
        void onStrClick(String key);
    }
}
