/*
 * Collects the dependent's name and ID number, checks them locally, then asks MineViewModel
 * whether that ID may register another account before starting face authentication in
 * AuthActivity. A successful authentication sends the name, the ID and the returned pactTradeNo to
 * UploadCardActivity and closes this screen. The skip link bypasses both the server check and
 * authentication and goes straight to NewAddAccountThirdStepActivity. mName and mIdCard are shared
 * state: each click sets them, and the observer and onActivityResult read them later, so they must
 * be filled before the request goes out.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityNewAddAccountFirstSetpBinding;
import com.junyufr.sdk.auth.widget.AuthActivity;

public class NewAddAccountFirstStepActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNewAddAccountFirstSetpBinding mBinding;
    private MineViewModel mViewModel;

    private String mName;

    private String mIdCard;

    /**
     * Request code that ties the authentication result back to this screen; the switch in
     * onActivityResult ignores any other code.
     */
    private final int REQUEST_AUTH = 1000;

    /**
     * Sent to the third step by the skip link; nothing in this class changes it, so the value is
     * always "0".
     */
    String mCorpauth = "0";
    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_add_account_first_setp);
    }

    @Override
    public void onInit() {
        mBinding.tvNextStep.setOnClickListener(this);
        // Html.fromHtml renders the font tag, so only the skip phrase at the end of the sentence
        // is coloured.
        mBinding.tvJump.setText(Html.fromHtml("如果附属者没有身份证无法认证，可<font color=#3B7EF7>跳过认证</font>"));
        mBinding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are read again on every click because the user may have edited them,
                // and the same checkData runs here, so skipping still needs a name and an ID of at
                // least 18 characters.
                mName = mBinding.etInputName.getText().toString().trim();
                mIdCard = mBinding.etInputCode.getText().toString().trim();
                if (checkData(mName, mIdCard)) {
                    Intent intent = new Intent(NewAddAccountFirstStepActivity.this, NewAddAccountThirdStepActivity.class);
                    intent.putExtra("name", mName);
                    intent.putExtra("idCard", mIdCard);
                    intent.putExtra("corpauth", mCorpauth);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        // Runs once for each response that getFindSignUpByIdCardData posts. Success means the ID
        // is below its registration limit; any other result shows the limit toast and
        // authentication does not start.
        mViewModel.getFindSignUpByIdCard().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                if (baseResponseData.isSuccess()) {
                    // Uses the mName and mIdCard stored by the click that sent the request, not
                    // the current field contents.
                    Intent intent = new Intent(NewAddAccountFirstStepActivity.this,AuthActivity.class);
                    intent.putExtra("authName", mName);
                    intent.putExtra("authNumber", mIdCard);
                    intent.putExtra("authProjectGuid", "YOUR_AUTH_PROJECT_GUID");
                    startActivityForResult(intent,REQUEST_AUTH);
                } else {
                    MyToastUtils.info("此身份证注册已达上限。");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.tv_next_step) {
            mName = mBinding.etInputName.getText().toString().trim();
            mIdCard = mBinding.etInputCode.getText().toString().trim();
            if (checkData(mName, mIdCard)) {
                // The answer arrives asynchronously through the observer registered in
                // onSubscribeViewModel.
                mViewModel.getFindSignUpByIdCardData(mIdCard);
            }
        }
    }

    /**
     * Checks run in order: empty name, empty ID, then ID length, and the first failure shows a
     * toast and returns false. Only the length is tested: a 17-character ID fails, while 18 or
     * more characters pass whatever they contain.
     */
    public boolean checkData(String name,String idCard){
        if (TextUtils.isEmpty(name)) {
            MyToastUtils.info("请输入附属者的真实姓名");
            return false;
        }
        if(TextUtils.isEmpty(idCard)) {

            MyToastUtils.info("请输入附属者的身份证号");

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
                // On success, finish() removes this step, so pressing back on the upload screen
                // does not return here.
                if (resultCode == RESULT_OK) {
                    String pactTradeNo = data.getStringExtra("pactTradeNo");
                    Intent intent = new Intent(NewAddAccountFirstStepActivity.this, UploadCardActivity.class);
                    intent.putExtra("name", mName);
                    intent.putExtra("id", mIdCard);
                    intent.putExtra("pactTradeNo", pactTradeNo);
                    // The activityType value matches the one the second step sends, so
                    // UploadCardActivity gets identical extras from both screens.
                    intent.putExtra("activityType","newAddAccountSecondStepActivity");
                    startActivity(intent);
                    finish();
                } else if (resultCode == 1){
                    Toast.makeText(NewAddAccountFirstStepActivity.this, "授权被拒绝", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(NewAddAccountFirstStepActivity.this,"授权协议内容获取失败:\n" + (data != null ? data.getStringExtra("msg") : ""), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
