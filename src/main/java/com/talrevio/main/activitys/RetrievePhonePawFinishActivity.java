/*
 * Finishes password recovery by logging the user in with the phone and new password passed in the
 * Intent, either automatically after three seconds or when tvLogin2 is clicked. A four-second
 * countdown on tvTime runs on each resume alongside the delayed login. The login result from
 * LoginViewModel is sorted by its error description: listed codes show a message and request a new
 * picture captcha, a few codes send the user back to LoginActivity, and a null description counts
 * as success, saving the user info and opening MainActivity in a fresh task.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.StringChangeMdFive;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginYzmZh3Binding;

public class RetrievePhonePawFinishActivity extends BaseActivity {
    private LoginViewModel mViewModel;
    ActLoginYzmZh3Binding mDataBinding;
    /**
     * Read from the Intent extras "phone" and "password" in onInit; getStringExtra gives null when
     * an extra is missing.
     */
    private String phone;
    private String password;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.tvTime.requestFocus();
        mCountDownTimerUtils.start();
    }

    @Override
    public void onInit() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        password = intent.getStringExtra("password");

        // 4000 ms in total with 1000 ms ticks, so tvTime counts for about four seconds while the
        // background thread waits three seconds before logging in.
        mCountDownTimerUtils = new CountDownTimerUtils(this, mDataBinding.tvTime, 4000, 1000);// 倒计时
        //自动登录
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The 3000 ms wait runs on a new thread so the main thread is not blocked; if
                    // the thread is interrupted, the stack trace is printed and no automatic login
                    // is sent.
                    Thread.sleep(3000);
                    // The password goes through StringChangeMdFive.md5Hex before sending, five
                    // empty strings fill the middle arguments, and the device id comes from
                    // AndroidUtils.
                    mViewModel.upNewLogin(true,"v2_captcha", phone, StringChangeMdFive.md5Hex(password), "", "", "", "", "", AndroidUtils.getDeviceId(RetrievePhonePawFinishActivity.this));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        mDataBinding.tvLogin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the same request as the automatic login, so a click during the first three
                // seconds leads to two login requests.
                mViewModel.upNewLogin(true,"v2_captcha", phone, StringChangeMdFive.md5Hex(password), "", "", "", "", "", AndroidUtils.getDeviceId(RetrievePhonePawFinishActivity.this));
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_yzm_zh3);
    }

    @Override
    public void onSubscribeViewModel() {
        //登录回调
        mViewModel.getGetLoginLiveData().observe(this, new Observer<RegisterInfoBean>() {
            @Override
            public void onChanged(RegisterInfoBean bean) {
                // When isSuccess() is false, only the login9 message is shown and the description
                // is not examined.
                if (bean.isSuccess()) {
                    Log.i("8bit",""+bean.getCode()+"  ni  "+bean.getError_description()+bean.getError());
                    // Descriptions are compared as exact strings; each listed code shows its own
                    // message and requests a new picture captcha, and 54009 also calls getSysDes.
                    if ("54009".equals(bean.getError_description())) {
                        mViewModel.getSysDes();
                        MyToastUtils.info(WordUtil.getString(R.string.login9));
                        mViewModel.getCaptchaPic();
                    } else if ("54001".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail2));
                        mViewModel.getCaptchaPic();
                    } else if ("20008".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail2));
                        mViewModel.getCaptchaPic();
                    } else if ("54002".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail4));
                        mViewModel.getCaptchaPic();
                    } else if ("54003".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail5));
                        mViewModel.getCaptchaPic();
                    } else if ("54004".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail6));
                        mViewModel.getCaptchaPic();
                    } else if ("54005".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail7));
                        mViewModel.getCaptchaPic();
                    } else if ("54019".equals(bean.getError_description())) {
                        // These three codes send the user to LoginActivity and close this screen.
                        Intent intent = new Intent(RetrievePhonePawFinishActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else if ("54020".equals(""+bean.getError_description())) {
                        Intent intent = new Intent(RetrievePhonePawFinishActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else if ("54027".equals(bean.getError_description())) {
                        Intent intent = new Intent(RetrievePhonePawFinishActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else if ("54011".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail8));
                        mViewModel.getCaptchaPic();
                    } else if ("54014".equals(bean.getError_description())) {
                        MyToastUtils.info(WordUtil.getString(R.string.login_fail22));
                        mViewModel.getCaptchaPic();
                    } else if (bean.getError_description() != null && !bean.getError_description().equals("")) {
                        MyToastUtils.info("用户名或密码错误");
                        mViewModel.getCaptchaPic();
                    }

                    // Runs after the chain above, so a description such as "54022xyz" first gets
                    // the generic message and is then redirected to LoginActivity.
                    if(bean.getError_description()!=null) {
                        // The length check keeps substring(0, 5) from throwing on shorter
                        // descriptions such as "5402".
                        if (bean.getError_description().length() >= 5) {
                            if ("54022".equals("" + bean.getError_description().substring(0, 5))) {
                                Intent intent = new Intent(RetrievePhonePawFinishActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }else {
                        //登录成功
                        SPUtil.getInstance().putUserInfo(bean);
                        //用户身份
                        SPUtil.getInstance().putIsenterprise(false);
                        //进入首页
                        startActivity(new Intent(RetrievePhonePawFinishActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        // NEW_TASK with CLEAR_TASK clears the existing task, so going back from
                        // MainActivity does not return to the recovery or login screens.
                        finish();
                    }
                } else {
                    MyToastUtils.info(WordUtil.getString(R.string.login9));
                }
                // Runs for every result, success or failure, after any navigation above has been
                // started.
                dismissNetDialog();  //取消弹窗

            }
        });
    }
}
