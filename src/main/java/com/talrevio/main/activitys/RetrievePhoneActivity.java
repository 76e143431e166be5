/*
 * Runs the first step of recovering a password by phone: it loads a picture captcha, lets the user
 * request an SMS code once the phone number and picture captcha are filled in, then has the phone
 * and SMS code checked before moving on. Clicks and text changes call LoginViewModel, and its
 * LiveData results come back through the observers registered in onSubscribeViewModel. The picture
 * captcha observer stores the key that the SMS request later sends, so the key stays empty until
 * the first picture arrives. A successful check opens RetrievePhonePawActivity with the phone and
 * SMS code, while code 54020 offers registration through a dialog.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.dialog.Login_zhbzc_Dialog;
import com.talrevio.common.utils.CountDownTimerUtils_register;
import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginYzmZhBinding;

public class RetrievePhoneActivity extends BaseActivity {
    private CountDownTimerUtils_register mCountDownTimerUtils;
    private LoginViewModel mViewModel;
    /**
     * Key of the current picture captcha; starts empty and is replaced each time a new picture is
     * delivered, including the one requested after a failed SMS request.
     */
    private String key = "";
    ActLoginYzmZhBinding mDataBinding;
    @Override
    public void onInit() {
        mViewModel.getCaptchaPic();  //图片验证码
        //倒计时
        mCountDownTimerUtils = new CountDownTimerUtils_register(this, mDataBinding.tvGetCode, 60 * 1000, 1000);
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only checks that both fields are non-empty; unlike the get-code button it does
                // not require an 11-character phone number.
                if (TextUtils.isEmpty(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login22));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etPw.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login33));
                    return;
                }
                mViewModel.checkPhoneBychangePassword(mDataBinding.etAcc.getText().toString(), mDataBinding.etPw.getText().toString());
                // The progress dialog shown here is dismissed by the phone-check observer whenever
                // a result arrives, whether or not the check succeeded.
                showNetDialog();
            }
        });
        mDataBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login22));
                    return;
                }
                // Accepts exactly 11 characters only; for example, a 10-digit entry shows the
                // mine_add55 message and no request is sent.
                if (mDataBinding.etAcc.getText().length() != 11) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.captcha));
                    return;
                }
                // Sends the trimmed phone, the stored picture key, the typed picture captcha and
                // the fixed argument "3"; the outcome arrives in the SMS observer.
                mViewModel.getCaptchaImageKeyCode(mDataBinding.etAcc.getText().toString().trim(), key, mDataBinding.etLoginCaptcha.getText().toString(), "3");
            }
        });
        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.etAcc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Boolean color;
                // Uses black_666 while either the phone or the picture captcha field is empty and
                // blue_3a9 once both have text; the captcha watcher repeats the same test, so the
                // color is right whichever field is edited last.
                color = TextUtils.isEmpty(mDataBinding.etAcc.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString());
                mDataBinding.tvGetCode.setTextColor(color == true ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mDataBinding.etLoginCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Boolean color;
                color = TextUtils.isEmpty(mDataBinding.etAcc.getText().toString()) ||
                        TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString());
                mDataBinding.tvGetCode.setTextColor(color == true ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onInitViewModel() {
        Log.i("8bit","login activity on init model view");
        // ViewModelProviders.of(this) scopes the LoginViewModel to this activity, so the same
        // instance survives configuration changes and feeds the observers below.
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_yzm_zh);
    }

    @Override
    public void onSubscribeViewModel() {
        //获取图片验证码
        mViewModel.getGetCaptchaPicLiveData().observe(this, new Observer<HttpPicCaptchaBean>() {
            @Override
            public void onChanged(HttpPicCaptchaBean bean) {
                // Overwrites key so the next SMS request matches the picture just shown.
                key = bean.getKey();
                mDataBinding.imgLoginCaptcha.setImageBitmap(OtherUtils.base64ToImageView(bean.getImage()));
            }
        });

        //获取短信验证码
        mViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    // This is the only place the 60-second timer is started, so the button only
                    // counts down after the server accepts the request.
                    mCountDownTimerUtils.start();   //成功开始倒计时
                    mDataBinding.tvGetCode.requestFocus();
                } else {
                    // The new picture also replaces key through the observer above, so the user
                    // must type the new captcha before retrying.
                    mViewModel.getCaptchaPic(); //验证码失败获取新图片验证码
                    MyToastUtils.info(bean.getMsg());
                }
            }
        });

        //校验手机号与短信验证码
        mViewModel.getcheckPhoneBychangePassword().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                dismissNetDialog();
                // When isSuccess() is false nothing else happens here: no message is shown and the
                // user stays on this screen.
                if (bean.isSuccess()) {
                    // Even within a successful response, these two codes are handled before the
                    // default path that moves on to the next screen.
                    if (bean.getCode() == 54003) {//错误
                        MyToastUtils.info("验证码错误");
                    } else if (bean.getCode() == 54020) {//提示注册
                        Login_zhbzc_Dialog permissionsDialog = new Login_zhbzc_Dialog();
                        permissionsDialog.show(getSupportFragmentManager(), "PermissionsDialog");
                        permissionsDialog.setInputCallback(new Login_zhbzc_Dialog.InputCallback() {
                            @Override
                            public void onStrClick(String str) {
                                //点击注册界面
                                if ("true".equals(str)) {
                                    // The dialog reports the choice as a string, and only "true"
                                    // opens RegisterActivity2 with the typed phone under "phone";
                                    // this activity is not finished and stays underneath.
                                    Intent intent = new Intent(RetrievePhoneActivity.this, RegisterActivity2.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("phone", mDataBinding.etAcc.getText().toString());
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        });
                    } else {
                        Log.i("8bit",bean.getMsg()+"ni   "+bean.getCode());
                        //成功
                        Intent intent = new Intent(RetrievePhoneActivity.this, RetrievePhonePawActivity.class);
                        // Phone and SMS code are read from the fields when the result arrives, and
                        // this activity is not finished, so going back returns here.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("phone", mDataBinding.etAcc.getText().toString());
                        bundle.putSerializable("smsCaptcha", mDataBinding.etPw.getText().toString());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
