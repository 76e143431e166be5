/*
 * Verifies the user's phone number with an SMS code before continuing to the email edit screen.
 * GetCodeClickListener requests the code through MineViewModel. A successful reply starts a
 * countdown on the code button and moves focus to the code field. Submit checks the phone and code
 * locally, then calls identityAuth. A successful auth opens EditEmailActivity and closes this
 * screen.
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
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActIdentityBinding;

public class IdentityActivity extends BaseActivity {
    /**
     * Package-private so GetCodeClickListener can read the phone field and call the view model.
     */
    ActIdentityBinding mDataBinding;
    MineViewModel mViewModel;
    private CountDownTimerUtils mCountDownTimerUtils;
    @Override
    public void onInit() {
        // Relies on mDataBinding already being set by onInitDataBinding; the countdown is bound to
        // the code button.
        mCountDownTimerUtils = new CountDownTimerUtils(this, mDataBinding.tvCode, 60000, 1000);
        mDataBinding.tvCode.setOnClickListener(new GetCodeClickListener(this));
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mDataBinding.etPhone.getPhoneText())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone1));
                    return;
                }
                // The checks run in order, so an empty number gets its own message. A 10-digit
                // number such as 1380013800 fails here with the length message.
                if (mDataBinding.etPhone.getPhoneText().length() != 11){
                    MyToastUtils.info(WordUtil.getString(R.string.mine_add55));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etCode.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.mine_edit_phone2));
                    return;
                }
                mViewModel.identityAuth(mDataBinding.etPhone.getPhoneText().trim(), mDataBinding.etCode.getText().toString().trim());
            }
        });

    }
    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }


    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_identity);

    }


    @Override
    public void onSubscribeViewModel() {
        mViewModel.getIdentityLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The server message is shown on failure as well as success; only success leaves
                // this screen.
                MyToastUtils.info(baseResponseData.getMsg());
                if (baseResponseData.isSuccess()){
                    startActivity(new Intent(IdentityActivity.this, EditEmailActivity.class));
                    finish();
                }
            }
        });


        mViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // The countdown starts only after a successful send, so a failed request leaves
                // the button ready to retry.
                if (baseResponseData.isSuccess() ){
                    mCountDownTimerUtils.start();
                    mDataBinding.etCode.requestFocus();
                }

            }
        });


    }

}
