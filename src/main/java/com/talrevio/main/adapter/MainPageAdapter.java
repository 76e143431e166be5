/*
 * Fragment pager adapter over a list of fragments that starts empty and only grows through
 * setData.
 */
package com.talrevio.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MainPageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Appends rather than replaces, so calling this twice with three fragments gives six pages.
     */
    public void setData(List<Fragment> datas) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {

        // Returns null when no fragments are set; getCount is 0 then, so the pager asks for no
        // pages.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        } else {
            return 0;
        }
    }
}
