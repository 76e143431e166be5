/*
 * A BaseFragment whose only work is inflating the fra_push layout through data binding and keeping
 * the binding; its init, view-model and subscribe hooks do nothing.
 */
package com.talrevio.main.fragment_main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.main.R;
import com.talrevio.main.databinding.FraPushBinding;

public class PushFragment extends BaseFragment {
    private FraPushBinding mDataBinding;

    @Override // com.talrevio.common.base.BaseFragment
    public void onInit() {
    }

    @Override // com.talrevio.common.base.BaseFragment
    public void onInitViewModel() {
    }

    @Override // com.talrevio.common.base.BaseFragment
    public void onSubscribeViewModel() {
    }

    @Override // com.talrevio.common.base.BaseFragment
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated root detached from container; the root is returned to
        // the caller, and the binding is kept in mDataBinding.
        this.mDataBinding = (FraPushBinding) DataBindingUtil.inflate(inflater, R.layout.fra_push, container, false);
        return this.mDataBinding.getRoot();
    }
}
