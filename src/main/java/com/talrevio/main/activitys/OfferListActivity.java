package com.talrevio.main.activitys;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 首页供需更多: the supply/demand list; with the "offer" extra true it opens on demand (求购)
 * instead of supply.
 */
public class OfferListActivity extends SellOfferActivity {

    @Override
    public void onInit() {
        super.onInit();
        // Without the extra, the screen stays on the supply page and no callback is registered.
        if (!getIntent().getBooleanExtra("offer", false)) {
            return;
        }
        // The switch needs the first page's fragment, which exists only after the categories
        // arrive; it is made once, when that fragment first shows.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // Unregistering before the click keeps the fragment resumed by that click from
                // clicking again. The switch happens exactly once.
                fm.unregisterFragmentLifecycleCallbacks(this);
                mDataBinding.tvTwo.performClick();
            }
        }, false);
    }
}
