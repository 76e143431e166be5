/*
 * Final step of a phone sign-up flow: it gathers identity and device values saved by earlier
 * steps, shows the form and sends the user on once the server returns an access token. onInit
 * fills the fields from shared preferences and wires the buttons, and onSubscribeViewModel watches
 * three LoginViewModel results. The service phone that the contact button dials comes from the
 * system-info result, and a register result with a token moves the user to RegisterActivity8 and
 * then, after a delay, to MainActivity.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.RegisterInfoBean;
import com.talrevio.common.bean.ReleasePhoneBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.utils.AndroidUtils;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginZc25Binding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity7 extends BaseActivity {
    LoginViewModel mViewModel;
    ActLoginZc25Binding mDataBinding;

    String personCertificateNumber;//身份证号
    String personCertificatePic ;//手持身份证
    String livingDody ;
    String phone;//手机号
    String mm;
    String mm1;
    String grant_type ;//类型
    String macid;
    String realName;//姓名
    String serialNumber;
    /**
     * Built with the no-argument constructor while the activity is created, so it is tied to the
     * main thread's looper and delayed tasks run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Starts empty and is only set by a successful system-info result, so tapping contact before
     * that arrives opens the dialer with a bare "tel:" URI.
     */
    private String servicePhone="";
    @Override
    public void onInit() {
        grant_type="v2_signup_phone";
        macid=AndroidUtils.getDeviceId(this);
        // Each value defaults to an empty string when earlier steps never stored its key, so
        // nothing read here is ever null.
        personCertificateNumber=SharedPreferencesUtils.getString(getApplicationContext(), "RegisteridCard", "");
        personCertificatePic=SharedPreferencesUtils.getString(getApplicationContext(), "identityCard", "");//手持身份证
        livingDody=SharedPreferencesUtils.getString(getApplicationContext(), "livingDody", "");//活机动作图片
        realName=SharedPreferencesUtils.getString(getApplicationContext(), "RegisterrealName", "");
        serialNumber=SharedPreferencesUtils.getString(getApplicationContext(), "serialNumber", "");
        phone=SharedPreferencesUtils.getString(getApplicationContext(), "phone", "");
        Log.i("8bit","livingDody="+livingDody+
                "personCertificateNumber="+personCertificateNumber+
                "serialNumber="+serialNumber+
                "phone="+phone);

        mDataBinding.rlLeftBack.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.etLxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone)));
            }
        });

        mDataBinding.TVShang.setOnClickListener(new FinishClickListener(this));
        mDataBinding.tvSubmit.setOnClickListener(new SubmitPasswordClickListener(this));
    }



    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_zc_2_5);
    }

    @Override
    public void onSubscribeViewModel() {
        // Any result whose isSuccess() is false is ignored, which leaves servicePhone at its last
        // value.
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()){
                    SysInfoBean.DataDTO data = sysInfoBean.getData();
                    servicePhone = data.getServicePhone();
                    Log.i("8bit",servicePhone+"dianhua");
                }
            }
        });
        mViewModel.getRegister1().observe(this, new Observer<RegisterInfoBean>() {
            @Override
            public void onChanged(RegisterInfoBean registerInfoBean) {
                // Only a non-null access token counts as success, so a result with any other
                // content shows the failure toast.
                if (registerInfoBean.getAccess_token()!=null) {
                    startActivity(new Intent(RegisterActivity7.this, RegisterActivity8.class));
                    // The user info is saved only after 3000 ms, so it is written only if this
                    // activity's handler still runs the task at that point.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SPUtil.getInstance().putUserInfo(registerInfoBean);
                            Intent intent = new Intent(RegisterActivity7.this, MainActivity.class);
                            // CLEAR_TASK works only together with NEW_TASK: it clears the sign-up
                            // screens from the task, so Back from MainActivity cannot return to
                            // them.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }, 3000);
                }else {
                    MyToastUtils.info("注册失败");
                }
            }
        });
        mViewModel.getReleasePhone().observe(this, new Observer<ReleasePhoneBean>() {
            @Override
            public void onChanged(ReleasePhoneBean releasePhoneBean) {
                if(releasePhoneBean.isSuccess()){
                }else{
                }
            }
        });
    }
    public boolean isAllLetters(String str) {
        // An empty string returns false even though the pattern alone would match it.
        if (str.length() > 0) {
            Pattern pattern = Pattern
                    .compile("[A-Za-z]*");
            Matcher matcher = pattern.matcher(str);
            // matches() must cover the whole string, so "abc" gives true and "ab1" gives false.
            return matcher.matches();
        }
        return false;
    }
    final boolean isPassword(String p){
        // Allows 8 to 20 characters taken only from ASCII letters, digits and '+', so "abc12345"
        // (8) passes and "abc1234" (7) fails.
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9+]{8,20}$");
        return  pattern.matcher(p).matches();
    }
    // returns true when the string contains at least one non-digit character
    public static boolean hasNonDigit(String str){
        // Scans from the last character back and stops at the first non-digit, so "123a" returns
        // true on its first check, and an empty string returns false. Character.isDigit also
        // accepts non-ASCII Unicode digits.
        for (int i = str.length();--i>=0;){
            if (!Character.isDigit(str.charAt(i))){
                return true;
            }
        }
        return false;
    }
}
