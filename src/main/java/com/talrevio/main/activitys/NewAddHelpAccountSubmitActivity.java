/*
 * Collects an account and password for a help account, checks them, and submits them with the name
 * and code taken from the launching intent. onClick runs checkData and, only if it passes, sends
 * the md5Hex hash of the password to MineViewModel. The help-account LiveData observed in
 * onSubscribeViewModel receives the answer: success opens HelpAccountActivity and finishes this
 * screen, and failure shows the server message.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityNewAddHelpAccountSubmitBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewAddHelpAccountSubmitActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNewAddHelpAccountSubmitBinding mBinding;
    private MineViewModel mViewModel;

    /**
     * Read from the "name" and "code" extras in onInit and sent unchanged with every submission;
     * each is null when the caller left its extra out.
     */
    String mName, mIdCard;

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_add_help_account_submit);
    }

    @Override
    public void onInit() {
        mName = getIntent().getStringExtra("name");
        mIdCard = getIntent().getStringExtra("code");
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getHelpAccountSubmit().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    MyToastUtils.info("操作成功");
                    startActivity(new Intent(NewAddHelpAccountSubmitActivity.this, HelpAccountActivity.class));
                    // Finishing after the new screen starts keeps this form off the back stack, so
                    // going back from the account list does not return here.
                    finish();
                } else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Fields are trimmed first, so text made only of spaces counts as empty in checkData.
            String psw = mBinding.etInputPsw.getText().toString().trim();
            String account = mBinding.etInputAccount.getText().toString().trim();
            String remark = mBinding.etRemark.getText().toString().trim();
            if (checkData(account, psw)) {
                String password = StringChangeMdFive.md5Hex(psw);
                // The parent id comes from the user stored in SPUtil; remark is never validated
                // and may be an empty string.
                mViewModel.getHelpAccountSubmitData(SPUtil.getInstance().getUser().getParentId(), mName, mIdCard, password, account, remark);
            }
        }
    }


    /**
     * Checks stop at the first failure, each with its own toast, in this order: empty account,
     * empty password, format, then all letters. For example, "abcdefgh" passes isPassword but
     * fails isAllLetters, while "abc12345" passes every check.
     */
    public boolean checkData(String account, String psw) {
        if (TextUtils.isEmpty(account)) {
            MyToastUtils.info("请输入账号");
            return false;
        }
        if (TextUtils.isEmpty(psw)) {
            MyToastUtils.info("请输入密码");
            return false;
        }
        if (!isPassword(psw)) {
            MyToastUtils.info(WordUtil.getString(com.talrevio.common.R.string.hhzc));
            return false;
        }
        if (isAllLetters(psw)) {
            MyToastUtils.info("请输入8-20位字母与数字混合");
            return false;
        }

        return true;
    }

    /**
     * True only when the whole non-empty string is ASCII letters, so "abc1" gives false and ""
     * gives false.
     */
    public boolean isAllLetters(String str) {
        if (str.length() > 0) {
            Pattern pattern = Pattern.compile("[A-Za-z]*");
            Matcher matcher = pattern.matcher(str);
            if (matcher.matches()) {
                return true;
            }
            return false;

        } else {
            return false;
        }
    }

    /**
     * 判断是否为8-20位字母或数字
     */
    private boolean isPassword(String str) {
        // matches() needs the whole string to be 8 to 20 characters from letters, digits and '+',
        // so a 6-character "abc123" fails.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9+]{8,20}$");
        return pattern.matcher(str).matches();
    }
}
