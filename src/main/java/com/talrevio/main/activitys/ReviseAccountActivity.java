/*
 * Shows the stored user's nickname, requests an account check from MineViewModel on init, and uses
 * the answer to gate the next-step button. The observer sets mIsOnClick and swaps the button
 * background and the tip's visibility. onClick moves on to ReviseAccountSubmitActivity only while
 * that flag is true, and it closes this screen so back does not return here.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActivityReviseAccountBinding;

public class ReviseAccountActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Starts false, so taps on next step do nothing until a successful check result has arrived.
     */
    private boolean mIsOnClick = false;
    private ActivityReviseAccountBinding mBinding;
    private MineViewModel mViewModel;

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_revise_account);
    }

    @Override
    public void onInit() {
       mBinding.tvName.setText(SPUtil.getInstance().getUser().getNick_name());
       mBinding.tvNextStep.setOnClickListener(this);
       // Needs mViewModel already set by onInitViewModel, otherwise this call fails on a null
       // reference.
       mViewModel.getCheckAccountData();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getCheckAccount().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // A failed check shows the tip and keeps taps blocked, while a success hides it
                // and unblocks them; each new result overrides the previous state.
                if (!baseResponseData.isSuccess()){
                    mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.blue_bg_5));
                    mBinding.tvTips.setVisibility(View.VISIBLE);
                    mIsOnClick = false;
                }else {
                    mBinding.tvNextStep.setBackground(getResources().getDrawable(R.drawable.blue_bg_4));
                    mBinding.tvTips.setVisibility(View.GONE);
                    mIsOnClick = true;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next_step){
            if (mIsOnClick) {
                startActivity(new Intent(this, ReviseAccountSubmitActivity.class));
                finish();
            }
        }
    }
}
