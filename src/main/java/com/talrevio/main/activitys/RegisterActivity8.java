/*
 * Shows a registration screen with a countdown timer bound to the miao view, and starts that timer
 * on each resume. The layout and the LoginViewModel are set up through the BaseActivity hooks.
 */
package com.talrevio.main.activitys;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.CountDownTimerUtils_register8;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginZc4Binding;

public class RegisterActivity8 extends BaseActivity {

    private LoginViewModel mViewModel;
    private ActLoginZc4Binding mDataBinding;
    private CountDownTimerUtils_register8 mCountDownTimerUtils;
    @Override
    protected void onResume() {
        super.onResume();
        // Focus moves to miao before the timer starts, and start is called on every resume, the
        // first one included.
        mDataBinding.miao.requestFocus();
        //计时器开始
        mCountDownTimerUtils.start();
    }

    @Override
    public void onInit() {
        // onResume relies on onInit having run first to create this timer, which gets the miao
        // view and the values 3000 and 1000.
        mCountDownTimerUtils = new CountDownTimerUtils_register8(RegisterActivity8.this, mDataBinding.miao, 3000, 1000);

        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mDataBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onInitViewModel() {

        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_zc_4);
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
