/*
 * Changes the phone number by one of two routes. The SMS route loads an image captcha, sends its
 * key and the typed answer with the phone to request an SMS code, then verifies that code through
 * MineViewModel and on success opens RevisePhoneNumSubmitActivity. The face route is available
 * only when the caller passed identity data: it launches AuthActivity for a result and forwards
 * the returned trade number to UploadCardActivity. The captcha key is shared state that each image
 * load overwrites, so an SMS request pairs the typed answer with the image loaded last.
 */
package com.talrevio.main.activitys;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.bean.HttpPicCaptchaBean;
import com.talrevio.common.bean.IsAutonymBean;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.OtherUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityRevisePhoneNumBinding;
import com.junyufr.sdk.auth.widget.AuthActivity;

public class RevisePhoneNumActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRevisePhoneNumBinding mBinding;
    private LoginViewModel mLoginViewModel;
    private MineViewModel mViewModel;
    /**
     * Key of the captcha image currently displayed; it is null until the first image response
     * arrives and is replaced on every refresh.
     */
    private String key;
    /**
     * Built with 60000 ms total and 1000 ms steps on tvGetCode, and started only after an SMS code
     * request succeeds.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Request code that ties the AuthActivity launch to its handling in onActivityResult.
     */
    private final int REQUEST_AUTH = 1000;
    private IsAutonymBean.DataDTO isAutonymBean;

    @Override
    public void onInitDataBinding() {
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_revise_phone_num);
    }
    /**
     * Only prefills the field; onClick reads the edit text instead, so any edits by the user take
     * its place.
     */
    private String phone;
    @Override
    public void onInit() {
         // Needs mLoginViewModel already set by onInitViewModel; the image arrives through the
         // captcha picture observer.
         mLoginViewModel.getCaptchaPic();
        // When the caller passes no "responseData" extra, the phone comes from the stored user.
        // isAutonymBean then stays null, and the face-auth link is then ignored.
        isAutonymBean = (IsAutonymBean.DataDTO) getIntent().getSerializableExtra("responseData");
        if (isAutonymBean!=null) {

            phone = isAutonymBean.getPhone();
        }else {
            phone = SPUtil.getInstance().getUser().getPhone();
        }
        mBinding.etInputPhone.setText(phone);
        mCountDownTimerUtils = new CountDownTimerUtils(this, mBinding.tvGetCode, 60000, 1000);
        // The font tag colours only the trailing phrase blue, while the whole TextView is the
        // click target.
        mBinding.tvFace.setText(Html.fromHtml("原手机号无法接受验证码？还可以<font color=#3B7EF7>人脸验证</font>"));
        mBinding.tvNextStep.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.tvFace.setOnClickListener(this);

       mBinding.etInputPhone.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Grey when either the phone or the image captcha answer is empty, blue when both
               // are filled; this changes only the colour, and the click handler repeats its own
               // checks.
               Boolean aBoolean = TextUtils.isEmpty(mBinding.etInputPhone.getText().toString()) || TextUtils.isEmpty(mBinding.etLoginCaptcha.getText().toString());
               mBinding.tvGetCode.setTextColor(aBoolean ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));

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
                // Re-evaluated from both fields, so typing in either one keeps the colour current.
                Boolean aBoolean = TextUtils.isEmpty(mBinding.etInputPhone.getText().toString()) || TextUtils.isEmpty(mBinding.etLoginCaptcha.getText().toString());
                mBinding.tvGetCode.setTextColor(aBoolean ? getResources().getColor(R.color.black_666) : getResources().getColor(R.color.blue_3a9));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.imgLoginCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image fetches a new captcha, which also replaces key.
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
            public void onChanged(HttpPicCaptchaBean loginInfoBean) {
                // Key and image are set together so the answer typed for this image is sent with
                // its matching key.
                key = loginInfoBean.getKey();
                mBinding.imgLoginCaptcha.setImageBitmap(OtherUtils.base64ToImageView(loginInfoBean.getImage()));
            }
        });
        mLoginViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Success starts the countdown and moves focus to the SMS code field, while
                // failure loads a fresh image and shows the server message.
                if (baseResponseData.isSuccess()) {
                    mCountDownTimerUtils.start();
                    mBinding.etInputCode.requestFocus();
                }else {
                    mLoginViewModel.getCaptchaPic();
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
        mViewModel.getCheckCaptchaSms().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()){
                    Intent intent = new Intent(RevisePhoneNumActivity.this, RevisePhoneNumSubmitActivity.class);
                    // The next screen receives corpauth set to 1 as an int extra.
                    intent.putExtra("corpauth",1);
                    startActivity(intent);
                }else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }
            }
        });
        mViewModel.getChangePwLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The captcha image is refreshed on every result here, the screen closes only on
                // success, and the message is shown in both cases.
                mLoginViewModel.getCaptchaPic();
                if (baseResponseData.isSuccess()) {
                    finish();
                }
                MyToastUtils.info(baseResponseData.getMsg());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next_step){
            // This local hides the field phone and takes the current trimmed text.
            String phone = mBinding.etInputPhone.getText().toString().trim();
            String code = mBinding.etInputCode.getText().toString().trim();
            if (checkData(phone, code)) {
                // Argument order is code first, then phone.
                mViewModel.getCheckCaptchaSmsData(code,phone);
            }
        }
        if (v.getId() == R.id.tv_get_code) {
            String phone = mBinding.etInputPhone.getText().toString().trim();
            // 验证输入是否合法
            if (TextUtils.isEmpty(phone)) {
                MyToastUtils.info(WordUtil.getString(R.string.login22));
                return;
            }
            if (phone.length() != 11) {
                MyToastUtils.info("手机号格式不正确");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etLoginCaptcha.getText().toString())) {
                MyToastUtils.info(WordUtil.getString(R.string.captcha));
                return;
            }
            // Sends the phone, the key of the displayed image, the untrimmed captcha answer and
            // the literal "4".
            mLoginViewModel.getCaptchaImageKeyCode(phone, key, mBinding.etLoginCaptcha.getText().toString(),"4");
        }
        // Without identity data from the caller the face link does nothing.
        if (v.getId() == R.id.tv_face && isAutonymBean != null){
            Intent intent = new Intent(RevisePhoneNumActivity.this, AuthActivity.class);
            intent.putExtra("authName", isAutonymBean.getRealName());
            intent.putExtra("authNumber", isAutonymBean.getPersonCertificateNumber());
            intent.putExtra("authProjectGuid", "YOUR_AUTH_PROJECT_GUID");
            startActivityForResult(intent, REQUEST_AUTH);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK continues to the upload screen, result code 1 shows a refusal toast, and any
        // other code shows the "msg" extra when data is present.
        if(requestCode == REQUEST_AUTH) {
            if(resultCode == Activity.RESULT_OK) {
                // 人脸识别服务正常返回
                String pactTradeNo = data.getStringExtra("pactTradeNo");
                // isAutonymBean is non-null here because AuthActivity is launched only when it is
                // set; this screen closes after handing over.
                Intent intent = new Intent(RevisePhoneNumActivity.this, UploadCardActivity.class);
                intent.putExtra("name", isAutonymBean.getRealName());
                intent.putExtra("id", isAutonymBean.getPersonCertificateNumber());
                intent.putExtra("pactTradeNo", pactTradeNo);
                intent.putExtra("activityType", "revisePhoneNumActivity");
                startActivity(intent);
                finish();
            } else if(resultCode == 1) {
                Toast.makeText(RevisePhoneNumActivity.this, "授权被拒绝", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(RevisePhoneNumActivity.this, "授权协议内容获取失败:\n" + (data != null ? data.getStringExtra("msg") : null), Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Checks in order that the phone is present, that it is exactly 11 characters and that the SMS
     * code is present, toasting and returning false at the first failure; a 10-character phone
     * stops at the length check.
     */
    private boolean checkData(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            MyToastUtils.info("手机号不能为空");
            return false;
        }
        if (phone.length() != 11) {
            MyToastUtils.info("手机号格式不正确");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            MyToastUtils.info("验证码不能为空");
            return false;
        }
        return true;
    }
}
