/*
 * Collects a name and an 18-character ID number, sends them to an external authorization activity,
 * and on success saves the name, the ID number and the returned agreement number to shared
 * preferences before opening VerifiedNameProtocolTwoActivity. onInit relies on mViewModel and
 * mDataBinding, which onInitViewModel and onInitDataBinding set. The system-info request made in
 * onInit is answered through the LiveData observed in onSubscribeViewModel. That answer fills
 * servicePhone, which the contact button dials. Both back controls return to VerifiedActivity.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginSm2Binding;
import com.junyufr.sdk.auth.widget.AuthActivity;

public class VerifiedNameActivity extends BaseActivity {
    /**
     * Set from the act_login_sm_2 layout in onInitDataBinding, and read by every listener
     * registered in onInit.
     */
    ActLoginSm2Binding mDataBinding;
    private LoginViewModel mViewModel;

    @Override
    public void onInit() {
        // The response arrives through the LiveData observed in onSubscribeViewModel, which is
        // where servicePhone gets its value.
        mViewModel.getSysDes();

        mDataBinding.etLxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call. If the system-info response has not arrived or did not succeed,
                // servicePhone is still "" and the URI is just "tel:".
                startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + servicePhone)));
            }
        });


        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here keeps this screen off the back stack; tvSyb below does the same.
                startActivity(new Intent(VerifiedNameActivity.this, VerifiedActivity.class));

                finish();
            }
        });
        mDataBinding.tvSyb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VerifiedNameActivity.this, VerifiedActivity.class));
                finish();
            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure: empty name, then empty ID
                // number, then ID length.
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.srxm));
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etAc.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.srsfzh));
                    return;
                }
                // The length is checked on the raw text before trimming. For example, a leading
                // space plus 17 digits gives 18 characters and passes here, but startAuth then
                // receives 17.
                if(mDataBinding.etAc.getText().length() != 18){
                    MyToastUtils.info(WordUtil.getString(R.string.srsfzh));
                    return;
                }
                startAuth(mDataBinding.etName.getText().toString().trim(),mDataBinding.etAc.getText().toString().trim(),"YOUR_AUTH_PROJECT_GUID");
            }
        });

    }

    /**
     * Stays "" until a successful system-info response replaces it.
     */
    private String servicePhone = "";

    /**
     * Request code that onActivityResult matches to recognize the authorization result.
     */
    private final int REQUEST_AUTH = 1000;

    /**
     * Returns without any message if an argument is empty. A name made only of spaces passes the
     * caller's isEmpty check but arrives here trimmed to "", so nothing happens.
     */
    private void startAuth(String authName, String authNumber, String authProjectGuid){
        if(TextUtils.isEmpty(authName)){
            return;
        }
        if(TextUtils.isEmpty(authNumber)){
            return;
        }
        if(TextUtils.isEmpty(authProjectGuid)){
            return;
        }
        Intent intent = new Intent(VerifiedNameActivity.this, AuthActivity.class);//跳转
        intent.putExtra("authName", authName);
        intent.putExtra("authNumber", authNumber);
        // 设置商户生成的授权项目唯一标识
        intent.putExtra("authProjectGuid", authProjectGuid);
        // The outcome comes back through onActivityResult under REQUEST_AUTH.
        startActivityForResult(intent, REQUEST_AUTH);
    }

    @Override
    public void onInitViewModel() {
        Log.i("8bit", "login activity on init model view");
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_sm_2);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                // Only a successful response updates servicePhone; a failed one leaves the
                // previous value.
                if (sysInfoBean.isSuccess()) {

                    SysInfoBean.DataDTO data = sysInfoBean.getData();
                    servicePhone = data.getServicePhone();
                    Log.i("8bit", servicePhone + "dianhua");

                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is treated as success, result code 1 as the user cancelling or refusing, and
        // any other code as failure, with an optional "msg" extra.
        if(requestCode == REQUEST_AUTH){//授权完成
            if (resultCode == RESULT_OK) {//授权成功 拿到授权协议号

                String pactId = (data.getStringExtra("pactTradeNo"));//授权协议号
                Intent intents =  new Intent(VerifiedNameActivity.this, VerifiedNameProtocolTwoActivity.class);
                // The name and ID number are saved from the untrimmed field text, while the
                // authorization request used trimmed values. They are stored under realName,
                // idCard and serialNumber.
                SharedPreferencesUtils.putString(getApplicationContext(), "realName", mDataBinding.etName.getText().toString());
                SharedPreferencesUtils.putString(getApplicationContext(), "idCard", mDataBinding.etAc.getText().toString());
                SharedPreferencesUtils.putString(getApplicationContext(), "serialNumber", pactId);
                startActivity(intents);
                finish();

            } else if (resultCode == 1) {//用户取消或者拒绝授权
                Toast.makeText(VerifiedNameActivity.this, "授权被拒绝",Toast.LENGTH_LONG).show();
            } else {
                // Reads the "msg" extra only when a result intent is present.
                Toast.makeText(VerifiedNameActivity.this, "授权协议内容获取失败:\n" + (data != null ? data.getStringExtra("msg") : ""),Toast.LENGTH_LONG).show();
            }
        }
    }
}
