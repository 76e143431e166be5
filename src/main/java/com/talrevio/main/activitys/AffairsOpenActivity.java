/*
 * Screen whose lifecycle hooks are all empty: it sets no layout, view model or listeners.
 */
package com.talrevio.main.activitys;

import com.talrevio.common.base.BaseActivity;

public class AffairsOpenActivity extends BaseActivity {

    @Override
    public void onInit() {

    }

    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onInitDataBinding() {

    }

    @Override
    public void onSubscribeViewModel() {

    }
}
