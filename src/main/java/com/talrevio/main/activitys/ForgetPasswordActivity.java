/*
 * Lets a user reset a password with a phone number, an SMS code and a new password. Typing in any
 * of the three fields re-evaluates whether submit is enabled. The code button asks LoginViewModel
 * for a captcha, and on success the captcha observer starts a 60-second countdown on that button.
 * Submit validates the fields locally, then calls forgetPassword and shows a progress dialog. The
 * forget observer dismisses the dialog, finishes on success and otherwise turns known error codes
 * in the message into toasts.
 */
package com.talrevio.main.activitys;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActForgetBinding;

import java.util.regex.Pattern;

public class ForgetPasswordActivity extends BaseActivity {

    private ActForgetBinding mDataBinding;
    /**
     * Drives the code button countdown over 60000 ms in 1000 ms ticks. It is started only by a
     * successful captcha reply.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    private LoginViewModel mViewModel;

    @Override
    public void onInit() {
        mCountDownTimerUtils = new CountDownTimerUtils(this, mDataBinding.tvCode, 60000, 1000);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the phone, code or password field reruns isShow, so the submit
                // button tracks all three fields.
                isShow();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isShow();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etPw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isShow();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is checked on the raw text, but the captcha request sends getPhoneText
                // from the phone field.
                if (!TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                    //获取验证码
                    mViewModel.getCaptcha(mDataBinding.etPhone.getPhoneText());
                } else {
                    MyToastUtils.info(WordUtil.getString(R.string.login22));
                }
            }
        });
        mDataBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hidden state is detected by the exact text class plus password variation
                // type. Any other type counts as shown, so the first tap flips whichever state the
                // field started in.
                if (mDataBinding.etPw.getInputType() == (InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    //显示密码
                    mDataBinding.ivEye.setImageResource(R.drawable.mine_eye_open);
                    mDataBinding.etPw
                            .setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

                } else {
                    //隐藏密码
                    mDataBinding.ivEye.setImageResource(R.drawable.mine_eye_close);
                    mDataBinding.etPw.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //切换后将EditText光标置于末尾
                mDataBinding.etPw.setSelection(mDataBinding.etPw.getText()
                        .toString().length());
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure, each with its own toast:
                // phone empty, phone not 11 characters, code empty, password empty, password
                // failing isPassword.
                if (TextUtils.isEmpty(mDataBinding.etPhone.getPhoneText())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login22));
                    return;
                }
                // Length is taken from getPhoneText, the same value that is sent in the request.
                if (mDataBinding.etPhone.getPhoneText().length() != 11) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                    return;
                }

                if (TextUtils.isEmpty(mDataBinding.etCode.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login33));
                    return;
                }

                if (TextUtils.isEmpty(mDataBinding.etPw.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login3));
                    return;
                }
                if (!isPassword(mDataBinding.etPw.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_pw));
                    return;
                }

                // The code and password are trimmed here. Because isPassword accepts no spaces or
                // control characters, a password that passed the check is sent unchanged.
                mViewModel.forgetPassword("", mDataBinding.etPhone.getPhoneText(),
                        mDataBinding.etCode.getText().toString().trim(), mDataBinding.etPw.getText().toString().trim());

                // The dialog opens after the request is issued and is closed only by the forget
                // observer.
                showNetDialog();

            }
        });
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_forget);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getGetForgetLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData response) {
                // Dismissed before branching, so every reply closes it, whether it succeeded or
                // failed.
                dismissNetDialog();
                if (response.isSuccess()) {
                    MyToastUtils.info(WordUtil.getString(R.string.login11));
                    finish();
                } else if ("54009".equals(response.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login9));
                } else if ("54001".equals(response.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail2));
                } else if ("54002".equals(response.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail4));
                } else if ("54003".equals(response.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail5));
                } else if ("54004".equals(response.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail6));
                } else if ("54005".equals(response.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail7));
                } else if ("54011".equals(response.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail8));
                }

            }
        });

        mViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData response) {
                // A failed captcha reply starts no countdown, so the button can be tapped again
                // right away.
                if (response.isSuccess()) {
                    mCountDownTimerUtils.start();
                    mDataBinding.etCode.requestFocus();
                }
            }
        });
    }

    /**
     * Needs 8 to 16 characters drawn only from letters, digits and the listed symbols, with at
     * least one digit, one letter and one of those symbols. For example, abc12345! passes,
     * abcdefgh fails for lacking a digit and a symbol, and abc 1234! fails because a space is not
     * allowed.
     */
    private boolean isPassword(String password) {
        String regex = "^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\[\\]\\{\\}\\<\\>\\?\\\\\\+])[a-zA-Z0-9\\~\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\[\\]\\{\\}\\<\\>\\?\\\\\\+]{8,16}$";
        return Pattern.compile(regex).matcher(password).matches();
    }

    /**
     * Enables submit only when all three fields hold text. Format rules are left to the submit
     * handler, which checks every field again.
     */
    private void isShow() {
        mDataBinding.tvSubmit.setEnabled(!TextUtils.isEmpty(mDataBinding.etPhone.getText().toString()) &&
                !TextUtils.isEmpty(mDataBinding.etCode.getText().toString()) &&
                !TextUtils.isEmpty(mDataBinding.etPw.getText().toString()));
    }
}
