/*
 * Lets the user change the bound phone number. The user fills in the phone, captcha and password
 * fields and requests a captcha. Submit validates the fields locally and then calls the view
 * model. Two LiveData observers react to the results. One starts a resend countdown after a
 * captcha request succeeds. The other handles the change outcome: it finishes with the new phone
 * number as the result, or maps server message codes to localized toasts.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActEditPhoneBinding;

/**
 * 修改手机号
 */
public class EditPhoneActivity extends BaseActivity {
    /**
     * Obtained in onInitViewModel. onInit and onSubscribeViewModel dereference it, so they rely on
     * that call coming first.
     */
    MineViewModel mViewModel;

    /**
     * Set by onInitDataBinding, which inflates the layout. onInit reads its views, so the binding
     * must exist before onInit runs.
     */
    ActEditPhoneBinding mDataBinding;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public void onInit() {
        // Counts down 60000 ms in 1000 ms ticks on the captcha button, giving a 60-step countdown.
        // It is only started by the captcha observer.
        mCountDownTimerUtils = new CountDownTimerUtils(EditPhoneActivity.this, mDataBinding.tvCode, 60000, 1000);
        mDataBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断图片展示密码
                if (mDataBinding.etPw.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    // While the field is in the masked class-plus-password input type, the eye
                    // opens and the masking combination is dropped. Any other type re-applies that
                    // combination and closes the eye.
                    mDataBinding.ivEye.setImageResource(R.drawable.mine_eye_open);
                    mDataBinding.etPw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // 判断图片隐藏密码
                } else {
                    mDataBinding.ivEye.setImageResource(R.drawable.mine_eye_close);
                    mDataBinding.etPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // 把光标设置到EditText的后面
                mDataBinding.etPw.setSelection(mDataBinding.etPw.getText().toString().length());
            }
        });
        // The click body of EditPhoneActivity$2 is reached through
        // EditPhoneActivity$2$AjcClosure1. The result of that click arrives on the captcha
        // LiveData observed below.
        mDataBinding.tvCode.setOnClickListener(new EditPhoneActivity$2(this));
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            /** 提交修改 **/
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mDataBinding.etPhone.getPhoneText())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone1));
                    return;

                }
                    // The phone must be exactly 11 characters long. For example, a 10-character
                    // entry stops here with a toast, and the checks below it never run.
                    if (mDataBinding.etPhone.getPhoneText().length()!=11){
                        MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                        return;
                    }

                if (TextUtils.isEmpty(mDataBinding.etCode.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone2));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etPw.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone4));
                    return;
                }

                // The phone and code are sent trimmed. The password is sent as the MD5 hex of its
                // trimmed text, so the plain text is not passed to the view model.
                mViewModel.changePhone(mDataBinding.etPhone.getPhoneText().trim(),
                        StringChangeMdFive.md5Hex(mDataBinding.etPw.getText().toString().trim()),
                        mDataBinding.etCode.getText().toString().trim());
            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_phone);
    }


    @Override
    public void onSubscribeViewModel() {
        // This activity treats each value on this LiveData as the outcome of changePhone.
        mViewModel.getNicPicLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    MyToastUtils.info(baseResponseData.getMsg());
                    Intent intent = new Intent();
                    // The result carries the field's getText, not getPhoneText, under "phone",
                    // with result code 1, before the screen closes.
                    intent.putExtra("phone", mDataBinding.etPhone.getText().toString().trim());
                    setResult(1, intent);
                    finish();
                } else if ("54009".equals(baseResponseData.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login9));
                } else if ("54001".equals(baseResponseData.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail2));
                } else if ("54002".equals(baseResponseData.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail4));
                } else if ("54003".equals(baseResponseData.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail5));
                } else if ("54004".equals(baseResponseData.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail6));
                } else if ("54005".equals(baseResponseData.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail7));
                } else if ("54011".equals(baseResponseData.getMsg())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login_fail8));
                } else {
                    MyToastUtils.info(baseResponseData.getMsg());
                }


            }
        });
        mViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // The countdown starts and focus moves to the code field only when the captcha
                    // request succeeded. A failed request leaves the button idle and shows
                    // nothing.
                    mCountDownTimerUtils.start();
                    mDataBinding.etCode.requestFocus();
                }
            }
        });
    }

}
