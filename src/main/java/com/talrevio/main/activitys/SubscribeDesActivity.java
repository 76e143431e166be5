/*
 * Detail screen for one subscription, chosen by the "id" extra. onInit sends that id to
 * getSubDes2. The observer on getSubDetaileLiveData fills the text fields from the offline part of
 * a successful response, and ignores a failed one.
 */
package com.talrevio.main.activitys;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.SubscribeDetaileBean;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSubsctibeDesBinding;

public class SubscribeDesActivity extends BaseActivity {
    private ActSubsctibeDesBinding mDataBinding;
    private ServiceViewMode mViewModel;

    @Override
    public void onInit() {
        String id = getIntent().getStringExtra("id");
        // A missing extra passes null here.
        mViewModel.getSubDes2(id);
    }


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_subsctibe_des);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSubDetaileLiveData().observe(this, new Observer<SubscribeDetaileBean>() {
            @Override
            public void onChanged(SubscribeDetaileBean bean) {
                if (bean.isSuccess()) {
                    SubscribeDetaileBean.DataDTO data = bean.getData();
                    mDataBinding.tvYwmc.setText(data.getOffline().getName());
                    // The type field is a fixed label, not a value from the response.
                    mDataBinding.tvLx.setText("个人");
                    mDataBinding.tvSqr.setText(data.getOffline().getApplicantBy());
                    mDataBinding.tvZjhm.setText(data.getOffline().getApplicantUserNumber());
                    mDataBinding.tvYyzt.setText(data.getOffline().getStatusname());
                    // The window name is substituted into the sub_tip format string.
                    mDataBinding.tvDes.setText(WordUtil.getString(R.string.sub_tip, data.getOffline().getWindowname()));
                }
            }
        });
    }
}
