/*
 * Static screen for the goods page: it sizes a top spacer to the status bar height and closes when
 * the back area is tapped, with no view model or subscriptions.
 */
package com.talrevio.main.activitys;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActGoodsYellowBinding;

public class YellowGoodsActivity extends BaseActivity {
    private ActGoodsYellowBinding mDataBinding;

    @Override
    public void onInit() {
        // The spacer gets the status bar height so the content below it starts under the status
        // bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));


        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = (ActGoodsYellowBinding) DataBindingUtil.setContentView(this,
                R.layout.act_goods_yellow);
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    public void onInitViewModel() {

    }
}
