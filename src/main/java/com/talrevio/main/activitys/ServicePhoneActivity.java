/*
 * Fetches system info through LoginViewModel and shows three phone numbers from it. onInit calls
 * getSysDes, and the getSysInfoLiveData observer fills tvPhone1 to tvPhone3 from getContactPhone,
 * getServicePhone and getCoopPhone.
 */
package com.talrevio.main.activitys;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActServicePhoneBinding;

public class ServicePhoneActivity extends BaseActivity {

    private ActServicePhoneBinding mDataBinding;
    private LoginViewModel mViewModel;

    @Override
    public void onInit() {
        mViewModel.getSysDes();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_service_phone);
    }

    @Override
    public void onSubscribeViewModel() {

        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean sysInfoBean) {
                // On a failed response the three fields keep whatever text the layout gave them.
                if (sysInfoBean.isSuccess()) {
                    SysInfoBean.DataDTO data = sysInfoBean.getData();

                    mDataBinding.tvPhone1.setText(data.getContactPhone());
                    mDataBinding.tvPhone2.setText(data.getServicePhone());
                    mDataBinding.tvPhone3.setText(data.getCoopPhone());
                }

            }
        });
    }
}
