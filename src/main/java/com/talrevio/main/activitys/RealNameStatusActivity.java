/*
 * Reads a verification result and identity data from the launching intent and decides where to go
 * next. When the result is "1", the switch on "activityType" forwards the stored values to the
 * screen that follows the one that started verification. Any other result shows a failure dialog
 * whose OK button closes this screen. Only the default case closes this screen after success; the
 * named cases leave it open under the screen they start. The view model is created and the layout
 * is bound, but nothing is observed.
 */
package com.talrevio.main.activitys;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.dialog.AuthenticationFailedDialog;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActRealStatusBinding;

/**
 * 实名认证状态
 */
public class RealNameStatusActivity extends BaseActivity {

    private ActRealStatusBinding mDataBinding;
    private MineViewModel mViewModel;
    private String mActivityType;
    /**
     * Identity number from the "id" extra. It is sent on as "idCard" or as "code", depending on
     * the next screen, and stays null when the extra is absent.
     */
    private String mId;
    private String mName;
    /**
     * Verification output. RegisterActivity7 receives it as "livingDody", and the other targets
     * receive it as "outData".
     */
    private String mOutData;
    /**
     * Trade number. RegisterActivity7 receives it as "serialNumber", and the other targets receive
     * it as "pactTradeNo".
     */
    private String mPactTradeNo;
    private String mUploadFile;

    @Override
    public void onInit() {
        //        1成功，其他为失败
        String type = getIntent().getStringExtra("type");
        // Tag naming the screen that started verification; the switch below uses it to choose the
        // next screen.
        String activityType = getIntent().getStringExtra("activityType");
        // Each extra is copied only when present, so a missing one leaves its field null. That
        // null is then forwarded as-is.
        if (getIntent().getStringExtra("id") != null) {
            mId = getIntent().getStringExtra("id");
        }
        if (getIntent().getStringExtra("name") != null) {
            mName = getIntent().getStringExtra("name");

        }
        if (getIntent().getStringExtra("outData") != null) {
            mOutData = getIntent().getStringExtra("outData");

        }
        if (getIntent().getStringExtra("pactTradeNo") != null) {
            mPactTradeNo = getIntent().getStringExtra("pactTradeNo");
        }
        // Only the exact string "1" counts as success. Calling equals on the literal means a null
        // "type" falls to the failure branch instead of throwing.
        if ("1".equals(type)) {
            switch (activityType) {
                //账号认证
                case "newAddAccountSecondStepActivity":
                    Intent intent = new Intent(this, NewAddAccountThirdStepActivity.class);
                    intent.putExtra("idCard", mId);
                    intent.putExtra("name", mName);
                    intent.putExtra("outData", mOutData);
                    intent.putExtra("pactTradeNo", mPactTradeNo);
                    // Here "corpauth" is put as the String "1", while the phone-number cases below
                    // put the int 1. Receivers therefore need the matching getter for each.
                    intent.putExtra("corpauth", "1");
                    startActivity(intent);
                    break;
                case "registerActivity2":
                    Intent intent2 = new Intent(this, RegisterActivity7.class);
                    intent2.putExtra("personCertificatePic", mUploadFile);
                    intent2.putExtra("livingDody", mOutData);
                    intent2.putExtra("serialNumber", mPactTradeNo);
                    startActivity(intent2);
                    break;
                case "newAddHelpAccountActivity"://帮我代开
                    Intent intent1 = new Intent(this, NewAddHelpAccountSubmitActivity.class);
                    intent1.putExtra("code", mId);
                    intent1.putExtra("name", mName);
                    intent1.putExtra("outData", mOutData);
                    intent1.putExtra("pactTradeNo", mPactTradeNo);
                    intent1.putExtra("corpauth", "1");
                    startActivity(intent1);
                    break;
                case "revisePhoneNumActivity"://改绑
                    Intent intent3 = new Intent(this, RevisePhoneNumSubmitActivity.class);
                    intent3.putExtra("idCard", mId);
                    intent3.putExtra("name", mName);
                    intent3.putExtra("outData", mOutData);
                    intent3.putExtra("pactTradeNo", mPactTradeNo);
                    intent3.putExtra("corpauth", 1);
                    intent3.putExtra("isRealname","realname");
                    intent3.putExtra("mtype", "revisePhoneNumActivity");
                    startActivity(intent3);
                    break;
                // This case forwards no identity data, only the mode flags for the submit screen.
                case "revisePhoneNumSubmitActivity"://提交资料
                    Intent intent4 = new Intent(this, RevisePhoneNumSubmitActivity.class);
                    intent4.putExtra("corpauth", 1);
                    intent4.putExtra("mtype", "revisePhoneNumSubmitActivity");
                    intent4.putExtra("isRealname", "realname");
                    startActivity(intent4);
                    break;
                // An unrecognised caller tag just closes this screen without starting another.
                default:
                    finish();
                    break;
            }
        } else {
            AuthenticationFailedDialog dialog = new AuthenticationFailedDialog();
            dialog.show(getSupportFragmentManager(), "PermissionsDialog");
            dialog.setOnButtonClickListener(new AuthenticationFailedDialog.OnDialogButtonClickListener() {
                @Override
                public void okButtonClick() {
                    // Dismisses the dialog and then closes the activity, so the user returns to
                    // the previous screen.
                    dialog.dismiss();
                    finish();
                }
            });

        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_real_status);
    }

    /**
     * No LiveData is observed; this screen only routes on the intent extras.
     */
    @Override
    public void onSubscribeViewModel() {

    }

}
