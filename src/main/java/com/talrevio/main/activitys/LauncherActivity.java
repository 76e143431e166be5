package com.talrevio.main.activitys;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.RouteUtil;

/**
 * 启动页: opens the home screen. The privacy agreement is asked for there (HomeFragment), the
 * first time a user comes.
 */
@Route(path = RouteUtil.PATH_LAUNCHER)
public class LauncherActivity extends BaseActivity {

    @Override
    public void onInit() {
        // Finishing right after the start keeps back from home from returning to this screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onInitDataBinding() {
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onSubscribeViewModel() {
    }
}
