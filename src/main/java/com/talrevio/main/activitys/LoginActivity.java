/*
 * Logs a user in with account, password and a picture captcha. A captcha is fetched on start and
 * whenever the image is tapped; its key is stored in key and sent with the login, so the key
 * always matches the image shown. The login button checks that no field is empty, hashes the
 * password and sends the request. The login observer shows a message for each failure and fetches
 * a new captcha, or on success stores the user, marks the session as not enterprise and opens the
 * home screen on a cleared task.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.common.utils.RouteUtil;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginBinding;

/**
 * 登录: account, password and the picture captcha; a successful login stores the user and opens
 * the home screen.
 */
@Route(path = RouteUtil.PATH_LOGIN)
public class LoginActivity extends BaseActivity {
    private ActLoginBinding mDataBinding;
    private LoginViewModel mViewModel;
    /**
     * Key of the picture captcha shown now; each refresh replaces it.
     */
    private String key = "";

    @Override
    public void onInit() {
        // Until this answer arrives key is empty, so a login sent before then carries no captcha
        // key.
        mViewModel.getCaptchaPic();
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //刷新图形验证码
        mDataBinding.imgPicCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.getCaptchaPic();
            }
        });
        mDataBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        mDataBinding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            }
        });
        //登录
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty.
                String account = mDataBinding.etAcc.getText().toString().trim();
                String password = mDataBinding.etPw.getText().toString().trim();
                String captcha = mDataBinding.etPicCaptcha.getText().toString().trim();
                // The fields are checked in order, account, password, captcha, and only the first
                // empty one is reported.
                if (TextUtils.isEmpty(account)) {
                    MyToastUtils.info(WordUtil.getString(R.string.login2));
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    MyToastUtils.info(WordUtil.getString(R.string.srmm));
                    return;
                }
                if (TextUtils.isEmpty(captcha)) {
                    MyToastUtils.info(WordUtil.getString(R.string.captcha));
                    return;
                }
                showNetDialog();
                // The password is sent as its MD5 hex hash, never as typed, and the device id goes
                // with it.
                mViewModel.upNewLogin(true, "v2_captcha", account, StringChangeMdFive.md5Hex(password), key, captcha, "", "", "", AndroidUtils.getDeviceId(LoginActivity.this));
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login);
    }

    @Override
    public void onSubscribeViewModel() {
        //获取图形验证码
        mViewModel.getGetCaptchaPicLiveData().observe(this, new Observer<HttpPicCaptchaBean>() {
            @Override
            public void onChanged(HttpPicCaptchaBean bean) {
                // A failed captcha fetch keeps the previous image and key.
                if (bean.isSuccess()) {
                    key = bean.getKey();
                    mDataBinding.imgPicCaptcha.setImageBitmap(OtherUtils.base64ToImageView(bean.getImage()));
                }
            }
        });
        //登录回调
        mViewModel.getGetLoginLiveData().observe(this, new Observer<RegisterInfoBean>() {
            @Override
            public void onChanged(RegisterInfoBean bean) {
                dismissNetDialog();
                // Two failure levels: a failed response shows the generic message, while a
                // successful response can still carry an error code in error_description.
                if (!bean.isSuccess()) {
                    MyToastUtils.info(WordUtil.getString(R.string.login9));
                    return;
                }
                // Each listed code picks its own message; any other non-empty code falls back to
                // the generic one.
                if (!TextUtils.isEmpty(bean.getError_description())) {
                    // A captcha is good for one try only, so a new one is fetched.
                    if ("54001".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail2));
                    } else if ("54014".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail22));
                    } else if ("54011".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail8));
                    } else {
                        MyToastUtils.info(WordUtil.getString(R.string.login9));
                    }
                    mViewModel.getCaptchaPic();
                    return;
                }
                //登录成功
                SPUtil.getInstance().putUserInfo(bean);
                //用户身份
                SPUtil.getInstance().putIsenterprise(false);
                //进入首页
                startActivity(new Intent(LoginActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                // The task was already cleared by the flags, and finish also closes this screen.
                finish();
            }
        });
    }
}
