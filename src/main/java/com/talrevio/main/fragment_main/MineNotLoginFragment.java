/*
 * Shows the logged-out "mine" page, where each of three views only opens another screen: the login
 * text opens LoginActivity, the settings row opens MineSetActivity and the about row opens
 * AboutUsActivity. onInitDataBinding creates the binding, and onInit reads it to attach the click
 * listeners. onInit therefore has to run after inflation. The view-model hooks are empty because
 * the page holds no data of its own.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.main.R;
import com.talrevio.main.activitys.AboutUsActivity;
import com.talrevio.main.activitys.LoginActivity;
import com.talrevio.main.activitys.MineSetActivity;
import com.talrevio.main.databinding.FraMineNotLoginBinding;

/**
 * 未登录时的"我的"页: only login, settings and about us.
 */
public class MineNotLoginFragment extends BaseFragment {
    /**
     * This field is set by onInitDataBinding and is null until then.
     */
    private FraMineNotLoginBinding mDataBinding;

    @Override
    public void onInit() {
        mDataBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        });
        mDataBinding.rlSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, MineSetActivity.class));
            }
        });
        mDataBinding.rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, AboutUsActivity.class));
            }
        });
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onSubscribeViewModel() {
    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflated root out of container. The root is returned for the
        // caller to attach.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fra_mine_not_login, container, false);
        return mDataBinding.getRoot();
    }
}
