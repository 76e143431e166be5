/*
 * Hosts the bus map home screen with two tab fragments, a map page and a "my" page, switched by
 * bottom icons through the inner FragmentTabAdapter. Everything is set up only after location
 * permission is granted, and a denial closes the activity. The activity relays to its fragments:
 * the back key closes the "my" page popup while popShow is set, touches are forwarded to the map
 * page while canMove is set, and getMsg and activity results go to the fragments. The fragments
 * are assigned only in the permission grant callback, so these relays assume that callback has
 * run.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.talrevio.common.base.BusBaseActivity;
import com.talrevio.common.utils.PermissionUtils;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActBusMainBinding;
import com.talrevio.main.fragment.BusMainFragment;
import com.talrevio.main.fragment.BusMyFragment;
import com.talrevio.main.fragment.BusNavigateFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页-大地图
 */
public class BusMapMainActivity extends BusBaseActivity{

    /**
     * 存放Fragment的列表
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();

    private BusMainFragment mBusMainFragment;
    private BusNavigateFragment mBusNavigateFragment;
    private BusMyFragment mBusMyFragment;


    private FragmentTabAdapter tabAdapter;

    private ActBusMainBinding mBinding;

    /**
     * Set through getPopWin. While true, the next back press closes the "my" page popup instead of
     * leaving.
     */
    private boolean popShow = false;
    /**
     * Set through setCanMove. While true, every touch is also passed to the map page.
     */
    private boolean canMove = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // The back press is consumed and the flag cleared before asking the fragment to
            // dismiss, so a second press behaves normally.
            if (popShow) {
                popShow = false;
                mBusMyFragment.disPopDialog();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getMsg() {
        // Both pages get the arrival-time refresh, whichever one is visible.
        mBusMainFragment.arrvieTime();
        mBusMyFragment.arrvieTime();
    }

    /**
     * 分发触摸事件，可移动时同时交给地图首页处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (canMove) {
            // The map page gets the event in addition to normal dispatch, because super still runs
            // below.
            mBusMainFragment.getEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onInit(Bundle savedInstanceState) {

        PermissionUtils.requestLocationPermission(this, new PermissionUtils.PermissionCallBack() {
            @Override
            public void yes() {
                // The title's right icon switches to MainActivity and closes this screen, so back
                // will not return here.
                mBinding.title.getRightIv().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BusMapMainActivity.this, MainActivity.class));
                        finish();
                    }
                });

                // Reuse any fragments the fragment manager restored, so they are not added twice.
                mBusMainFragment = null;
                mBusMyFragment = null;
                // Matches by type. If several of one type exist, the last one in the manager's
                // list wins.
                for (Fragment f : getSupportFragmentManager().getFragments()) {
                    if (f instanceof BusMainFragment) {
                        mBusMainFragment = (BusMainFragment) f;
                    } else if (f instanceof BusMyFragment) {
                        mBusMyFragment = (BusMyFragment) f;
                    }
                }
                if (mBusMainFragment == null) {
                    mBusMainFragment = new BusMainFragment();
                }
                mBusNavigateFragment = new BusNavigateFragment();
                if (mBusMyFragment == null) {
                    mBusMyFragment = new BusMyFragment();
                }

                // List order fixes the tab indexes: 0 is the map page and 1 is the "my" page.
                // setCurrentFragment and showMy rely on these indexes.
                mFragmentList.clear();
                mFragmentList.add(mBusMainFragment);
                mFragmentList.add(mBusMyFragment);

                // The constructor adds and commits index 0 right away, so the map page shows
                // before any icon is tapped.
                tabAdapter = new FragmentTabAdapter(BusMapMainActivity.this, mFragmentList, R.id.fragment);
                tabAdapter.setOnTabChangeListener(new MainActivity.OnTabChangeListener() {
                    @Override
                    public void OnTabChanged(int index) {
                        // All three icons are reset to their unselected drawables, then the icon
                        // for the new index is highlighted. Index 1 highlights the third icon.
                        mBinding.ivBusOne.setImageResource(R.drawable.icon_bus_two);
                        mBinding.ivBusTwo.setImageResource(R.drawable.icon_map_two);
                        mBinding.ivBusThree.setImageResource(R.drawable.icon_my_two);

                        switch (index) {
                            case 0:
                                mBinding.ivBusOne.setImageResource(R.drawable.icon_bus_one);
                                break;
                            case 1:
                                mBinding.ivBusThree.setImageResource(R.drawable.icon_my_one);
                                break;
                        }
                    }
                });

                mBinding.ivBusOne.setOnClickListener(view -> tabAdapter.setCurrentFragment(0));

                // The list holds only two pages, so both the second and third icons select index
                // 1.
                mBinding.ivBusTwo.setOnClickListener(view -> tabAdapter.setCurrentFragment(1));

                mBinding.ivBusThree.setOnClickListener(view -> tabAdapter.setCurrentFragment(1));

            }

            @Override
            public void no() {
                finish();
            }
        });

    }

    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onInitDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_bus_main);
    }

    @Override
    public void onSubscribeViewModel() {

    }

    public void getPopWin(boolean show) {
        // Records whether the "my" page popup is open, so onKeyDown can close it first.
        popShow = show;
    }

    public void showMy() {
        // “我的”页位于列表下标1
        tabAdapter.setCurrentFragment(1);
    }

    public void setCanMove(boolean click) {
        canMove = click;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the "my" page regardless of request code, and it must
        // already exist.
        mBusMyFragment.onActivityResult(requestCode, resultCode, data);
    }

    public class FragmentTabAdapter {

        /**
         * Fragment列表
         */
        private List<Fragment> fragments;

        private MainActivity.OnTabChangeListener onTabChangeListener;

        /**
         * Fragment容器
         */
        private int fragmentContentId;

        /**
         * 当前Tab页面索引
         */
        private int currentTab;

        /**
         * Activity
         */
        private FragmentActivity fragmentActivity;

        /**
         * The fragments list must be non-empty, since index 0 is added at once. The list is shared
         * with the activity and not copied.
         */
        public FragmentTabAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments, int fragmentContentId) {
            this.fragments = fragments;
            this.fragmentActivity = fragmentActivity;
            this.fragmentContentId = fragmentContentId;

            // 默认显示第一页
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            // A fragment restored by the manager is already added, so adding it again is skipped.
            if (!fragments.get(0).isAdded()) {
                ft.add(fragmentContentId, fragments.get(0));
            }
            try {
                // Allowing state loss keeps a commit after state is saved from throwing. Any other
                // failure is only logged.
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //返回第一页默认显示
            if (null != onTabChangeListener) {
                onTabChangeListener.OnTabChanged(0);
            }
        }

        /**
         * 切换Tab
         *
         * @param idx 索引位置
         */
        private void showTab(int idx) {
            // Each fragment gets its own transaction and commit. The target is shown and every
            // other fragment is hidden.
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                FragmentTransaction ft = obtainFragmentTransaction(idx);

                if (idx == i) {
                    ft.show(fragment);
                } else {
                    ft.hide(fragment);
                }
                ft.commitAllowingStateLoss();
            }
            currentTab = idx; // 更新目标tab为当前tab
        }

