/*
 * Shows the name saved under "RegisterrealName" in SharedPreferences and requests the system info
 * once in onInit. The service phone from a successful reply is kept for the contact link. Both
 * back controls close the screen. Submit opens RegisterActivity6 and finishes this screen, so
 * pressing back from the next step does not return here.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.utils.SharedPreferencesUtils;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginZc22Binding;

/**
 * 注册: the authorization step is done; shows the name being registered and goes on to the face
 * check.
 */
public class RegisterActivity4 extends BaseActivity {
    private ActLoginZc22Binding mDataBinding;
    private MineViewModel mViewModel;
    /**
     * Stays empty until the system info request succeeds. A tap before then opens the dialer with
     * a "tel:" URI that has no number.
     */
    private String servicePhone = "";

    @Override
    public void onInit() {
        // Falls back to an empty name when none was saved.
        mDataBinding.name.setText(SharedPreferencesUtils.getString(getApplicationContext(), "RegisterrealName", ""));
        mViewModel.getSysDes();
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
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
        //下一步: 刷脸
        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after starting the next step removes this screen from the back stack.
                startActivity(new Intent(RegisterActivity4.this, RegisterActivity6.class));
                finish();
            }
        });
        mDataBinding.etLxwm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone)));
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_zc_2_2);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                // A failed reply leaves servicePhone unchanged.
                if (sysInfoBean.isSuccess()) {
                    servicePhone = sysInfoBean.getData().getServicePhone();
                }
            }
        });
    }
}
