/*
 * Lets the user set a new password after the identity checks. It validates the two password
 * entries locally, then submits them to LoginViewModel.verifiedRetrieve together with identity
 * details saved in shared preferences. The submit listener sends the request and shows a loading
 * dialog. The observer registered in onSubscribeViewModel closes that dialog and then either
 * toasts a server message or moves on to VerifiedFinishActivity. Both back controls return to
 * LivingBodyCertificationActivity. onInit reads mDataBinding and mViewModel, so the binding and
 * view-model hooks must have run before it.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginSm3Binding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置密码
 */
public class VerifiedPassWordActivity extends BaseActivity {
    /**
     * Set by onInitDataBinding; every listener reads the two password fields, etAcc and etAc,
     * through it.
     */
    ActLoginSm3Binding mDataBinding;

    private LoginViewModel mViewModel;

    @Override
    public void onInit() {
        // The back arrow and tvLogin both replace this screen with
        // LivingBodyCertificationActivity, and finish removes this screen from the back stack.
        mDataBinding.ibBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VerifiedPassWordActivity.this, LivingBodyCertificationActivity.class));
                finish();
            }
        });

        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VerifiedPassWordActivity.this, LivingBodyCertificationActivity.class));
                finish();
            }
        });

        // The checks run in order, and each failure toasts and returns. So at most one message
        // appears, and no request is sent until every check passes.
        mDataBinding.tvLogin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login3));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etAc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.srmm));
                    return;
                }

                // The comparison is exact and untrimmed, so a trailing space in only one field
                // fails here.
                if (!mDataBinding.etAcc.getText().toString().equals(mDataBinding.etAc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone6));
                    return;
                }

                if (!isPassword(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.hhzc));
                    return;
                }

                // Together with isPassword, these checks reject all-letter and all-digit input:
                // "abcdefgh" stops here, "12345678" stops at hasNonDigit, and "abcd1234" passes
                // both.
                if (isAllLetters(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info("请输入8-20位字母与数字混合");
                    return;
                }
                if (!hasNonDigit(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.hhzc));
                    return;
                }

                // Values missing from shared preferences come back as empty strings and are sent
                // as they are.
                String idCard = SharedPreferencesUtils.getString(getApplicationContext(), "idCard", "");
                String identityCard = SharedPreferencesUtils.getString(getApplicationContext(), "identityCard", "");
                String livingDody = SharedPreferencesUtils.getString(getApplicationContext(), "livingDody", "");
                // Only the MD5 hex digest of the password is passed on; at this point the field
                // equals etAcc.
                String lowerCase = StringChangeMdFive.md5Hex(mDataBinding.etAc.getText().toString().trim());
                String realName = SharedPreferencesUtils.getString(getApplicationContext(), "realName", "");
                String serialNumber = SharedPreferencesUtils.getString(getApplicationContext(), "serialNumber", "");
                String userName = SharedPreferencesUtils.getString(getApplicationContext(), "userName", "");
                mViewModel.verifiedRetrieve(idCard, identityCard, livingDody, lowerCase, realName, serialNumber, userName);
                // The dialog is closed in the verifiedRetrieve observer when a response arrives.
                showNetDialog();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        Log.i("8bit", "login activity on init model view");
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_sm_3);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getVerifiedRetrieve().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData listModel) {
                dismissNetDialog();
                // A success response can still carry one of the listed codes. Each of these shows
                // a toast and keeps the user here; any other code continues to
                // VerifiedFinishActivity.
                if (listModel.isSuccess()) {
                    if(listModel.getCode() == 54017){
                        MyToastUtils.info(""+listModel.getMsg());
                        return;
                    }

                    if(listModel.getCode() == 10004){
                        MyToastUtils.info(""+listModel.getMsg());
                        return;
                    }

                    if(listModel.getCode() == 20008){
                        MyToastUtils.info(""+listModel.getMsg());
                        return;
                    }

                    if(listModel.getCode() == 54001){
                        MyToastUtils.info(""+listModel.getMsg());
                        return;
                    }

                    // For this code a fixed message is shown instead of the server's msg.
                    if(listModel.getCode() == 54501){
                        MyToastUtils.info("实名认证失败");
                        return;
                    }

                    startActivity(new Intent(VerifiedPassWordActivity.this, VerifiedFinishActivity.class));
                    finish();
                }else {
                    // A failed response shows the server message and stays on this screen.
                    MyToastUtils.info(""+listModel.getMsg());
                }
            }
        });
    }


    /**
     * Returns true only for a non-empty string made entirely of ASCII letters; empty input gives
     * false.
     */
    public boolean isAllLetters(String str) {
        if (str.length() > 0) {
            Pattern pattern = Pattern.compile("[A-Za-z]*");
            Matcher matcher = pattern.matcher(str);
            return matcher.matches();
        } else {
            return false;
        }
    }

    /**
     * Accepts 8 to 20 characters drawn from ASCII letters, digits and '+'. Anything else,
     * including spaces, fails.
     */
    private boolean isPassword(String userPassword) {
        Pattern p = Pattern.compile("^[a-zA-Z0-9+]{8,20}$");
        Matcher m = p.matcher(userPassword);
        return m.matches();
    }

    /**
     * Scans from the last character backwards and returns true at the first non-digit. An empty or
     * all-digit string returns false.
     */
    public static boolean hasNonDigit(String str) {
        int i = str.length();
        while (--i >= 0) {
            if (!Character.isDigit(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