        /**
         * 获取一个新的FragmentTransaction
         */
        private FragmentTransaction obtainFragmentTransaction(int index) {
            return fragmentActivity.getSupportFragmentManager().beginTransaction();
        }

        public int getCurrentTab() {
            return currentTab;
        }

        /**
         * 获取当前的Fragment
         */
        public Fragment getCurrentFragment() {
            return fragments.get(currentTab);
        }

        /**
         * 设置当前的Tab
         */
        public void setCurrentFragment(int position) {
            // position must be a valid list index, 0 or 1 here, otherwise get throws.
            Fragment fragment = fragments.get(position);
            FragmentTransaction ft = obtainFragmentTransaction(position);

            // onPause and onResume are called directly on the fragments to mimic tab visibility.
            // The fragment manager's own lifecycle is not changed.
            getCurrentFragment().onPause(); // 暂停当前tab

            if (fragment.isAdded()) {
                fragment.onResume(); // 启动目标tab的onResume()
            } else {
                // A fragment not yet added goes into the container through this transaction, which
                // is committed after showTab's show and hide commits.
                ft.add(fragmentContentId, fragment);
            }
            showTab(position);
            ft.commitAllowingStateLoss();


            // The listener runs after the switch, so the icon highlighting follows the fragment
            // now shown.
            if (null != onTabChangeListener) {
                onTabChangeListener.OnTabChanged(position);
            }

        }

        public void setOnTabChangeListener(MainActivity.OnTabChangeListener onTabChangeListener) {
            this.onTabChangeListener = onTabChangeListener;
        }

    }
}
