/*
 * Shows the "des" extra in tvDes; MineMsgActivity fills that extra with a notice's content when
 * its classification has no dedicated screen. onInit relies on onInitDataBinding having run first.
 */
package com.talrevio.main.activitys;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActMineMsgDesBinding;

public class MineMsgDesActivity extends BaseActivity {
    private ActMineMsgDesBinding mDataBinding;

    @Override
    public void onInit() {
        String des = getIntent().getStringExtra("des");
        mDataBinding.tvDes.setText(des);
    }

    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_msg_des);
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
