/*
 * Hosts two child fragments, an address page and a saved page, behind two clickable tab headers,
 * and switches between them through the inner FragmentTabAdapter. onInit builds both children in
 * list order, with address at 0 and saved at 1. It then creates the adapter, which at once adds
 * the first child into the R.id.fragment_bus_my container, and wires each header's click to
 * setCurrentFragment with its index. The adapter's change callback repaints the header backgrounds
 * and toggles four label views. Dialog dismissal, activity results and show requests from the host
 * go to the matching child or tab, so onInit must have run before disPopDialog, onActivityResult
 * or setShow is called.
 */
package com.talrevio.main.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.talrevio.common.base.BaseFragment;
import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;
import com.talrevio.main.databinding.FraBusMyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 公交个人中心
 */
public class BusMyFragment extends BaseFragment {
    private FraBusMyBinding mBinding;
    /**
     * The list's order is the tab index used by setCurrentFragment and OnTabChanged; clearing it
     * in onInit keeps a repeated onInit from leaving older children at the front.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private FragmentTabAdapter tabAdapter;

    BusMyAdddressFragment myAdddressFragment;
    BusMySaveFragment mySaveFragment;

    @Override
    public void onInit() {
        myAdddressFragment = new BusMyAdddressFragment();
        mySaveFragment = new BusMySaveFragment();
        mFragmentList.clear();
        mFragmentList.add(myAdddressFragment);
        mFragmentList.add(mySaveFragment);
        // getActivity() is passed, so the children live in the activity's support fragment manager
        // rather than this fragment's child manager; the constructor adds index 0 right here.
        tabAdapter = new FragmentTabAdapter(getActivity(), mFragmentList, R.id.fragment_bus_my);
        tabAdapter.setOnTabChangeListener(new MainActivity.OnTabChangeListener() {
            @Override
            public void OnTabChanged(int i) {
                // All four labels are hidden first, then the switch re-shows exactly two:
                // AddressOne and SaveTwo for tab 0, AddressTwo and SaveOne for tab 1. Any other
                // index leaves all four hidden and the backgrounds unchanged.
                mBinding.tvBusMyAddressOne.setVisibility(View.GONE);
                mBinding.tvBusMyAddressTwo.setVisibility(View.GONE);

                mBinding.tvBusMySaveOne.setVisibility(View.GONE);
                mBinding.tvBusMySaveTwo.setVisibility(View.GONE);
                switch (i) {
                    case 0:
                        mBinding.relBusMyAddress.setBackgroundResource(R.drawable.bg_blue_left_choose);
                        mBinding.relBusMySave.setBackgroundResource(R.drawable.bg_blue_right_not);

                        mBinding.tvBusMyAddressOne.setVisibility(View.VISIBLE);
                        mBinding.tvBusMySaveTwo.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mBinding.relBusMyAddress.setBackgroundResource(R.drawable.bg_blue_left_not);
                        mBinding.relBusMySave.setBackgroundResource(R.drawable.bg_blue_right_choose);

                        mBinding.tvBusMyAddressTwo.setVisibility(View.VISIBLE);
                        mBinding.tvBusMySaveOne.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        mBinding.relBusMyAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabAdapter.setCurrentFragment(0);
            }
        });
        mBinding.relBusMySave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabAdapter.setCurrentFragment(1);
            }
        });
    }

    /**
     * Forwards to the address child, so onInit must have created it first.
     */
    public void disPopDialog() {
        myAdddressFragment.disPopDialog();
    }

    @Override
    public void onInitViewModel() {

    }

    @Override
    public View onInitDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fra_bus_my, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on only to the address child; the saved child does not receive them
        // through this method.
        myAdddressFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps the tab fragments in one container of the given activity: a fragment is added the
     * first time it is selected and afterwards only shown or hidden, while currentTab records the
     * index last shown. currentTab starts at 0, matching the fragment the constructor adds.
     */
    public class FragmentTabAdapter {
        private List<Fragment> fragments; // 一个tab页面对应一个Fragment
        private FragmentActivity fragmentActivity; // Fragment所属的Activity
        private int fragmentContentId; // Activity中所要被替换的区域的id
        private int currentTab; // 当前Tab页面索引
        private MainActivity.OnTabChangeListener onTabChangeListener;// 监听tab的改变

        /**
         * 管理多个Fragment的切换
         *
         * @param fragments
         *            Fragment的集合
         * @param fragmentContentId
         *            Activity中所要被替换的区域的id
         */
        public FragmentTabAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments, int fragmentContentId) {
            this.fragments = fragments;
            this.fragmentActivity = fragmentActivity;
            this.fragmentContentId = fragmentContentId;

            // 默认显示第一页
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            // fragments must be non-empty, since get(0) throws on an empty list;
            // commitAllowingStateLoss lets the commit go through even after the activity's state
            // has been saved.
            ft.add(fragmentContentId, fragments.get(0));
            try {
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (onTabChangeListener != null) {
                onTabChangeListener.OnTabChanged(0);
            }
        }

        // 跳转至指定的fragment
        private void showTab(int idx) {
            // Each fragment gets its own transaction, showing the one at idx and hiding every
            // other, so one is visible afterwards; for idx 1 over two fragments this commits
            // hide(0) and then show(1).
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                FragmentTransaction transaction = obtainFragmentTransaction(idx);
                if (idx == i) {
                    transaction.show(fragment);
                } else {
                    transaction.hide(fragment);
                }
                transaction.commitAllowingStateLoss();
            }
            currentTab = idx; // 更新目标tab为当前tab
        }

        // 获取新的FragmentTransaction
        private FragmentTransaction obtainFragmentTransaction(int index) {
            // The index is ignored; every call returns a fresh transaction from the activity's
            // manager.
            return fragmentActivity.getSupportFragmentManager().beginTransaction();
        }

        public int getCurrentTab() {
            return currentTab;
        }

        public Fragment getCurrentFragment() {
            return fragments.get(currentTab);
        }

        public void setCurrentFragment(int index) {
            // index must be below fragments.size(), or get throws before any transaction is
            // started.
            Fragment fragment = fragments.get(index);
            FragmentTransaction ft = obtainFragmentTransaction(index);

            // 隐藏当前的，显示下一个的
            getCurrentFragment().onPause(); // 暂停当前的，避免执行
            if (fragment.isAdded()) {
                fragment.onResume(); // 启动当前
            } else {
                ft.add(fragmentContentId, fragment);
            }
            showTab(index); // 显示目标tab
            ft.commitAllowingStateLoss();
            // The listener is told the new index only after the transactions above have been
            // committed.
            if (onTabChangeListener != null) {
                onTabChangeListener.OnTabChanged(index);
            }
        }

        public void setOnTabChangeListener(MainActivity.OnTabChangeListener onTabChangeListener) {
            this.onTabChangeListener = onTabChangeListener;
        }

    }

    /**
     * Returns to the address tab through the same path as a header click, so the headers repaint
     * too.
     */
    public void setShow() {
        tabAdapter.setCurrentFragment(0);
    }

    /**
     * The null check lets the host call this before onInit has created the saved child.
     */
    public void arrvieTime() {
        if (mySaveFragment != null) {
            mySaveFragment.arrvieTime();
        }
    }
}
