/*
 * Runs the first registration step: it loads a picture captcha and a service phone number, lets
 * the user request an SMS code for a phone, and submits phone plus code once the agreement is
 * accepted. Clicks and text edits only validate input and call LoginViewModel. The results come
 * back through the LiveData observers registered in onSubscribeViewModel, which swap the captcha,
 * start the countdown, open pages or dialogs, or move on to RegisterActivity2. onInit uses
 * mViewModel and mDataBinding, so onInitViewModel and onInitDataBinding must have run before it.
 * The fields key and isReadAgreement carry state between these callbacks.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.LoginAgreementBean;
import com.talrevio.common.bean.RcheckPhoneBean;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.dialog.Register_loginDialog;
import com.talrevio.common.utils.CountDownTimerUtils_register;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActRegisterBinding;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {

    private ActRegisterBinding mDataBinding;
    private LoginViewModel mViewModel;
    public String msg = "";
    /**
     * Key of the captcha picture now shown. Each getCaptchaPic result replaces it, and it is sent
     * with the typed answer when an SMS code is requested. It stays empty until the first picture
     * arrives.
     */
    public String key = "";
    private CountDownTimerUtils_register mCountDownTimerUtils;
    /**
     * Stays empty until the getSysDes result arrives.
     */
    private String servicePhone = "";
    private Boolean is = true;
    /**
     * Becomes true only in onActivityResult on result code 200. The next-step click requires it,
     * and the checkbox listener undoes every check while it is false.
     */
    private Boolean isReadAgreement = false;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    //跳转页面
    public void Jumparound(){
        // Passes getPhoneText() rather than the raw field text, under the extra "phone" that
        // RegisterActivity2 reads into its own phone field.
        startActivity(new Intent(RegisterActivity.this, RegisterActivity2.class).putExtra("phone",mDataBinding.etPhone.getPhoneText()));
    }

    @Override
    public void onInit() {
        // Both requests are sent at once; their answers land in the observers from
        // onSubscribeViewModel, not here.
        mViewModel.getSysDes();
        mViewModel.getCaptchaPic();
        // Runs 60 * 1000 ms with a 1000 ms tick, so 60 ticks. It is bound to tvCode and is started
        // only by a successful SMS request.
        mCountDownTimerUtils = new CountDownTimerUtils_register(this, mDataBinding.tvCode, 60*1000, 1000);
        //返回
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.this.finish();
            }
        });

        //获取验证码
        mDataBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //手机号不能为空
                if (!TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                        // The 13-character check applies to the raw text of etPhone, while the
                        // request below sends getPhoneText(). Each nested check ends with its own
                        // toast: empty phone, length other than 13, empty captcha answer.
                        if (mDataBinding.etPhone.getText().toString().length() == 13) {
                            if (!TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString())){
                                mDataBinding.etCode.requestFocus();
                                // Sends the phone, the current captcha key, the typed answer and
                                // "1". The getGetCaptchaLiveData observer handles the outcome.
                                mViewModel.getCaptchaImageKeyCode(mDataBinding.etPhone.getPhoneText(), key,mDataBinding.etLoginCaptcha.getText().toString(),"1");
                            }else{
                                MyToastUtils.info(WordUtil.getString(R.string.captcha));
                            }
                        } else {
                            MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                        }

                } else {
                    MyToastUtils.info(WordUtil.getString(R.string.login22));
                }
            }
        });

        //返回
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //下一步
        mDataBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("8bit", "点击下一步" + mDataBinding.etPhone.getText().toString());
                // Checks run in order and stop at the first failure: empty phone, raw length other
                // than 13, empty trimmed code, agreement not accepted.
                if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login22));
                    return;
                }
                if (mDataBinding.etPhone.getText().toString().length() != 13) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                    return;
                }

                if (TextUtils.isEmpty(mDataBinding.etCode.getText().toString().trim())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login33));
                    return;
                }

                // Reads the flag, not the checkbox, so only a result from AgreementActivity can
                // open this gate.
                if (!isReadAgreement) {
                    MyToastUtils.info("请阅读并同意用户协议与隐私协议");
                    return;
                }


                // The getRchangePhone observer decides the result: a toast, a dialog, or
                // RegisterActivity2.
                mViewModel.RchangePhone(mDataBinding.etPhone.getPhoneText(),mDataBinding.etCode.getText().toString());

            }
        });

        //跳转拨打电话
        mDataBinding.etLxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If tapped before the getSysDes result arrives, servicePhone is still empty and
                // the dialer opens with just "tel:".
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        //跳转协议
        mDataBinding.Lixy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isHasAgreeBtn is true only while the agreement is not yet accepted.
                // onActivityResult looks at the result code, not at request code 200.
                startActivityForResult(new Intent(RegisterActivity.this, AgreementActivity.class).putExtra( "isHasUserAgreement",true)
                        .putExtra("isHasPrivacyAgreement",true)
                        .putExtra("isHasHistory",false)
                        .putExtra("isHasAgreeBtn",!isReadAgreement),200);
            }
        });



        mDataBinding.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
             // While the agreement is unaccepted, any change to the box is set back to unchecked
             // and the agreement page opens instead. Once isReadAgreement is true, checking or
             // unchecking has no effect on the next-step gate.
             if (!isReadAgreement) {
                 mDataBinding.cb.setChecked(false);
                 startActivityForResult(new Intent(RegisterActivity.this, AgreementActivity.class)
                         .putExtra("isHasUserAgreement",true)
                         .putExtra("isHasPrivacyAgreement",true)
                         .putExtra("isHasHistory",false)
                         .putExtra("isHasAgreeBtn",!isReadAgreement),200);
             }
            }
        });
