/*
 * Screen for changing the account password; the phone, SMS-code and picture-captcha rows appear
 * only when the stored user has a phone. LoginViewModel supplies the captcha picture and its key
 * and sends SMS-code requests, while MineViewModel carries the password change. Listeners and text
 * watchers set up in onInit trigger those requests. The observers registered in
 * onSubscribeViewModel react to their LiveData by storing the captcha key, starting the countdown,
 * or finishing the screen. The key field links the picture response to the later SMS-code request.
 */
package com.talrevio.main.activitys;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActEditPasswordBinding;

import java.util.regex.Pattern;

/**
 * 修改密码
 */
public class EditPassWordActivity extends BaseActivity {
    /**
     * Package-private, like mDataBinding, because EditPassWordActivity$1 reads both directly.
     */
    MineViewModel mViewModel;

    private LoginViewModel mLoginViewModel;
    ActEditPasswordBinding mDataBinding;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Captcha key from the latest picture response. It is null until the first response arrives
     * and is replaced with each new picture, so an SMS request sends the key of the most recently
     * loaded one.
     */
    private String key;

    /**
     * Dereferences mLoginViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must
     * have run before it.
     */
    @Override
    public void onInit() {
        mLoginViewModel.getCaptchaPic();
        // An empty stored phone hides llPhone, v22 and llCode; the submit listener tests the same
        // condition to skip their checks.
        if (SPUtil.getInstance().getUser().getPhone().length()==0) {
            mDataBinding.llPhone.setVisibility(View.GONE);
            mDataBinding.v22.setVisibility(View.GONE);
            mDataBinding.llCode.setVisibility(View.GONE);
        }

        mCountDownTimerUtils = new CountDownTimerUtils(EditPassWordActivity.this, mDataBinding.tvCode, 60000, 1000);
        // Filled before the watchers below are attached, so this initial text does not recolour
        // tvCode.
        mDataBinding.etPhone.setText(SPUtil.getInstance().getUser().getPhone());
        mDataBinding.tvSubmit.setOnClickListener(new EditPassWordActivity$1(this));
        mDataBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            /** 获取验证 **/
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login22));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.captcha));
                    return;
                }
                // Sends the phone, the key of the current picture and the typed captcha text; the
                // reply arrives through getGetCaptchaLiveData.
                mLoginViewModel.getCaptchaImageKeyCode(mDataBinding.etPhone.getPhoneText(), key,
                        mDataBinding.etLoginCaptcha.getText().toString(), "5");
            }
        });

        // This watcher and the one on etLoginCaptcha share one rule, so an edit to either field
        // refreshes tvCode. It turns blue_3a9 only when both fields are non-empty, otherwise
        // black_666.
        mDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString()) || TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString())) {
                    mDataBinding.tvCode.setTextColor(getResources().getColor(R.color.black_666));
                } else {
                    mDataBinding.tvCode.setTextColor(getResources().getColor(R.color.blue_3a9));
                }
            }
        });
        mDataBinding.etLoginCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString()) || TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString())) {
                    mDataBinding.tvCode.setTextColor(getResources().getColor(R.color.black_666));
                } else {
                    mDataBinding.tvCode.setTextColor(getResources().getColor(R.color.blue_3a9));
                }
            }
        });
        // Tapping the picture loads a new captcha, which also replaces key through the picture
        // observer.
        mDataBinding.imgLoginCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoginViewModel.getCaptchaPic();
            }
        });


    }

    /**
     * Returns true only for a non-empty string made wholly of ASCII letters. 'abcdefgh' gives true
     * and 'abcd1234' gives false. The empty string gives false because the length test comes
     * first.
     */
    public boolean isAllLetters(String password) {
        if (password.length()>0){
            Pattern pattern = Pattern.compile("[A-Za-z]*");
            if (!pattern.matcher(password).matches()) {//英文最小区间A-Za-z，加上0-9等其他字符就是字母和数字组合。
                return false;
            }
            return true;
        }else {
            return false;
        }

    }

    /**
     * matches() checks the whole string, so both the character set and a length of 8 to 20 must
     * hold. 'abc12345' has 8 characters and passes; 'abc1234' has 7 and fails.
     */
    final boolean isPassword(String password) {

        //由字母和数字组成的8到20位组合密码
        Pattern passwordPattern = Pattern.compile("^[a-zA-Z0-9+]{8,20}$");
        return passwordPattern.matcher(password).matches();
    }

    // 含有非数字字符时返回true
    public static boolean hasNonDigit(String password) {
        // Scans from the last character and stops at the first non-digit, so '1234567a' returns
        // true at once. '12345678' and the empty string return false.
        int i = password.length();
        while (--i >= 0) {
            if (!Character.isDigit(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_password);
    }

    @Override
    public void onSubscribeViewModel() {
        // Each new picture updates key together with the image, which is decoded from the base64
        // text in getImage.
        mLoginViewModel.getGetCaptchaPicLiveData().observe(this, new Observer<HttpPicCaptchaBean>() {
            @Override
            public void onChanged(HttpPicCaptchaBean bean) {
                key = bean.getKey();
                mDataBinding.imgLoginCaptcha.setImageBitmap(OtherUtils.base64ToImageView(bean.getImage()));
            }
        });
        // After any result, success or not, the captcha picture is reloaded and the server message
        // shown; success also closes the screen.
        mViewModel.getChangePwLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    finish();
                }
                mLoginViewModel.getCaptchaPic();
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
        // A successful SMS request starts the countdown on tvCode and moves focus to the code
        // field. A failure reloads the picture and shows the message.
        mLoginViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    mCountDownTimerUtils.start();
                    mDataBinding.etCode.requestFocus();
                }else {
                    mLoginViewModel.getCaptchaPic();
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
    }

}
