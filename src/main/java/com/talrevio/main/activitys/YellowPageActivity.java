/*
 * Shows yellow-page categories as swipeable tabs. onInit wires the back, search,
 * category-selection and add buttons, then calls loadClass, which asks HomeViewModel for the
 * categories of the fixed yellow-page column. When someone is logged in, the request carries their
 * user id. The observer on getClassLiveData rebuilds titles and fragments together, so titles[i]
 * labels list_fragment[i], and attaches a new tab strip and pager adapter. Returning from the
 * selection screen with result 1 calls loadClass again.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActYellowPageBinding;
import com.talrevio.main.fragment.YellowPageFirstFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 黄页: one tab per yellow-page category ("all" first), each a YellowPageFirstFragment.
 */
public class YellowPageActivity extends BaseActivity {
    /**
     * 黄页栏目id
     */
    private static final String YELLOW_ID = "1371705754322538505";
    /**
     * Set in onInitDataBinding and onInitViewModel; onInit and the observer dereference them, so
     * those two must run first.
     */
    private ActYellowPageBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Kept index-aligned with list_fragment. Both are replaced with new lists, not cleared, on
     * each category update. The navigator adapter reads this field each time it is asked for a
     * count or a title.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(YellowPageActivity.this, SearchYellowActivity.class));
            }
        });
        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a stored user, both this button and the add button open the login screen
                // instead.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowPageActivity.this, LoginActivity.class));
                } else {
                    // The selection screen answers 1 when the followed categories changed.
                    startActivityForResult(new Intent(YellowPageActivity.this, SelectYellowActivity.class), 100);
                }
            }
        });
        mDataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(YellowPageActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(YellowPageActivity.this, MineBusinessActivity.class));
                }
            }
        });
        loadClass();
    }

    /**
     * A logged-in user's category list is requested with their user id; a guest gets the column's
     * general list.
     */
    private void loadClass() {
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser(YELLOW_ID, SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList(YELLOW_ID);
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_yellow_page);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                // An unsuccessful answer keeps whatever tabs are already shown.
                if (!bean.isSuccess()) {
                    return;
                }
                titles = new ArrayList<>();
                list_fragment = new ArrayList<>();
                // The all tab always comes first with an empty category id. With two categories
                // from the server there are three tabs, and server category k sits at tab index k
                // + 1.
                titles.add(WordUtil.getString(R.string.common_all1));
                list_fragment.add(YellowPageFirstFragment.newInstance("", WordUtil.getString(R.string.common_all1)));
                // A null data list still yields the single all tab.
                if (bean.getData() != null) {
                    for (PushRememberBean.DataDTO dto : bean.getData()) {
                        titles.add(dto.getClassificationName());
                        list_fragment.add(YellowPageFirstFragment.newInstance(dto.getId(), dto.getClassificationName()));
                    }
                }
                // Each update makes a new navigator and a new pager adapter, bound together again
                // by ViewPagerHelper, so a reload replaces the old tabs outright.
                CommonNavigator commonNavigator = new CommonNavigator(YellowPageActivity.this);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return titles.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        // Titles shift between the grey normal colour and the dark selected
                        // colour. index is final, so each title's click moves the pager to its own
                        // page.
                        SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                        simplePagerTitleView.setText(titles.get(index));
                        simplePagerTitleView.setTextSize(18);
                        simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                        simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mDataBinding.viewPage.setCurrentItem(index);
                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at
                        // the title's width.
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setLineWidth(DisplayUtil.dp2px(20));
                        indicator.setRoundRadius(5);
                        indicator.setColors(ContextCompat.getColor(YellowPageActivity.this, R.color.blue));
                        return indicator;
                    }
                });
                mDataBinding.indicator.setNavigator(commonNavigator);
                mDataBinding.viewPage.setAdapter(new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment));
                ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 answered with result 1 reloads; any other result code, such as a
        // cancel, leaves the tabs as they are.
        if (requestCode == 100 && resultCode == 1) {
            loadClass();
        }
    }
}