//协议说明
      String s = WordUtil.getString(R.string.login6);
        SpannableString sp = new SpannableString(s);

        final List<String> strs = new ArrayList<>();
        strs.add("《用户协议》");
        strs.add("《隐私政策》");

        // Each title found in the login6 text gets a blue, non-underlined clickable span; a title
        // absent from the text is skipped. For example, a title at index 5 is six characters long,
        // so its span covers 5 to 11. Both spans call getAgreement, and its observer opens
        // WebViewActivity.
        for (int i = 0,size = strs.size();i < size;i++){
            final String title = strs.get(i);
            int start = s.indexOf(title);
            if (start >= 0){//找到字符串
                sp.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(0xFF3B7EF7);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        mViewModel.getAgreement();
                    }
                }, start, start + title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        mDataBinding.tvTip.setText(sp);
//点击高亮
        mDataBinding.tvTip.setHighlightColor(Color.TRANSPARENT);



        //获取验证码置灰色
        mDataBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // tvCode turns black_666 while phone or captcha is empty, and blue_3a9 once both
                // have text. Only the color changes; the click handler still does its own checks.
                Boolean  boo = TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())||TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString());
                mDataBinding.tvCode.setTextColor(boo?getResources().getColor(R.color.black_666):getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //获取验证码置灰色
        mDataBinding.etLoginCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the phone watcher, so an edit to either field updates the color.
                Boolean  boo = TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())||TextUtils.isEmpty(mDataBinding.etLoginCaptcha.getText().toString());
                mDataBinding.tvCode.setTextColor(boo?getResources().getColor(R.color.black_666):getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        //刷新图形验证码
        mDataBinding.imgLoginCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The observer replaces key along with the picture, so the typed answer must match
                // the new image.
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
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_register);
    }

    @Override
    public void onSubscribeViewModel() {
        //获取图形验证码
        mViewModel.getGetCaptchaPicLiveData().observe(this, new Observer<HttpPicCaptchaBean>() {
            @Override
            public void onChanged(HttpPicCaptchaBean bean) {
                // key and image are updated together so the next SMS request sends the key of the
                // picture on screen.
                key = bean.getKey();
                mDataBinding.imgLoginCaptcha.setImageBitmap(OtherUtils.base64ToImageView(bean.getImage()));
            }
        });

         //用户协议
        mViewModel.getAgreementLiveData().observe(this, new Observer<LoginAgreementBean>() {
            @Override
            public void onChanged(LoginAgreementBean loginAgreementBean) {
                // A failed response is ignored and no page opens.
                if (loginAgreementBean.isSuccess()){
                    LoginAgreementBean.DataDTO Data = loginAgreementBean.getData();
                    startActivity(new Intent(RegisterActivity.this, WebViewActivity.class).putExtra("title",Data.getTitle()).putExtra("str",Data.getContent()));

                }


            }
        });


         //获取客服
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()){
                    SysInfoBean.DataDTO sysInfodata = sysInfoBean.getData();
                    // Replaces the empty default used by the dial button.
                    servicePhone = sysInfodata.getServicePhone();
                    Log.i("8bit",servicePhone+"dianhua");
                }
            }
        });

         //下一步
        mViewModel.getRchangePhone().observe(this, new Observer<RcheckPhoneBean>() {
            @Override
            public void onChanged(RcheckPhoneBean rcheckPhoneBean) {
                // Only a successful response is handled. It first reloads the captcha in every
                // branch. Code 54003 shows a toast and stays here; code 400 shows
                // Register_loginDialog with the server message; any other code goes straight to
                // RegisterActivity2.
                if (rcheckPhoneBean.isSuccess()){
                    mViewModel.getCaptchaPic();
                    if (54003==rcheckPhoneBean.getCode()) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail5));
                    }else if (400==rcheckPhoneBean.getCode()) {
                        Register_loginDialog permissionsDialog = new Register_loginDialog();
                        permissionsDialog.setText(rcheckPhoneBean.getMsg());
                        permissionsDialog.setInputCallback(new Register_loginDialog.InputCallback() {
                            @Override
                            public void onStrClick(String value) {
                                if (value == "false") {
                                    Jumparound();
                                }else if (value == "true"){
                                    startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                                }
                            }
                        });
                        permissionsDialog.show(getSupportFragmentManager(), "PermissionsDialog");
                    }else {
                        Jumparound();
                    }
                }
            }
        });

        //获取短信
        mViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On success, focus goes to tvCode and the countdown starts. On failure, the
                // captcha is reloaded so the next try uses a fresh picture and key, and the server
                // message is shown.
                if (baseResponseData.isSuccess()) {
                    mDataBinding.tvCode.requestFocus();
                    //显示倒计时
                    mCountDownTimerUtils.start();
                } else {
                    mViewModel.getCaptchaPic();
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });

        //注册成功
        mViewModel.getGetRegisterLiveData().observe(this, new Observer<RegisterInfoBean>() {
            @Override
            public void onChanged(RegisterInfoBean baseResponseData) {
                // Reloaded before branching, on failure as well as success.
                mViewModel.getCaptchaPic();
                // Counts as failure only when error is "access_denied" and error_description is
                // non-null. The description is matched against a fixed set of codes, each mapped
                // to its own string resource; an unmatched code shows nothing. Every other
                // response counts as success.
                if (baseResponseData.getError_description() != null && "access_denied".equals(baseResponseData.getError())) {
                    if ("54009".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login9));
                    }else if ("54001".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail2));
                    }else if ("54002".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail4));
                    }else if ("54003".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail5));
                    }else if ("54004".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail6));
                    }else if ("54005".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail7));
                    }else if ("54011".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail8));
                    }else if ("54501".equals(baseResponseData.getError_description())){
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail10));
                    }
                } else {
                    // User info is stored before MainActivity starts. NEW_TASK together with
                    // CLEAR_TASK removes this activity and the rest of the task's back stack.
                    SPUtil.getInstance().putUserInfo(baseResponseData);
                  
                    MyToastUtils.info(WordUtil.getString(R.string.login8));
                    startActivity(new Intent(RegisterActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // isReadAgreement is set before setChecked(true). That way the checkbox listener, which
        // runs on the change, sees the flag and does not uncheck the box again.
        if (resultCode == 200){
            isReadAgreement = true;
            mDataBinding.cb.setChecked(true);
        }
    }

}
