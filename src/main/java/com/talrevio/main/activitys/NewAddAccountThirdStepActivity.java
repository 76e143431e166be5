/*
 * Last step of account creation: collects an account name, a password and a relation, validates
 * them, and submits them with the earlier name, ID, corpauth and optional upload data through
 * MineViewModel.getSignupSonAccount. Earlier values arrive as intent extras. uploadFile comes from
 * SharedPreferences, and together with outData and pactTradeNo it is set only when the intent
 * carries outData; otherwise all three go out as null. A submit shows a loading dialog, and the
 * observer closes it, shows the server message and, on success, opens AccountManagerActivity and
 * finishes. The eye checkbox switches the password between hidden and visible.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityNewAddAccountThirdStepBinding;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewAddAccountThirdStepActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private ActivityNewAddAccountThirdStepBinding mBinding;
    private MineViewModel mViewModel;

    String mName;

    String mIdCard;

    /**
     * The skip links of the first and second steps always send "0" here.
     */
    String mCorpauth;


    private String mUploadFile;
    private String mOutData;
    private String mPactTradeNo;
    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_add_account_third_step);
    }

    @Override
    public void onInit() {
        mName = getIntent().getStringExtra("name");
        mIdCard = getIntent().getStringExtra("idCard");
        mCorpauth = getIntent().getStringExtra("corpauth");
        // Only the presence of outData decides whether the three upload-related fields are filled;
        // the skip paths shown never send it, so they stay null.
        if(getIntent().getStringExtra("outData") != null){
            mUploadFile = SharedPreferencesUtils.getString(NewAddAccountThirdStepActivity.this,"uploadFile","");
            mOutData = getIntent().getStringExtra("outData");
            mPactTradeNo = getIntent().getStringExtra("pactTradeNo");
        }
        mBinding.checkBoxEye.setOnCheckedChangeListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSignupSonAccount().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The dialog is closed before the result is checked, so it also closes on failure,
                // and the server message is shown either way.
                dismissNetDialog();
                ToastUtils.s(NewAddAccountThirdStepActivity.this, baseResponseData.getMsg());

                if (baseResponseData.isSuccess()) {
                    Intent intent = new Intent(NewAddAccountThirdStepActivity.this,AccountManagerActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {

            // The values are trimmed before validation, so surrounding spaces neither count toward
            // the length limits nor make an empty field look filled.
            String inputPsw = mBinding.etInputPsw.getText().toString().trim();
            String inputAccount = mBinding.etInputAccount.getText().toString().trim();
            String inputRelation = mBinding.etInputRelation.getText().toString().trim();

            if (checkData(inputAccount,inputPsw,inputRelation)) {
                showNetDialog();

                // The password is sent as the md5Hex of the trimmed field text, the same text that
                // inputPsw holds. Arguments are positional, so their order must match the
                // ViewModel method's parameters.
                mViewModel.getSignupSonAccount(
                        mCorpauth,
                        mUploadFile,
                        mOutData,
                        StringChangeMdFive.md5Hex(mBinding.etInputPsw.getText().toString().trim()),
                        mIdCard,
                        mName,
                        inputRelation,
                        mPactTradeNo,
                        inputAccount
                );
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The three password rules
     * share one message. Example: "12345678" passes isPassword but fails isAllDigits, "abcdefgh"
     * fails isAllLetters, and "abc12345" passes all three.
     */
    public boolean checkData(String inputAccount,String inputPsw,String inputreletion){
        if (TextUtils.isEmpty(inputAccount)) {
            MyToastUtils.info("请输入账号");
            return false;
        } else if (TextUtils.isEmpty(inputPsw)) {
            MyToastUtils.info("请输入密码");
            return false;
        } else if (!isPassword(inputPsw)) {
            MyToastUtils.info(WordUtil.getString(com.talrevio.common.R.string.hhzc));
            return false;
        } else if (isAllDigits(inputPsw)) {
            MyToastUtils.info(WordUtil.getString(com.talrevio.common.R.string.hhzc));
            return false;
        } else if (isAllLetters(inputPsw)) {
            MyToastUtils.info(WordUtil.getString(com.talrevio.common.R.string.hhzc));
            return false;
        } else  if ( TextUtils.isEmpty(inputreletion)) {
            MyToastUtils.info("请输入与本人关系");
            return false;
        } else  if ( !isValidRelation(inputreletion)) {
            MyToastUtils.info("请输入2-8个汉字");
            return false;
        }



        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When checked, HideReturnsTransformationMethod shows the password as plain text; when
        // unchecked, PasswordTransformationMethod masks it again.
        if (isChecked) {
            mBinding.etInputPsw
                    .setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
        } else {
            mBinding.etInputPsw
                    .setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
        }
    }

    //验证关系：2-8位字母、数字、下划线或汉字
    private  boolean isValidRelation(String relation) {
        // The whole string must have 2 to 8 characters from the class. Two CJK ideographs pass,
        // while one character or nine characters fail.
        String regex="^[a-zA-Z0-9_\\u4e00-\\u9fa5+]{2,8}$";
        return Pattern.compile(regex).matcher(relation).matches();
    }

    public static boolean isAllDigits(String str) {
        // Walks from the last index down to 0 and returns false on the first non-digit. An empty
        // string returns true, but checkData calls this only after isPassword has ensured at least
        // 8 characters.
        for (int i = str.length();--i>=0;){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    private boolean isPassword(String str){
        // Anchored on both ends, so the whole password must be 8 to 20 characters; a 7-character
        // or a 21-character string fails.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9+]{8,20}$");
        return pattern.matcher(str).matches();
    }

    public  boolean isAllLetters(String text) {
        String regExp = "[A-Za-z]*";
        Pattern p = Pattern.compile(regExp);
        Matcher m ;
        // An empty string is rejected explicitly because the * pattern would otherwise match it.
        if (text.length() > 0) {
            m = p.matcher(text);
            if (!m.matches()) {
                return false;
            }
        }else{
            return false;
        }
        return true;
    }

}
