/*
 * Hosts a form with etPhone, etPw and etCode fields, an eye toggle that shows or masks the etPw
 * text, and a send-code button that becomes a 60-second countdown. Sending the code and submitting
 * are handled by listener objects that receive this activity. The two observers in
 * onSubscribeViewModel react to MineViewModel responses: a granted code starts the countdown, and
 * a successful update broadcasts an EmailEvent and closes the screen. mDataBinding and mViewModel
 * must be set by onInitDataBinding and onInitViewModel before onInit and onSubscribeViewModel use
 * them.
 */
package com.talrevio.main.activitys;

import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.event.EmailEvent;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActEditPwBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class EditEmailActivity extends BaseActivity {
    ActEditPwBinding mDataBinding;
    MineViewModel mViewModel;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public void onInit() {
        // The countdown runs 60000 ms in 1000 ms steps, so tvCode counts down for 60 seconds; it
        // is created here but only started once a code request succeeds.
        mCountDownTimerUtils = new CountDownTimerUtils(EditEmailActivity.this, mDataBinding.tvCode, 60000, 1000);
        mDataBinding.ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 129 is TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128), which is the
                // masked state; from masked, the field switches to showing its text and the icon
                // to the open eye, and any other type switches back to masked.
                if (mDataBinding.etPw.getInputType() == 129) {
                    mDataBinding.ivEye.setImageResource(R.drawable.mine_eye_open);
                    // Without TYPE_CLASS_TEXT the password mask is not applied, so the text shows
                    mDataBinding.etPw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mDataBinding.ivEye.setImageResource(R.drawable.mine_eye_close);
                    mDataBinding.etPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor after the last character so that it stays at the end after the
                // input type changes, for example at index 8 for an 8-character entry.
                mDataBinding.etPw.setSelection(mDataBinding.etPw.getText().toString().length());
            }
        });
        mDataBinding.tvCode.setOnClickListener(new SendCodeClickListener(this));
        mDataBinding.tvSubmit.setOnClickListener(new SubmitEmailClickListener(this));
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_edit_pw);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getNicPicLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(@Nullable BaseResponseData data) {
                // The message toast is shown on both success and failure; only on success is the
                // trimmed etPhone text posted and the screen closed.
                if (data.isSuccess()) {
                    EventBus.getDefault().post(new EmailEvent(mDataBinding.etPhone.getText().toString().trim()));
                    finish();
                }
                MyToastUtils.info(data.getMsg());
            }
        });
        mViewModel.getGetCaptchaLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(@Nullable BaseResponseData data) {
                if (data.isSuccess()) {
                    // The countdown starts only after the request is accepted, and focus moves to
                    // the code field ready for typing.
                    mCountDownTimerUtils.start();
                    mDataBinding.etCode.requestFocus();
                }
            }
        });
    }

    final boolean isMail(String mail) {
        String check = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(mail);
        return matcher.matches();
    }
}
