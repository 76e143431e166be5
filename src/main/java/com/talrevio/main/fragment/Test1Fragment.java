/*
 * Inflates the fragment_test1 layout and sets its handlers; it has no view model, data requests or
 * setup.
 */
package com.talrevio.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.main.R;
import com.talrevio.main.databinding.FragmentTest1Binding;

public class Test1Fragment extends BaseFragment {
    private FragmentTest1Binding mDataBinding;
    @Override
    public void onInit() {

    }

    @Override
    public void onInitViewModel() {

    }

    @Override
    public View onInitDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_test1, container, false);
        // The layout's handlers variable is set to this fragment, so the layout's bindings can
        // call its public methods.
        mDataBinding.setHandlers(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

    }

}
