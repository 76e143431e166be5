/*
 * Runs the face liveness step of registration: it shows the stored real name, launches the
 * liveness SDK's LiveActivity with eye and shake actions when submit is tapped, and handles the
 * result. On success the returned photo bytes are saved Base64-encoded in shared preferences and
 * the flow moves on to RegisterActivity7. A cancel shows a toast, and any other result offers a
 * retry dialog. A system-info LiveData supplies the customer service number used by the contact
 * button.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.dialog.AuthenticationFailedDialog;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginZc24Binding;
import com.junyufr.sdk.live.enums.ActionDifficult;
import com.junyufr.sdk.live.enums.ActionType;
import com.junyufr.sdk.live.widget.LiveActivity;
import com.junyufr.sdk.live.widget.bean.Action;

import java.util.ArrayList;

public class RegisterActivity6 extends BaseActivity{

    private ActLoginZc24Binding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Filled in onInit from the RegisterrealName preference, empty when absent, and used only for
     * display.
     */
    String realName;
    /**
     * Starts empty, so tapping contact before a successful system-info result dials a bare tel:
     * URI.
     */
    private String servicePhone="";
    @Override
    public void onInit() {
        // mDataBinding is dereferenced here, so onInitDataBinding must already have run.
        realName=SharedPreferencesUtils.getString(getApplicationContext(), "RegisterrealName", "");
        mDataBinding.name.setText(realName);

        mDataBinding.rlLeftBack.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSyb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("8bit","点击");
                startLive();
            }
        });

        mDataBinding.etLxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone)));
            }
        });
    }

    private void startLive(){
        // The result is requested with code 0, which is the only code onActivityResult handles, so
        // the two must stay equal.
        Intent intent = new Intent(RegisterActivity6.this, LiveActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        //action列表
        ArrayList<Action> al = new ArrayList<>();
        al.add(new Action(ActionType.EYE, ActionDifficult.EASY));
        al.add(new Action(ActionType.SHAKE, ActionDifficult.EASY));

        intent.putExtra("actionArray", al);
        intent.putExtra("timeout", 10);
        intent.putExtra("showTip", true);
        //是否开启音频提示
        intent.putExtra("openVoice", true);
        //检测中错误动作停止检测
        intent.putExtra("stopWhenWrong", true);
        //开启activity
        RegisterActivity6.this.startActivityForResult(intent, 0);
    }
    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_zc_2_4);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                // Failed responses are ignored, leaving the previous servicePhone in place.
                if (sysInfoBean.isSuccess()){
                    SysInfoBean.DataDTO data = sysInfoBean.getData();
                    servicePhone = data.getServicePhone();
                    Log.i("8bit",servicePhone+"dianhua");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            switch (resultCode) {
                // the liveness SDK reports success with result code 1
                case 1:

                    // The photo arrives as a byte array extra named data and is stored under
                    // livingDody, with NO_WRAP keeping the Base64 string on one line.
                    SharedPreferencesUtils.putString(RegisterActivity6.this, "livingDody", Base64.encodeToString(data.getByteArrayExtra("data"), Base64.NO_WRAP));  //活体照片
                    Toast.makeText(RegisterActivity6.this,"检测成功!",Toast.LENGTH_LONG).show();
                    //刷脸成功 跳转
                    startActivity(new Intent(RegisterActivity6.this, RegisterActivity7.class));
                    // Finishing drops this screen from the back stack, so going back from
                    // RegisterActivity7 does not return to the liveness step.
                    finish();
                    break;
                // RESULT_CANCELED is 0, the code an activity started for result returns when it
                // ends without setting one, for example on back.
                case RESULT_CANCELED:
                    Toast.makeText(RegisterActivity6.this,"检测中断",Toast.LENGTH_LONG).show();
                    break;
                default:
                    // Covers every other result code; the dialog's ok button calls startLive
                    // again, so a retry uses the same request code and lands back here.
                    AuthenticationFailedDialog pd = new AuthenticationFailedDialog();
                    pd.show(getSupportFragmentManager(), "PermissionsDialog");

                    pd.setOnButtonClickListener(new AuthenticationFailedDialog.OnDialogButtonClickListener() {
                        @Override
                        public void okButtonClick() {

                            startLive();
                        }
                    });
                    break;
            }
        }

    }
}
