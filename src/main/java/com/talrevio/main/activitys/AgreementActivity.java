/*
 * Shows the user agreement, the privacy agreement or both, as chosen by boolean intent extras,
 * with an optional history link and an optional agree button. onInit sets the visible sections and
 * the title, shows a loading dialog, and asks LoginViewModel for the newest text or, when an id
 * extra is given, for that one record. Replies arrive on two LiveData streams observed in
 * onSubscribeViewModel. The newest-text stream fills sections by the record's type, and the by-id
 * stream fills them by the intent flags. When the agree button is shown, it only works after a
 * ten-second countdown, and then it returns result code 200.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.AgreementInfoBean;
import com.talrevio.common.viewmodel.LoginViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActAgreementBinding;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 协议内容
 */
public class AgreementActivity extends BaseActivity {
    private ActAgreementBinding mDataBinding;
    private LoginViewModel mViewModel;
    /**
     * Read once from intent extras in onInit, each defaulting to false when absent.
     */
    private Boolean isHasUserAgreement,isHasPrivacyAgreement,isHasHistory,isHasAgreeBtn;
    private String id;
    private Timer timer;
    /**
     * Countdown seconds for the agree button; the value only falls while the timer runs, so
     * without the agree button it stays at 10.
     */
    private int timeCount=10;
    @Override
    public void onInit() {
        isHasUserAgreement=getIntent().getBooleanExtra("isHasUserAgreement",false);
        isHasPrivacyAgreement=getIntent().getBooleanExtra("isHasPrivacyAgreement",false);
        isHasHistory=getIntent().getBooleanExtra("isHasHistory",false);
        isHasAgreeBtn=getIntent().getBooleanExtra("isHasAgreeBtn",false);
        id=getIntent().getStringExtra("id");
        // The history link forwards the same two agreement flags to AgreementHistoryActivity.
        if(isHasHistory){
            mDataBinding.ct.initRightTextView("历史版本",getResources().getColor(R.color.blue_3a9), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(AgreementActivity.this,AgreementHistoryActivity.class).putExtra("isHasUserAgreement",isHasUserAgreement).putExtra("isHasPrivacyAgreement",isHasPrivacyAgreement));
                }
            });
        }

        mDataBinding.llUser.setVisibility(isHasUserAgreement?View.VISIBLE:View.GONE);
        mDataBinding.llPrivacy.setVisibility(isHasPrivacyAgreement?View.VISIBLE:View.GONE);
        mDataBinding.flSubmit.setVisibility(isHasAgreeBtn?View.VISIBLE:View.GONE);
        showNetDialog();
        // With both flags the newest user agreement is requested first; the privacy one is
        // requested by the observer once the type 1 reply arrives, so the two sections fill one
        // after the other.
        if(isHasPrivacyAgreement&&isHasUserAgreement){
            mDataBinding.ct.setTvTitle("用户协议&隐私协议");
            mViewModel.getAgreementInfoNewest("1","2");
        }else if(isHasUserAgreement){
            mDataBinding.ct.setTvTitle("用户协议");
            // Without an id this makes the same newest request as the combined case, so the type 1
            // reply still triggers the type 2 request.
            if (id==null) {
                mViewModel.getAgreementInfoNewest("1","2");
            }else {
                mViewModel.getAgreementInfo(id);
            }

        }else if(isHasPrivacyAgreement){
            // In the privacy-only case without an id, the first reply is the type 1 record, which
            // fills the hidden user section and then triggers the type 2 request that fills this
            // one.
            mDataBinding.ct.setTvTitle("隐私协议");
            if (id==null) {
                mViewModel.getAgreementInfoNewest("1","2");
            }else {
                mViewModel.getAgreementInfo(id);
            }
        }

        if (isHasAgreeBtn) {
            timer=new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The task runs every 1000 ms starting immediately, so the first label shows
                    // 9s. At zero the timer is cancelled and the seconds suffix is dropped. The
                    // timer thread may not touch views, so each tick runs on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            timeCount--;
                            if(timeCount==0){
                                timer.cancel();
                                mDataBinding.tvSubmit.setText("同意用户协议和隐私政策");
                            }else{
                                mDataBinding.tvSubmit.setText("同意用户协议和隐私政策（"+timeCount+"s）");
                            }
                        }
                    });
                }
            },0,1000);
        }

        mDataBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the countdown reaches zero do nothing; at zero the activity returns
                // 200 with no data and closes.
                if(timeCount<=0){
                    setResult(200);
                    finish();
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel= ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_agreement);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getGetAgreementLiveData().observe(this, new Observer<AgreementInfoBean>() {
            @Override
            public void onChanged(AgreementInfoBean agreementInfoBean) {
                // Each reply closes the loading dialog, whether it succeeded or not.
                dismissNetDialog();
                // The user agreement (type "1") arriving asks for the newest type "2" one.
                if (agreementInfoBean.isSuccess() && "1".equals(agreementInfoBean.getData().getType())) {
                    mViewModel.getAgreementInfoNewest("2","2");
                }
                if(agreementInfoBean.isSuccess()){
                    // The record's own type picks the section: 1 fills the user views, 2 fills the
                    // privacy views, and any other type is dropped.
                    if(agreementInfoBean.getData().getType().equals("1")){
                        mDataBinding.tvUserVersion.setText("版本号："+agreementInfoBean.getData().getVersion()+"     发布日期："+agreementInfoBean.getData().getCreateTime());
                        mDataBinding.tvUserContent.setText(agreementInfoBean.getData().getContent());
                    }else if(agreementInfoBean.getData().getType().equals("2")){
                        mDataBinding.tvPrivacyVersion.setText("版本号："+agreementInfoBean.getData().getVersion()+"     发布日期："+agreementInfoBean.getData().getCreateTime());
                        mDataBinding.tvPrivacyContent.setText(agreementInfoBean.getData().getContent());
                    }
                }
            }
        });
        mViewModel.getGetAgreementInfoLiveData().observe(this, new Observer<AgreementInfoBean>() {
            @Override
            public void onChanged(AgreementInfoBean agreementInfoBean) {
                dismissNetDialog();
                if(agreementInfoBean.isSuccess()){
                    // By-id replies are placed by the intent flags: the user section is used
                    // whenever its flag is set, and the privacy section otherwise.
                    if(isHasUserAgreement){
                        mDataBinding.tvUserVersion.setText("版本号："+agreementInfoBean.getData().getVersion()+"     发布日期："+agreementInfoBean.getData().getCreateTime());
                        mDataBinding.tvUserContent.setText(agreementInfoBean.getData().getContent());
                    }else if(isHasPrivacyAgreement){
                        mDataBinding.tvPrivacyVersion.setText("版本号："+agreementInfoBean.getData().getVersion()+"     发布日期："+agreementInfoBean.getData().getCreateTime());
                        mDataBinding.tvPrivacyContent.setText(agreementInfoBean.getData().getContent());
                    }
                }
            }
        });
    }
}
