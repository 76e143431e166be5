/*
 * Collects a real name and an ID number, passes them to the SDK's AuthActivity for identity
 * verification, and on success forwards the entered values and the returned pactTradeNo to
 * UploadCardActivity. Optional phone and authId extras from the launching intent are read in
 * onInit and passed on unchanged. Text watchers keep the submit button enabled only while both
 * fields hold text, and the click handler checks the trimmed values again. The result comes back
 * through onActivityResult, matched by REQUEST_AUTH.
 */
package com.talrevio.main.activitys;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActRealNameBinding;
import com.junyufr.sdk.auth.widget.AuthActivity;

/**
 * 实名认证页
 */
public class RealNameActivity extends BaseActivity {
    private ActRealNameBinding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Request code that onActivityResult uses to recognise the verification result.
     */
    private final int REQUEST_AUTH = 1000;
    /**
     * Null when the launching intent had no "phone" extra, in which case onActivityResult leaves
     * it out of the forwarded intent.
     */
    private String phone;
    private String authId;

    @Override
    public void onInit() {
        phone = getIntent().getStringExtra("phone");
        authId = getIntent().getStringExtra("authId");
        // Both watchers call isShow on every change, so the button's state follows either field.
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isShow();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mDataBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                isShow();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isShow tests untrimmed text, so whitespace-only input enables the button; this
                // trimmed check catches it here.
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                    MyToastUtils.info("请输入您的真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(mDataBinding.etNum.getText().toString().trim())) {
                    MyToastUtils.info("请输入您的身份证号码");
                    return;
                }
                startAuth(mDataBinding.etName.getText().toString().trim(), mDataBinding.etNum.getText().toString().trim(), "YOUR_AUTH_PROJECT_GUID");
            }
        });
    }

    private void isShow() {
        // Uses raw text, so a name of a single space counts as filled.
        mDataBinding.tvSubmit.setEnabled(!TextUtils.isEmpty(mDataBinding.etName.getText().toString()) && !TextUtils.isEmpty(mDataBinding.etNum.getText().toString()));
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this)
                .get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_real_name);
    }

    /**
     * 开启认证
     *
     * @param mName        姓名
     * @param mNumber      身份证号码
     * @param mProjectGuid 项目唯一标识
     */
    private void startAuth(String mName, String mNumber, String mProjectGuid) {
        // Each empty argument makes the method return silently without launching the SDK.
        if (TextUtils.isEmpty(mName)) {
            return;
        }

        if (TextUtils.isEmpty(mNumber)) {
            return;
        }

        if (TextUtils.isEmpty(mProjectGuid)) {
            return;
        }
        //进入sdk实名认证
        Intent intent = new Intent(this, AuthActivity.class);
        //携带姓名、身份证号、项目唯一标识
        intent.putExtra("authName", mName);
        intent.putExtra("authNumber", mNumber);
        intent.putExtra("authProjectGuid", mProjectGuid);
        // The outcome comes back to onActivityResult under REQUEST_AUTH.
        startActivityForResult(intent, REQUEST_AUTH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are handled only by the superclass call above.
        if (requestCode == REQUEST_AUTH) {
            if (resultCode == Activity.RESULT_OK) {//认证成功的状态码
                String mNo = data.getStringExtra("pactTradeNo");
                Intent intent = new Intent(this, UploadCardActivity.class);
                // Name and number are re-read from the fields at result time instead of being
                // saved at submit.
                intent.putExtra("name", mDataBinding.etName.getText().toString().trim());
                intent.putExtra("id", mDataBinding.etNum.getText().toString().trim());
                intent.putExtra("pactTradeNo", mNo);
                // Tells UploadCardActivity that this screen launched it.
                intent.putExtra("activityType", "realNameActivity");
                if(phone!=null){
                    intent.putExtra("phone", phone);
                }
                if(authId!=null){
                    intent.putExtra("authId", authId);
                }
                startActivity(intent);
                // Finishing here means going back from UploadCardActivity does not return to this
                // screen.
                finish();
            } else if (resultCode == 1) {//用户取消授权
                Toast.makeText(this, "授权被拒绝", Toast.LENGTH_LONG).show();
            } else {//授权协议内容获取失败
                // Any other code shows the SDK's "msg" extra when a result intent is returned.
                Toast.makeText(this, "授权协议内容获取失败" + ":\n" + (data == null ? "" : data.getStringExtra("msg")), Toast.LENGTH_LONG).show();
            }
        }
    }
}
