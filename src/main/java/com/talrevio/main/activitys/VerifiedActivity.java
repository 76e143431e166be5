/*
 * Asks for an account name and sends it to LoginViewModel.checkAccountBychangePassword, saving it
 * under "changePhoneByFace" so that VerifiedFinishActivity can read it later. When the check
 * succeeds, the name is also saved as "userName" and VerifiedNameActivity opens in place of this
 * screen; otherwise a not-registered toast is shown.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginSm1Binding;

// 修改密码 和 验证用户名
public class  VerifiedActivity extends BaseActivity {
    ActLoginSm1Binding mDataBinding;
    private LoginViewModel mViewModel;


    @Override
    public void onInit() {
        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field shows a toast and sends no request.
                if (TextUtils.isEmpty(mDataBinding.etAcc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login2));
                    return;
                }
                // Saved before the server check, so this key holds the typed account even if the
                // check later fails.
                SharedPreferencesUtils.putString(getApplicationContext(), "changePhoneByFace", mDataBinding.etAcc.getText().toString());
                mViewModel.checkAccountBychangePassword(mDataBinding.etAcc.getText().toString());
            }
        });
    }

    @Override
    public void onInitViewModel() {
        Log.i("8bit", "login activity on init model view");
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_sm_1);
    }

    @Override
    public void onSubscribeViewModel() {
// 验证用户名
        mViewModel.getcheckAccountBychangePassword().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData callBackDto) {
                // The name is read from the input field when the response arrives, so it reflects
                // any edit made while the request was pending.
                if (callBackDto.isSuccess()) {
                    Intent intent = new Intent(VerifiedActivity.this, VerifiedNameActivity.class);
                    SharedPreferencesUtils.putString(getApplicationContext(),"userName",mDataBinding.etAcc.getText().toString());
                    startActivity(intent);
                    finish();
                } else {
                    MyToastUtils.info("该账号未注册");
                }

            }
        });
    }
}
