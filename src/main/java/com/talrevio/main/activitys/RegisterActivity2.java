/*
 * Runs the second registration step: it takes a name and an 18-character ID number and asks the
 * server whether that ID is already signed up. On code 200 it passes name, ID and a project GUID
 * to AuthActivity. Input checks run in the submit click, the server answer arrives through the
 * getFindSignUpByIdCard observer, and the authorization result comes back in onActivityResult
 * under REQUEST_AUTH. On success it saves name, ID, the returned serial number and the phone
 * received from RegisterActivity, then opens RegisterActivity4 and closes itself. servicePhone is
 * filled from getSysDes for the dial button.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.FindSignUpByIdCardBean;
import com.talrevio.common.bean.LoginAgreementBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.dialog.FindsignbyidcardDialog;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginZc2Binding;
import com.junyufr.sdk.auth.widget.AuthActivity;

public class RegisterActivity2 extends BaseActivity {

    private ActLoginZc2Binding mDataBinding;
    private LoginViewModel mViewModel;
    private String servicePhone = "";
    /**
     * onActivityResult matches this code to tell AuthActivity's result apart.
     */
    private final int REQUEST_AUTH = 1000;
    /**
     * Read from the "phone" extra set by RegisterActivity. It is only stored, once authorization
     * succeeds.
     */
    private String phone;

    @Override
    public void onInit() {
        mViewModel.getSysDes();
        phone = getIntent().getStringExtra("phone");
        Log.i("8bit", phone);
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        mDataBinding.tvFh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //去认证
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Checks stop at the first failure: empty trimmed name, empty trimmed ID, then
                    // ID length other than 18. The length check uses the untrimmed text, so
                    // surrounding spaces count toward the 18.
                    if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())){
                        MyToastUtils.info("请输入您的姓名");
                    return;
                    }
                    if (TextUtils.isEmpty(mDataBinding.etAc.getText().toString().trim())){
                        MyToastUtils.info("请输入您的身份证号码");
                    return;
                }
                if (mDataBinding.etAc.getText().length()!=18){
                    MyToastUtils.info("请输入正确的身份证号码");
                    return;
                }

                // Only the untrimmed ID is sent. The name is used later, when the observer calls
                // startAuth with trimmed values.
                mViewModel.FindSignUpByIdCard(mDataBinding.etAc.getText().toString());

            }
        });

    //拨打电话
        mDataBinding.etLxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    //去认证，跳转签约协议页面
    private void startAuth(String name, String idNumber, String projectGuid) {
        // Returns without a message on any empty argument, so nothing starts and the user sees no
        // response.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.isEmpty(idNumber)) {
            return;
        }
        if (TextUtils.isEmpty(projectGuid)) {
            return;
        }

        Intent mainIntent = new Intent(this, AuthActivity.class);
        mainIntent.putExtra("authName", name);
        mainIntent.putExtra("authNumber", idNumber);
        mainIntent.putExtra("authProjectGuid", projectGuid);
        // The outcome returns to onActivityResult with REQUEST_AUTH.
        startActivityForResult(mainIntent, REQUEST_AUTH);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_zc_2);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAgreementLiveData().observe(this, new Observer<LoginAgreementBean>() {
            @Override
            public void onChanged(LoginAgreementBean loginAgreementBean) {
                if (loginAgreementBean.isSuccess()){
                    LoginAgreementBean.DataDTO Data = loginAgreementBean.getData();
                    startActivity(new Intent(RegisterActivity2.this, WebViewActivity.class).putExtra("title",Data.getTitle()).putExtra("str",Data.getContent()));

                }


            }
        });


        //获取客服
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                if (sysInfoBean.isSuccess()){
                    SysInfoBean.DataDTO sysInfodata = sysInfoBean.getData();
                    // Replaces the empty default used by the dial button.
                    servicePhone = sysInfodata.getServicePhone();
                    Log.i("8bit",servicePhone+"dianhua");
                }
            }
        });

        //查询是否签约
        mViewModel.getFindSignUpByIdCard().observe(this, new Observer<FindSignUpByIdCardBean>() {
            @Override
            public void onChanged(FindSignUpByIdCardBean findSignUpByIdCardBean) {
                // Only a successful response is handled. Code 200 starts authorization with the
                // trimmed name and ID, code 400 shows FindsignbyidcardDialog, and any other code
                // does nothing.
                if (findSignUpByIdCardBean.isSuccess()){
                       if (200==findSignUpByIdCardBean.getCode()){
                           startAuth(mDataBinding.etName.getText().toString().trim(),mDataBinding.etAc.getText().toString().trim(),"YOUR_AUTH_PROJECT_GUID");

                       }else if (400==findSignUpByIdCardBean.getCode()){
                        FindsignbyidcardDialog permissionsDialog = new FindsignbyidcardDialog();
                        permissionsDialog.setInputCallback(new FindsignbyidcardDialog.InputCallback() {
                            @Override
                            public void onStrClick(String value) {
                                if (value == "true") {
                                    MyToastUtils.info("请更换姓名+身份证");
                                }
                            }
                        });
                        permissionsDialog.show(getSupportFragmentManager(), "PermissionsDialog");
                    }
                }
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK carries the serial number under "pactTradeNo"; result code 1 means refusal;
        // anything else shows "msg" from data when a result intent is returned.
        if (requestCode == REQUEST_AUTH) {
            if (resultCode == RESULT_OK) {
                // 授权成功
                String serialnumber = data.getStringExtra("pactTradeNo");
                Intent intent = new Intent(this,RegisterActivity4.class);
                // Name and ID are read again from the fields here, untrimmed, while startAuth
                // received trimmed copies.
                SharedPreferencesUtils.putString(getApplicationContext(),"RegisterrealName",mDataBinding.etName.getText().toString());
                SharedPreferencesUtils.putString(getApplicationContext(),"RegisteridCard",mDataBinding.etAc.getText().toString());
                SharedPreferencesUtils.putString(getApplicationContext(),"serialNumber",serialnumber);
                SharedPreferencesUtils.putString(getApplicationContext(),"phone",phone);
                startActivity(intent);
                // Finishing removes this step, so Back from RegisterActivity4 does not return
                // here.
                finish();
            } else if (resultCode == 1) {
                Toast.makeText(this, "授权被拒绝", Toast.LENGTH_LONG).show();
            } else {
                // When no result intent came back, an empty string follows the message.
                Toast.makeText(this, "授权协议内容获取失败:\n" + (data != null ? data.getStringExtra("msg") : ""), Toast.LENGTH_LONG).show();
            }
        }
    }

}
