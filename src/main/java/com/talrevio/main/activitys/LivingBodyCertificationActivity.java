/*
 * Liveness-check step of a verification flow. It shows the stored real name, and both the back
 * icon and tvLogin return to VerifiedNameProtocolTwoActivity. tvLogin2 starts the SDK's
 * LiveActivity for the check. The SDK's result code picks the next step: 1 stores the returned
 * bytes as Base64 and moves on to VerifiedPassWordActivity, 0 shows a toast, and any other code
 * offers a retry dialog.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.dialog.AuthenticationFailedDialog;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginSm24Binding;
import com.junyufr.sdk.live.enums.ActionDifficult;
import com.junyufr.sdk.live.enums.ActionType;
import com.junyufr.sdk.live.widget.LiveActivity;
import com.junyufr.sdk.live.widget.bean.Action;

import java.util.ArrayList;

/**
 * 活体认证
 */
public class LivingBodyCertificationActivity extends BaseActivity {
    private MineViewModel mViewModel;
    ActLoginSm24Binding mDataBinding;
    String realName;

    @Override
    public void onInit() {
        // When no name was saved under "realName", the default is shown instead.
        realName=SharedPreferencesUtils.getString(getApplicationContext(),"realName", "");
        mDataBinding.name.setText(realName);
        // Both this handler and the tvLogin one finish this screen after opening
        // VerifiedNameProtocolTwoActivity, so this screen is not kept behind it.
        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LivingBodyCertificationActivity.this, VerifiedNameProtocolTwoActivity.class);
                startActivity(intent);
                finish();
            }
        });

        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LivingBodyCertificationActivity.this, VerifiedNameProtocolTwoActivity.class);
                startActivity(intent);
                finish();
            }
        });

        mDataBinding.tvLogin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLive();
            }
        });
    }
    /**
     * Asks LiveActivity for an EYE action and then a SHAKE action, both EASY, using the extras
     * below. Request code 0 is the one onActivityResult checks.
     */
    private void startLive(){
        // 生成意图
        Intent  newIntent   = new Intent(LivingBodyCertificationActivity.this, LiveActivity.class);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // 开启活检Activity
        ArrayList<Action> actions  = new ArrayList<>();
        Action  action1 = new Action(ActionType.EYE, ActionDifficult.EASY);
        actions.add(action1);
        Action action2 = new Action(ActionType.SHAKE, ActionDifficult.EASY);
        actions.add(action2);
        newIntent.putExtra("actionArray", actions);
        newIntent.putExtra("timeout",10);
        newIntent.putExtra("showTip", true);
        newIntent.putExtra("openVoice", true );
        newIntent.putExtra("stopWhenWrong", true );
        startActivityForResult(newIntent, 0);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_sm_2_4);
    }

    @Override
    public void onSubscribeViewModel() {
    }


    /**
     * Only request code 0 from startLive is handled. Result 1 carries the check's bytes under
     * "data"; 0 shows a toast and keeps the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {

            if (resultCode == 1) {

                byte[] bestData=data.getByteArrayExtra("data");
                // NO_WRAP keeps the Base64 text on a single line before it is saved under
                // "livingDody".
                String str = Base64.encodeToString(bestData, Base64.NO_WRAP);
               SharedPreferencesUtils.putString(LivingBodyCertificationActivity.this,  "livingDody",str);

                Toast.makeText(LivingBodyCertificationActivity.this, "检测成功!", Toast.LENGTH_LONG).show();

                Intent intent = new Intent(LivingBodyCertificationActivity.this,  VerifiedPassWordActivity.class);
                startActivity(intent);
                finish();
            } else if (resultCode == 0) {
                Toast.makeText(LivingBodyCertificationActivity.this, "检测中断", Toast.LENGTH_LONG).show();
            } else {
                // Any result code other than 0 or 1 lands here. The dialog's OK button calls
                // startLive again, which repeats the same check with the same request code.
                AuthenticationFailedDialog dialog = new AuthenticationFailedDialog();                dialog.show(getSupportFragmentManager(), "PermissionsDialog");
                dialog.setOnButtonClickListener(new AuthenticationFailedDialog.OnDialogButtonClickListener() {
                    @Override
                    public void okButtonClick() {
                        startLive();
                    }
                });
            }
        }
    }
}
