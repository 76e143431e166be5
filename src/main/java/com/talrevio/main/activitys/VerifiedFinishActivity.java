/*
 * Reads the account saved under "changePhoneByFace" and logs in with it through
 * LoginViewModel.upNewLogin using the "v2_account_switch" type and the device ID. The login is
 * sent automatically after three seconds and again on every tap of tvLogin2. The login LiveData
 * observer maps returned error_description codes to a toast plus captcha refresh, or to a return
 * to LoginActivity. A null description counts as a completed login: the user info is stored and
 * MainActivity opens in a cleared task.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.utils.AndroidNewUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginSm4Binding;

public class VerifiedFinishActivity extends BaseActivity {
    ActLoginSm4Binding mDataBinding;
    private LoginViewModel mViewModel;
    private String realName;


    @Override
    public void onInit() {

        // Falls back to an empty string when no account was saved, and this value is still sent as
        // the login name.
        realName = SharedPreferencesUtils.getString(getApplicationContext(), "changePhoneByFace", "");

        // A background thread waits 3000 ms and then calls upNewLogin, so the login starts without
        // a tap. An interrupt during the wait skips that call.
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(3000);
                            mViewModel.upNewLogin(true, "v2_account_switch","","","","","","","" +realName, AndroidNewUtils.getDeviceID());
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }
        ).start();

        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button opens LoginActivity instead of simply finishing.
                startActivity(new Intent(VerifiedFinishActivity.this, LoginActivity.class));
                finish();
            }
        });
        mDataBinding.tvLogin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //登录使用
                mViewModel.upNewLogin(true, "v2_account_switch","","","","","","","" +realName, AndroidNewUtils.getDeviceID());

            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_sm_4);
    }

    @Override
    public void onSubscribeViewModel() {

        // Two checks run in sequence. The first chain picks a toast and captcha refresh, or a
        // return to LoginActivity, for each code. The second runs for every successful response
        // and decides between a "54022" redirect and completing login. For example, "54022"
        // matches no entry in the first chain, so the generic toast shows, and then the prefix
        // check opens LoginActivity.
        mViewModel.getGetLoginLiveData().observe(this, new Observer<RegisterInfoBean>() {
            @Override
            public void onChanged(RegisterInfoBean registerInfoBean) {
                if (registerInfoBean.isSuccess()) {
                    Log.i("8bit", registerInfoBean.getCode() + "  ni  " + registerInfoBean.getError_description()+registerInfoBean.getError());
                    if("54009".equals(registerInfoBean.getError_description())){
                        mViewModel.getSysDes();
                        MyToastUtils.info(
                                WordUtil.getString(R.string.login9)
                        );
                        mViewModel.getCaptchaPic();


                    }else if ("54001".equals(registerInfoBean.getError_description())){

                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail2)
                        );
                        mViewModel.getCaptchaPic();
                    }else if ("20008".equals(registerInfoBean.getError_description())){

                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail2)
                        );
                        mViewModel.getCaptchaPic();
                    }else if("54002".equals(registerInfoBean.getError_description())) {

                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail4)
                        );
                        mViewModel.getCaptchaPic();

                    }else if("54003".equals(registerInfoBean.getError_description())){

                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail5)
                        );
                        mViewModel.getCaptchaPic();
                    }else if("54004".equals(registerInfoBean.getError_description())){
                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail6)
                        );
                        mViewModel.getCaptchaPic();

                    }else if("54005".equals(registerInfoBean.getError_description())){
                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail7)
                        );
                        mViewModel.getCaptchaPic();

                    }else if("54019".equals(registerInfoBean.getError_description())){

                        Intent intent = new Intent(VerifiedFinishActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }else if("54020".equals( ""+registerInfoBean.getError_description())){

                        Intent intent = new Intent(VerifiedFinishActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }else if("54027".equals(registerInfoBean.getError_description())){
                        Intent intent = new Intent(VerifiedFinishActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }else if("54011".equals(registerInfoBean.getError_description())){
                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail8)
                        );
                        mViewModel.getCaptchaPic();
                    }else if("54014".equals(registerInfoBean.getError_description())){
                        MyToastUtils.info(
                                WordUtil.getString(R.string.login_fail22)
                        );
                        mViewModel.getCaptchaPic();
                    }else if (registerInfoBean.getError_description() != null && !registerInfoBean.getError_description().equals("")) {
                        MyToastUtils.info("用户名或密码错误");
                        mViewModel.getCaptchaPic();
                    }
                    if(registerInfoBean.getError_description()!=null) {

                        // Checking the length first keeps substring from throwing. Any description
                        // beginning with "54022", such as "54022x", sends the user back to login.
                        if (registerInfoBean.getError_description().length() >= 5 && "54022".equals("" + registerInfoBean.getError_description().substring(0, 5))) {

                            Intent intent = new Intent(VerifiedFinishActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }

                    } else {
                        // A null description is the only path that stores the user and clears the
                        // task into MainActivity, whose "tZ" extra carries "我的".
                        SPUtil.getInstance().putUserInfo(registerInfoBean);
                        SPUtil.getInstance().putIsenterprise(false);
                        Intent intent = new Intent(VerifiedFinishActivity.this, MainActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tZ", "我的");
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // A response that is not marked successful shows the login9 message and takes
                    // no other action.
                    MyToastUtils.info(WordUtil.getString(R.string.login9));
                }
                // Runs after every branch, including those that have already started another
                // activity.
                dismissNetDialog();
            }
        });

    }
}
