package com.talrevio.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 通用的 ViewPager 适配器: one page per fragment of the list, in its order.
 */
public class PublicFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> list;

    /**
     * Keeps the caller's list itself, so later changes to it reach the pager only after the
     * adapter is notified.
     */
    public PublicFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie between 0 and getCount() - 1.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * The fragment manager keeps each page under this id: each fragment has its own, so an adapter
     * over a new list shows the new fragments rather than the pages that stood at their positions.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(list.get(position));
    }
}
