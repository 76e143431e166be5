/*
 * Asks the user for a verification code sent by SMS to a masked phone number. Building the view
 * starts a countdown on the code label and at once asks the CancelCallback to request a code, so
 * setmPhone and callback must both be set before the dialog is shown. Submitting a non-empty code
 * passes it to onSubmitCode and closes the dialog. An empty field shows a toast and keeps the
 * dialog open.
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

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;

public class OrgVerityDialog extends BaseDialogFragment {
    private TextView mTvTitle, mTvTipPhone, mTvCode, mTvSubmit;
    private EditText mEtCode;

    private ImageView mIvClose;

    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * title starts as a fixed prompt; the String constructor replaces it.
     */
    private String mPhone, title = "请输入手机验证码";

    public OrgVerityDialog(String t) {
        title = t;
    }

    public OrgVerityDialog() {
    }

    public void setmPhone(String mPhone) {
        this.mPhone = mPhone;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_org_verity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: the phone and the callback stayed with the old instance, so the
        // dialog closes rather than build its view without them.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        initView();
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        // Centered window sized to its content.
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

    }

    private void initView() {
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mTvTipPhone = (TextView) findViewById(R.id.tv_tip_phone);
        mTvCode = (TextView) findViewById(R.id.tv_code);
        mEtCode = (EditText) findViewById(R.id.et_code);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTitle.setText(title);
        // mPhone is masked here, so it must be non-null by the time the view is built.
        mTvTipPhone.setText("验证码已发送到" + getPhone(mPhone) + "的手机号中");
        // Passes mTvCode with a total of 1000 * 60 = 60000 and a step of 1000, and starts the
        // countdown straight away.
        mCountDownTimerUtils = new CountDownTimerUtils(getContext(), mTvCode, 1000 * 60, 1000);
        mCountDownTimerUtils.start();
        // The code is requested as soon as the view exists, not on a tap.
        callback.getSmscode();
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected. Any other text is passed on without a check of
                // its length or digits.
                if (mEtCode.getText().toString().length() <= 0) {
                    MyToastUtils.info("请输入验证码");
                    return;
                }

                callback.onSubmitCode(mEtCode.getText().toString());
                dismiss();
            }
        });

    }

    public interface CancelCallback {
        void onSubmitCode(String code);
        void getSmscode();
    }

    /**
     * Keeps the first three and last four digits and stars out the middle. The greedy \d*
     * backtracks to leave four digits for the second group, so "12345678901" becomes
     * "123****8901". Input with fewer than seven consecutive digits has no match and comes back
     * unchanged.
     */
    private String getPhone(String phone) {
        return phone.replaceAll("(\\d{3})\\d*(\\d{4})", "$1****$2");
    }

    /**
     * Public and assigned directly by callers; there is no setter.
     */
    public CancelCallback callback;
}
