/*
 * Collects the helped person's name and ID, validates them and starts AuthActivity; a successful
 * authentication forwards the name, the ID and the returned pactTradeNo to UploadCardActivity. If
 * the intent already carries idCard, onInit starts NewAddHelpAccountSubmitActivity at once with
 * the name and ID as "code", and this screen stays open beneath it. Name and ID are not stored in
 * fields; onActivityResult reads them again from the input views.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityNewAddHelpAccountBinding;
import com.junyufr.sdk.auth.widget.AuthActivity;

public class NewAddHelpAccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNewAddHelpAccountBinding mBinding;
    private MineViewModel mViewModel;

    /**
     * Request code used to match the authentication result; the switch ignores any other code.
     */
    private final int REQUEST_AUTH = 1000;
    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_add_help_account);
    }

    @Override
    public void onInit() {
        mBinding.tvNextStep.setOnClickListener(this);
        String idCard = getIntent().getStringExtra("idCard");
        String name = getIntent().getStringExtra("name");
        // Only idCard is checked; name may be null and is forwarded as it is. finish() is not
        // called, so this screen remains on the back stack.
        if (idCard != null) {
            Intent intent = new Intent(this, NewAddHelpAccountSubmitActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("code", idCard);
            startActivity(intent);
        }
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next_step) {
            String name = mBinding.etInputName.getText().toString().trim();
            String idCard = mBinding.etInputCode.getText().toString().trim();

            if (checkData(name, idCard)) {
                // The authentication result comes back through onActivityResult under
                // REQUEST_AUTH.
                Intent intent = new Intent(this,AuthActivity.class);
                intent.putExtra("authName", name);
                intent.putExtra("authNumber", idCard);
                intent.putExtra("authProjectGuid", "YOUR_AUTH_PROJECT_GUID");
                startActivityForResult(intent,REQUEST_AUTH);
            }
        }
    }

    /**
     * Same rules as the account screens: empty name, then empty ID, then length. Only an ID
     * shorter than 18 characters is rejected; its characters are not checked.
     */
    private boolean checkData(String name,String idCard) {

        //验证身份证件
        if (TextUtils.isEmpty(name)) {
            MyToastUtils.info("请输入帮扶对象的真实姓名");
            return false;
        }
        if(TextUtils.isEmpty(idCard)) {

            MyToastUtils.info("请输入帮扶对象的身份证号");

            return false;
        }

        if(idCard.length() < 18) {

            MyToastUtils.info("身份证号格式错误,请重新输入");

            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_AUTH://带回来
                if (resultCode == RESULT_OK) {
                    String pactTradeNo = data.getStringExtra("pactTradeNo");
                    //调上传身份证
                    Intent intent = new Intent(NewAddHelpAccountActivity.this, UploadCardActivity.class);
                    // The extras are whatever the inputs hold when the result arrives, which is
                    // what was sent to AuthActivity unless the fields were changed in between.
                    intent.putExtra("name", mBinding.etInputName.getText().toString().trim());
                    intent.putExtra("id", mBinding.etInputCode.getText().toString().trim());
                    intent.putExtra("pactTradeNo", pactTradeNo);
                    // This activityType value differs from the account screens' value, which is
                    // how UploadCardActivity receives a different marker for this flow.
                    intent.putExtra("activityType","newAddHelpAccountActivity");
                    startActivity(intent);
                    finish();
                } else if (resultCode == 1){
                    Toast.makeText(NewAddHelpAccountActivity.this, "授权被拒绝", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(NewAddHelpAccountActivity.this,"授权协议内容获取失败:\n" + (data != null ? data.getStringExtra("msg") : ""), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
