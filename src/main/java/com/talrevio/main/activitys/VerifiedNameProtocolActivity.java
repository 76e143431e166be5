/*
 * A consent screen: the commit button opens VerifiedNameProtocolTwoActivity only after the user
 * has toggled the agreement control. The back and login buttons both return to
 * VerifiedNameActivity. No view model is used.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActLoginSm21Binding;

public class VerifiedNameProtocolActivity extends BaseActivity {
    ActLoginSm21Binding mDataBinding;
    /**
     * The consent flag starts as false and flips on every click of checkSet. It is tracked only
     * through those clicks, never read from the control's own state. The false initial value also
     * keeps the unboxing in !select from meeting null.
     */
    Boolean select = false;

    @Override
    public void onInit() {
        mDataBinding.ivBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerifiedNameProtocolActivity.this, VerifiedNameActivity.class);
                startActivity(intent);
                finish();
            }
        });

        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerifiedNameProtocolActivity.this, VerifiedNameActivity.class);
                startActivity(intent);
                finish();
            }
        });


        mDataBinding.checkSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click inverts the flag, so an even number of clicks leaves consent off.
                if (!select) {
                    select = true;
                } else {
                    select = false;
                }
            }
        });


        mDataBinding.tvProtocolCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without consent, the login6 message is shown and the screen stays open.
                if(!select){
                    MyToastUtils.info(WordUtil.getString(R.string.login6));
                    return;
                }
                Intent intent = new Intent(VerifiedNameProtocolActivity.this, VerifiedNameProtocolTwoActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Left empty because this screen has no view model.
     */
    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_sm_2_1);
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
