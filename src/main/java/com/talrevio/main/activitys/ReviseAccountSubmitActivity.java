/*
 * Takes a new account name, validates it locally, asks for confirmation through
 * ReviseAccountDialog, and only then sends it via MineViewModel. Validation runs in two steps:
 * isValidAccount checks the characters and the length, then isAllDigits rejects purely numeric
 * names. A successful update response writes the trimmed field text into the stored user through
 * SPUtil and closes the screen, and a failure shows the server message.
 */
package com.talrevio.main.activitys;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.dialog.ReviseAccountDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityReviseAccountSubmmitBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReviseAccountSubmitActivity extends BaseActivity implements View.OnClickListener {
    private ActivityReviseAccountSubmmitBinding mBinding;
    private MineViewModel mViewModel;

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_revise_account_submmit);
    }

    @Override
    public void onInit() {
        mBinding.rlLeftBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getUpdateAccount().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()){
                    RegisterInfoBean user = SPUtil.getInstance().getUser();
                    // The field is read again here, so the stored account is whatever the field
                    // holds when the response arrives, not necessarily the value that was sent.
                    user.setAccount(mBinding.etInputAccount.getText().toString().trim());
                    SPUtil.getInstance().putUserInfo(user);
                    finish();
                }else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit){
            // mAccount is never reassigned, which lets the dialog callback below capture it and
            // send exactly the value that passed the checks.
            String mAccount = mBinding.etInputAccount.getText().toString().trim();
            if (isValidAccount(mAccount)){
               //符合正则
                if (isAllDigits(mAccount)){
                    MyToastUtils.info("账号不能为纯数字");
                    return;
                }
                ReviseAccountDialog mReviseAccountDialog = new ReviseAccountDialog();
                mReviseAccountDialog.setAccount(mAccount);
                mReviseAccountDialog.setInputCallback(new ReviseAccountDialog.InputCallback() {
                    @Override
                    public void onStrClick() {
                        // The update request is sent only from the dialog's callback, never
                        // directly from the submit click.
                        mViewModel.getUpdateAccountData(mAccount);
                    }
                });
                mReviseAccountDialog.show(getSupportFragmentManager(), "AddTitleDialog");
            }else {
                MyToastUtils.info("账号长度为4-16");
                return;
            }

        }
        if (v.getId() == R.id.rl_left_back){
            finish();
        }
    }

    private boolean isValidAccount(String account) {
        // The whole string must match 4 to 16 characters from the bracketed set, so "ab_1" passes
        // while "abc" (too short) or "ab-12" (hyphen) fails.
        Pattern p = Pattern.compile("^[a-zA-Z0-9_\\u4e00-\\u9fa5+]{4,16}$");
        Matcher m = p.matcher(account);
        return m.matches();
    }

    /**
     * Scans backwards from the last character and returns false at the first non-digit. For "1234"
     * the index runs 3, 2, 1, 0 over digits, reaches -1 and returns true. For "12a4" it stops at
     * index 2 and returns false. An empty string returns true at once, though isValidAccount
     * rejects it before this is reached.
     */
    public static boolean isAllDigits(String str) {
        int i = str.length();

        do {
            --i;
            if (i < 0) {
                return true;
            }
        } while(Character.isDigit(str.charAt(i)));

        return false;
    }
}
