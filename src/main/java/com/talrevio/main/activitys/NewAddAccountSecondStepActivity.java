/*
 * Reads the name and ID from the intent and, once the agreement box is ticked, lets the user
 * either start face authentication in AuthActivity or skip to NewAddAccountThirdStepActivity. The
 * checkbox listener keeps mIsAgree in step with the box, and both click paths test it first. After
 * a successful authentication, the name, the ID and the returned pactTradeNo go to
 * UploadCardActivity and this screen finishes. No ViewModel is used, so the two ViewModel hooks
 * are empty.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityNewAddAccountSecondStepBinding;
import com.junyufr.sdk.auth.widget.AuthActivity;

public class NewAddAccountSecondStepActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    String mName;
    String mIdCard;
    String mCorpauth = "0";
    /**
     * Starts false, so both actions are blocked until the user ticks the box.
     */
    boolean mIsAgree;
    private ActivityNewAddAccountSecondStepBinding mBinding;
    private final int REQUEST_AUTH = 1000;

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_add_account_second_step);
    }

    @Override
    public void onInit() {
        // getStringExtra returns null for a missing extra, and these values are passed on
        // unchanged without any check.
        mName = getIntent().getStringExtra("name");
        mIdCard = getIntent().getStringExtra("idCard");
        mBinding.tvJump.setOnClickListener(this);
        mBinding.tvFace.setOnClickListener(this);
        mBinding.checkBoxAgree.setOnCheckedChangeListener(this);
        mBinding.tvJump.setText(Html.fromHtml("如果附属者没有身份证无法认证，可<font color=#3B7EF7>跳过认证</font>"));
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onSubscribeViewModel() {
    }

    @Override
    public void onClick(View v) {
        // The skip path forwards the same name and ID with corpauth "0" and finishes this screen,
        // so back from the third step does not land here.
        if (v.getId() == R.id.tv_jump) {
            if (mIsAgree) {
                Intent intent = new Intent(this, NewAddAccountThirdStepActivity.class);
                intent.putExtra("name", mName);
                intent.putExtra("idCard", mIdCard);
                intent.putExtra("corpauth", mCorpauth);
                startActivity(intent);

                finish();
            } else {
                MyToastUtils.info("请先同意条款内容");
            }
        }

        // This is a separate if rather than else; the two ids differ, so at most one branch runs
        // for a click.
        if (v.getId() == R.id.tv_face) {

            if (mIsAgree) {
                Intent intent = new Intent(NewAddAccountSecondStepActivity.this,AuthActivity.class);
                intent.putExtra("authName", mName);
                intent.putExtra("authNumber", mIdCard);
                intent.putExtra("authProjectGuid", "YOUR_AUTH_PROJECT_GUID");
                // The outcome is handled in onActivityResult under REQUEST_AUTH.
                startActivityForResult(intent, REQUEST_AUTH);
            } else {
                MyToastUtils.info("请先同意条款内容");
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_AUTH://带回来
                // Leaves with the same extras as the first step, including its activityType value,
                // so the upload screen cannot tell the two apart.
                if (resultCode == RESULT_OK) {
                    String pactTradeNo = data.getStringExtra("pactTradeNo");
                    Intent intent = new Intent(NewAddAccountSecondStepActivity.this, UploadCardActivity.class);
                    intent.putExtra("name", mName);
                    intent.putExtra("id", mIdCard);
                    intent.putExtra("pactTradeNo", pactTradeNo);
                    intent.putExtra("activityType","newAddAccountSecondStepActivity");
                    startActivity(intent);
                    finish();
                } else if (resultCode == 1) {
                    Toast.makeText(NewAddAccountSecondStepActivity.this, "授权被拒绝", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(NewAddAccountSecondStepActivity.this, "授权协议内容获取失败:\n" + (data != null ? data.getStringExtra("msg") : ""), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Mirrors the box state exactly, so unticking blocks both actions again.
        if (isChecked) {
            mIsAgree = true;

        } else {
            mIsAgree = false;
        }
    }
}
