/*
 * Fragment base whose onCreateView keeps BaseFragment's hook order but calls onInit(Bundle) with
 * the saved state in place of the no-argument onInit, which is overridden to do nothing.
 */
package com.talrevio.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BusBaseFragment extends BaseFragment {


    /**
     * Hides BaseFragment's private root-view field. Only this one is set here.
     */
    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        onInitViewModel();
        mRootView = onInitDataBinding(inflater, container);

        onInit(savedInstanceState);
        onSubscribeViewModel();
        return mRootView;
    }


    @Override
    public void onInit() {
    }

    public abstract void onInit(Bundle savedInstanceState);

    @Override
    public abstract View onInitDataBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public abstract void onInitViewModel();

    @Override
    public abstract void onSubscribeViewModel();
}
