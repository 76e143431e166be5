/*
 * Sets a new password for a phone account after SMS verification, using the phone number and SMS
 * code passed in by the launching Intent. The confirm button checks the two password fields in a
 * fixed order and stops at the first failure with a toast. If all checks pass, it sends the MD5
 * hex of the trimmed password through the shared LoginViewModel and shows a progress dialog. The
 * observer registered in onSubscribeViewModel closes that dialog. On success it opens the finish
 * screen with the phone number and password.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginYzmZh2Binding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RetrievePhonePawActivity extends BaseActivity {
    /**
     * Shared by the submit click, which starts the request, and the retrieve observer, which
     * receives its result.
     */
    private LoginViewModel mViewModel;
    ActLoginYzmZh2Binding mDataBinding;
    private Handler handler = new Handler();
    /**
     * Kept as a field because the observer still needs it after onInit returns.
     */
    private String phone;

    @Override
    public void onInit() {

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        // Captured by the submit listener and passed unchanged to upNewRetrieve.
        String smsCaptcha = intent.getStringExtra("smsCaptcha");

        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvLogin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // etAcc holds the new password and etAc the confirmation; each check shows a toast
                // and returns on failure.
                if (TextUtils.isEmpty(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone4));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etAc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone5));
                    return;
                }
                // Compares the untrimmed text, while the value sent at submit is trimmed.
                if (!mDataBinding.etAcc.getText().toString().equals(mDataBinding.etAc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone6));
                    return;
                }
                if (!isPassword(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.hhzc));
                    return;
                }
                //纯字母
                if (isAllLetters(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.hhzc));
                    return;
                }
                //纯数字
                if (isAllDigits(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.hhzc));
                    return;
                }
                //纯字母
                if (isNumber(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info("请输入8-20位字母与数字混合");
                    return;
                }
                // Only the hash is sent, never the raw text; the dialog stays up until the
                // observer receives a response.
                mViewModel.upNewRetrieve(phone, smsCaptcha, StringChangeMdFive.md5Hex(mDataBinding.etAcc.getText().toString().trim()), "");
                showNetDialog();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        Log.i("8bit","login activity on init model view");
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_yzm_zh2);
    }

    @Override
    public void onSubscribeViewModel() {
        //找回密码回调
        mViewModel.getRetrieveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData bean) {
                // Dismissed on both outcomes, so a failed request does not leave the dialog
                // showing.
                dismissNetDialog();
                if (bean.isSuccess()) {
                    //修改成功进入提示界面
                    Log.i("8bit",phone);
                    Intent intent = new Intent(RetrievePhonePawActivity.this, RetrievePhonePawFinishActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    // Reads the field when the callback fires, so it passes whatever the field
                    // holds at that moment.
                    bundle.putString("password", mDataBinding.etAcc.getText().toString());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    MyToastUtils.info(WordUtil.getString(R.string.error));
                }
            }
        });
    }

    /**
     * matches() needs the whole string to fit, so "abc123" fails for being only 6 characters and a
     * 21-character entry fails too.
     */
    private boolean isPassword(String password) {
        //密码格式为8-20位字母或数字
        String rule = "^[a-zA-Z0-9+]{8,20}$";
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public static boolean isAllLetters(String str) {//全部是字母
        if (str.matches("[a-zA-Z]+")) {
            return true;
        }
        return false;
    }

    //纯数字
    public static boolean isAllDigits(String string) {
        int i = string.length();
        // Walks from the last character back to the first; an empty string returns true, but empty
        // input is already rejected by the first check in the click handler.
        while (--i >= 0) {
            if (!Character.isDigit(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public boolean isNumber(String content) {
        // Empty content returns false; otherwise the result is true only when the whole content
        // matches the regex below.
        if (content.length() > 0) {
            String regex = "[A-Za_z]*";
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(content);
            if (!matcher.matches()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
