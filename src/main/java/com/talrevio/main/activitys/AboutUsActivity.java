/*
 * Builds the about screen: onInit requests system info and agreement badge counts, wires five rows
 * to listener classes and shows the app version, while observers set up in onSubscribeViewModel
 * fill the screen as results arrive. onInit needs mDataBinding and mViewModel to be set beforehand
 * by onInitDataBinding and onInitViewModel, or its first calls fail. The listeners reach back into
 * this activity's package-private mViewModel and productDes fields, so those fields are the state
 * the screen shares with its click handlers.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AgreementRedBean;
import com.talrevio.common.bean.LoginAgreementBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActAboutUsBinding;

/**
 * Description: 关于我们
 */
public class AboutUsActivity extends BaseActivity {
    /**
     * Binding for act_about_us, created by onInitDataBinding; every view on the screen is reached
     * through it.
     */
    private ActAboutUsBinding mDataBinding;
    /**
     * Package-private so AgreementClickListener, in the same package, can call getAgreement on it.
     */
    LoginViewModel mViewModel;
    String productDes;
    @Override
    public void onInit() {
        // Neither call returns data here; results come back through the sys-info and agreement-red
        // LiveData observers registered in onSubscribeViewModel.
        mViewModel.getSysDes();
        mViewModel.getAgreementRed("2");
        mDataBinding.llXy.setOnClickListener(new AgreementClickListener(this));

        mDataBinding.llPrivacy.setOnClickListener(new PrivacyClickListener(this));
        mDataBinding.llUserAgreement.setOnClickListener(new UserAgreementClickListener(this));
        mDataBinding.llJs.setOnClickListener(new ProductDesClickListener(this));
        mDataBinding.tvCheck.setOnClickListener(new UpgradeClickListener(this));

        // Reads this package's own versionName, so versionName 1.2.0 shows as V1.2.0; if the
        // lookup throws, the trace is printed and the label keeps its layout text.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            mDataBinding.tvVersion.setText("V"+packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_about_us);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getAgreementLiveData().observe(this, new Observer<LoginAgreementBean>() {
            @Override
            public void onChanged(LoginAgreementBean loginAgreementBean) {
                // Only a successful result opens the page, with a fixed title and the returned
                // content; a failed result is dropped without any message.
                if (loginAgreementBean.isSuccess()){
                    LoginAgreementBean.DataDTO data = loginAgreementBean.getData();
                    startActivity(new Intent(AboutUsActivity.this,WebViewActivity.class)
                            .putExtra("title","特别感谢")
                            .putExtra("str",data.getContent()));
                }
            }
        });

        // productDes stays null until this succeeds, and the product-description row does nothing
        // while it is empty.
        mViewModel.getSysInfoLiveData().observe(this, new Observer<SysInfoBean>() {
            @Override
            public void onChanged(SysInfoBean bean) {
                // A failed response leaves the phone numbers, the site and productDes as they
                // were.
                if (bean.isSuccess()){
                    SysInfoBean.DataDTO data = bean.getData();
                    mDataBinding.tvPhone1.setText(data.getContactPhone());
                    mDataBinding.tvPhone2.setText(data.getServicePhone());
                    mDataBinding.tvPhone3.setText(data.getCoopPhone());
                    mDataBinding.tvUrl.setText(data.getDoorSite());
                    productDes = data.getProductDes();
                }
            }
        });
        mViewModel.getGetAgreementRedLiveData().observe(this,
                new Observer<AgreementRedBean>() {
                    @Override
                    public void onChanged(AgreementRedBean bean) {
                        if (bean.isSuccess()) {
                            // Counts are compared as strings: exactly "0" hides a red dot, while
                            // any other text, such as "3" or "00", shows it.
                            Boolean privacy = bean.getData()
                                    .getPolicyAgreementCount()
                                    .equals("0");
                            Boolean userAgreement = bean.getData()
                                    .getUserAgreementCount()
                                    .equals("0");
                            mDataBinding.vPrivacyRed
                                    .setVisibility(privacy ? View.GONE : View.VISIBLE);
                            mDataBinding.vUserRed
                                    .setVisibility(userAgreement ? View.GONE : View.VISIBLE);
                        }
                    }
                }
        );
    }
}
