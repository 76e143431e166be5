/*
 * Lets the user change the bound phone number with an SMS code, guarded by a picture captcha. The
 * captcha observer stores the image key, and the get-code click sends the phone, that key and the
 * typed captcha; success starts a 60-second countdown. On submit, fields are validated; if
 * corpauth is 0 the user goes through an external authorization screen whose OK result forwards to
 * UploadCardActivity. Otherwise a phone check runs, and its success triggers the SMS-based change,
 * which returns to MineSetActivity. A check result of 400 offers a dialog to release the number
 * first.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.IsAutonymBean;
import com.talrevio.common.dialog.RevisePhoneDialog;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityRevisePhoneNumConmmitBinding;
import com.junyufr.sdk.auth.widget.AuthActivity;

public class RevisePhoneNumSubmitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the authorization screen; onActivityResult ignores results carrying any
     * other code.
     */
    private final int REQUEST_AUTH = 1000;
    private ActivityRevisePhoneNumConmmitBinding mBinding;
    private MineViewModel mViewModel;
    private LoginViewModel mLoginViewModel;
    private String mPhone;
    private String mCode;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Key of the most recent captcha image, overwritten on each refresh and sent with the get-code
     * request so the typed captcha matches the image shown.
     */
    private String key;
    /**
     * Read from the intent with default 0; only 0 sends submit through authorization, and any
     * other value goes straight to the phone check.
     */
    private int corpauth;
    private String idCard;
    private String realName;
    private String isRealname;
    /**
     * Optional identity data from the caller; when absent, name and ID number come from the stored
     * user.
     */
    private IsAutonymBean.DataDTO isAutonymBean;

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_revise_phone_num_conmmit);
    }

    @Override
    public void onInit() {
        // Requests the first captcha image so a key is present before the user asks for a code.
        mLoginViewModel.getCaptchaPic();
        Intent intent = getIntent();
        isAutonymBean = (IsAutonymBean.DataDTO) intent.getSerializableExtra("responseData");
        if (isAutonymBean!=null){
            realName =  isAutonymBean.getRealName();
            idCard =  isAutonymBean.getPersonCertificateNumber();
        }else {
            realName = SPUtil.getInstance().getUser().getReal_name();
            idCard = SPUtil.getInstance().getUser().getIdCard();
        }
        corpauth = intent.getIntExtra("corpauth",0);
        isRealname = intent.getStringExtra("isRealname");
        // The caller passes "realname" to request a phone check as soon as the screen opens, using
        // whatever mCode and mPhone hold at this point.
        if (isRealname!=null&&isRealname.equals("realname")){
            mViewModel.getCheckPhoneData(mCode ,mPhone);
        }
        // 60000 ms total with 1000 ms ticks drives tvGetCode through 60 one-second steps.
        mCountDownTimerUtils = new CountDownTimerUtils(this, mBinding.tvGetCode, 60000, 1000);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only recolours the get-code label: blue when phone and captcha are both
                // non-empty, grey otherwise; for example phone "13800000000" with an empty captcha
                // stays grey. The click itself is not disabled.
                Boolean b = TextUtils.isEmpty(mBinding.etInputPhone.getText().toString()) || TextUtils.isEmpty(mBinding.etLoginCaptcha.getText().toString());
                mBinding.tvGetCode.setTextColor(b ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etLoginCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the phone watcher, so the colour is right whichever field the user
                // edits last.
                Boolean b = TextUtils.isEmpty(mBinding.etInputPhone.getText().toString()) || TextUtils.isEmpty(mBinding.etLoginCaptcha.getText().toString());
                mBinding.tvGetCode.setTextColor(b ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.imgLoginCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image fetches a new picture and therefore a new key.
                mLoginViewModel.getCaptchaPic();
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        mLoginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        mLoginViewModel.getGetCaptchaPicLiveData().observe(this, new Observer<HttpPicCaptchaBean>() {
            @Override
            public void onChanged(HttpPicCaptchaBean httpPicCaptchaBean) {
                // The image arrives as base64 and is decoded to a bitmap; the key is kept for the
                // next get-code request.
                key = httpPicCaptchaBean.getKey();
                mBinding.imgLoginCaptcha.setImageBitmap(OtherUtils.base64ToImageView(httpPicCaptchaBean.getImage()));
            }
        });
        mLoginViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // On failure the message is shown and a new captcha is fetched, so the user
                // retries against a fresh image and key.
                if (baseResponseData.isSuccess()) {
                    mCountDownTimerUtils.start();
                    mBinding.etInputCode.requestFocus();
                } else {
                    MyToastUtils.info(baseResponseData.getMsg());
                    mLoginViewModel.getCaptchaPic();
                }
            }
        });

        mViewModel.getChangePhoneBySms().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The captcha is refreshed on every change result, successful or not.
                mLoginViewModel.getCaptchaPic();
                if (baseResponseData.isSuccess()){
                    Intent intent = new Intent(RevisePhoneNumSubmitActivity.this, MineSetActivity.class);
                    MyToastUtils.info("修改成功");
                    startActivity(intent);
                    finish();
                }
            }
        });
        mViewModel.getCheckPhone().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()){
                    // The change request re-reads both fields at this moment rather than using
                    // mCode and mPhone.
                    mViewModel.getChangePhoneBySmsData(mBinding.etInputCode.getText().toString().trim(),mBinding.etInputPhone.getText().toString().trim());
                }else {
                    // Only codes 54003 and 400 get feedback; any other failure code shows nothing.
                    if (54003==baseResponseData.getCode()){
                        MyToastUtils.info("验证码错误");
                    }else if (400==baseResponseData.getCode()){
                        RevisePhoneDialog revisePhoneDialog = new RevisePhoneDialog();
                        revisePhoneDialog.setInputCallback(new RevisePhoneDialog.InputCallback() {
                            @Override
                            public void onStrClick() {
                                // Releasing uses the phone currently typed; the user then has to
                                // submit again.
                                mViewModel.getReleasePhoneData(mBinding.etInputPhone.getText().toString().trim());
                            }
                        });
                        revisePhoneDialog.show(getSupportFragmentManager(), "");
                    }
                }
            }
        });

        mViewModel.getReleasePhone().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The release result only produces a toast; nothing is resubmitted automatically.
                if (baseResponseData.isSuccess()){
                    MyToastUtils.info("解绑成功,请重新提交");
                }else {
                    MyToastUtils.info("解绑不了，更换手机号");
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AUTH) {
            if (resultCode == RESULT_OK) {
                // The trade number from the authorization screen is forwarded together with the
                // name and ID used there.
                String pactTradeNo = data.getStringExtra("pactTradeNo");
                // Name and ID number come from onInit, the same values passed to AuthActivity.
                startActivity(new Intent(this, UploadCardActivity.class)
                        .putExtra("name", realName)
                        .putExtra("id", idCard)
                        .putExtra("pactTradeNo", pactTradeNo)
                        .putExtra("activityType","revisePhoneNumSubmitActivity"));
            } else if (resultCode == 1) {
                // Result code 1 means the user declined; any other non-OK code shows the returned
                // message, and the null check keeps a missing intent from failing here.
                Toast.makeText(this, "授权被拒绝", Toast.LENGTH_LONG).show();
            } else {
                String msg = data != null ? data.getStringExtra("msg") : null;
                Toast.makeText(this, "授权协议内容获取失败:\n" + msg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // An empty phone stops the request; the captcha text is sent as typed, and the request is
        // sent even if it is empty.
        if (v.getId() == R.id.tv_get_code) {
            mPhone = mBinding.etInputPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mPhone)) {
                MyToastUtils.info(WordUtil.getString(R.string.login22));
            } else {
                mLoginViewModel.getCaptchaImageKeyCode(mPhone, key, mBinding.etLoginCaptcha.getText().toString(), "4");
            }
        }

        if (v.getId() == R.id.tv_submit) {
            mPhone = mBinding.etInputPhone.getText().toString().trim();
            mCode = mBinding.etInputCode.getText().toString().trim();
            // Checking runs before either route, so an invalid phone or empty code never reaches
            // authorization or the server.
            if (checkData(mPhone, mCode)) {
                if (corpauth == 0) {
                    Intent intent = new Intent(this, AuthActivity.class);
                    intent.putExtra("authName", realName);
                    intent.putExtra("authNumber", idCard);
                    /**
                     * 授权产品ID
                     */
                    intent.putExtra("authProjectGuid", "YOUR_AUTH_PROJECT_GUID");
                    startActivityForResult(intent, REQUEST_AUTH);
                }else {
                    // Non-zero corpauth skips authorization and starts the check, whose observer
                    // performs the change.
                    mViewModel.getCheckPhoneData(mCode ,mPhone);
                }
            }
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns false: empty phone,
     * length other than 11, empty code. For example, "1380000000" has 10 characters and fails on
     * length; only length is checked, not digits.
     */
    private boolean checkData(String phone, String code) {

        if (TextUtils.isEmpty(phone)) {
            MyToastUtils.info("手机号不能为空");
            return false;
        } else if (phone.length() != 11) {
            MyToastUtils.info("手机号不正确");
            return false;
        } else if (TextUtils.isEmpty(code)) {
            MyToastUtils.info("验证码不能为空");
            return false;
        }

        return true;
    }
}
