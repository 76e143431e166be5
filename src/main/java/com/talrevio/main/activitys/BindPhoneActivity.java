/*
 * Binds a phone number to the account given by the intent's id, using a picture captcha, an SMS
 * code and the view model's third-party login call. A captcha picture is requested at start and
 * whenever it is tapped, and its key is kept for TvCodeClickListener to send with the phone and
 * the captcha text when requesting a code. LoginClickListener then submits the phone, the code and
 * oId. Three observers drive the screen: picture refresh, the code-request result that starts the
 * countdown, and the login result. The login result shows a message, opens real-name verification,
 * or stores the user and restarts into MainActivity.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Handler;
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
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBindPhoneBinding;

public class BindPhoneActivity extends BaseActivity {

    /**
     * mViewModel, mDataBinding, oId and key are package-private because LoginClickListener and
     * TvCodeClickListener read them directly.
     */
    LoginViewModel mViewModel;
    ActBindPhoneBinding mDataBinding;
    String oId;
    /**
     * Captcha key from the latest picture. It is null until the first picture response arrives and
     * is replaced on every refresh.
     */
    String key;
    private CountDownTimerUtils mCountDownTimerUtils;


    @Override
    public void onInit() {

        // Needs mViewModel, so onInitViewModel must have run before onInit; likewise mDataBinding
        // must already be set.
        mViewModel.getCaptchaPic();
        oId = getIntent().getStringExtra("id");
        //倒计时类
        mCountDownTimerUtils = new CountDownTimerUtils(BindPhoneActivity.this, mDataBinding.tvCode, 60000, 1000);
        mDataBinding.tvCode.setOnClickListener(new TvCodeClickListener(this));
        mDataBinding.tvLogin.setOnClickListener(new LoginClickListener(this));
        mDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only the color of tvCode follows the inputs: grey when the phone or captcha text
                // is empty, blue when both are filled. The click stays enabled, so
                // TvCodeClickListener repeats the empty checks.
                Boolean isPhoneCaptchaEmpty = TextUtils.isEmpty(mDataBinding.etPhone.getPhoneText())
                        || TextUtils.isEmpty(mDataBinding.etCaptcha.getText().toString());
                mDataBinding.tvCode.setTextColor((isPhoneCaptchaEmpty) ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mDataBinding.etCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same test as the phone watcher, so the color reflects both fields whichever one
                // changes.
                Boolean isPhoneCaptchaEmpty = TextUtils.isEmpty(mDataBinding.etPhone.getPhoneText())
                        || TextUtils.isEmpty(mDataBinding.etCaptcha.getText().toString());
                mDataBinding.tvCode.setTextColor((isPhoneCaptchaEmpty) ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mDataBinding.imgLoginCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getCaptchaPic();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_bind_phone);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getGetCaptchaPicLiveData().observe(BindPhoneActivity.this, new Observer<HttpPicCaptchaBean>() {
            @Override
            public void onChanged(HttpPicCaptchaBean bean) {
                // Key and image are set together, so a code request sends the key that matches the
                // picture on screen.
                key = bean.getKey();
                mDataBinding.imgLoginCaptcha.setImageBitmap(OtherUtils.base64ToImageView(bean.getImage()));
            }
        });
        mViewModel.getGetCaptchaLiveData().observe(BindPhoneActivity.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                if (bean.isSuccess()) {
                    mCountDownTimerUtils.start();
                    mDataBinding.etCode.requestFocus();
                } else {
                    // A rejected request shows the server message and loads a new picture, which
                    // also replaces key, so the captcha must be typed again.
                    MyToastUtils.info(bean.getMsg());
                    mViewModel.getCaptchaPic();
                }
            }
        });
        mViewModel.getThreeLoginLiveData().observe(BindPhoneActivity.this, new Observer<RegisterInfoBean>() {
            @Override
            public void onChanged(RegisterInfoBean bean) {
                // Every login result loads a fresh captcha picture, whatever its success flag;
                // when isSuccess is false, nothing else happens.
                mViewModel.getCaptchaPic();
                if (bean.isSuccess()) {
                    // A successful response can still carry a code in error_description. Each
                    // listed code shows its own message, two of them open RealNameActivity with
                    // the phone and oId as authId, and only a response with none of them counts as
                    // logged in.
                    if("54009".equals(bean.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login9));
                    }else  if("54001".equals(bean.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail2));
                    }else if("54002".equals(bean.getError_description())||"54029".equals(bean.getError_description())){
                        startActivity(new Intent(BindPhoneActivity.this, RealNameActivity.class)
                                        .putExtra("phone", mDataBinding.etPhone.getPhoneText())
                                        .putExtra("authId", oId)
                        );
                    }else if("54003".equals(bean.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail5));
                    }else if("54004".equals(bean.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail6));
                    }else if("54005".equals(bean.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail7));
                    }else if("54011".equals(bean.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail8));
                    }else{
                        // Stores the user info and marks the account as not enterprise. After 1500
                        // ms it opens MainActivity with NEW_TASK and CLEAR_TASK, which clears the
                        // existing task's back stack.
                        SPUtil.getInstance().putUserInfo(bean);
                        SPUtil.getInstance().putIsenterprise(false);
                        MyToastUtils.info(WordUtil.getString(R.string.login_success));
                        //延迟
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(BindPhoneActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }
                        }, 1500);

                    }
                }
            }
        });
    }
}
