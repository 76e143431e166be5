/*
 * Shows a tabbed list of subscription pages. Each title in the mine_sub string array gets a
 * SubscribeItemFragment page in a ViewPager and a tab in a MagicIndicator bar. onInit builds the
 * fragment list first, then the navigator and the pager adapter. ViewPagerHelper links the bar and
 * the pager so that swipes move the tab highlight, while tab taps set the pager's current item.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMineSubscribeBinding;
import com.talrevio.main.fragment.SubscribeItemFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MineSubscribeActivity extends BaseActivity {

    private ActMineSubscribeBinding mDataBinding;

    private PublicFragmentPagerAdapter indicatorAdapter;
    private ServiceViewMode mViewModel;
    /**
     * Tab titles loaded from resources; their order decides each tab's position.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Kept parallel to titles, so index i holds the fragment for title i.
     */
    List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        // Sizes the top spacer to the status bar height so the content sits below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,  getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.mine_sub)));
        // The first tab gets an empty argument and tab i gets i-1. For three titles the arguments
        // are "", "0" and "1".
        for (int i = 0; i < titles.size(); i++) {
            if (i == 0) {
                list_fragment.add(SubscribeItemFragment.newInstance(""));
            }else {
                list_fragment.add(SubscribeItemFragment.newInstance("" + (i-1)));
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20 dp line under the selected tab instead of matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setRoundRadius(5);
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);
        indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPage.setAdapter(indicatorAdapter);
        // Bound after both the navigator and the adapter are set, so scroll events reach a fully
        // built tab bar.
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
    }


    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_subscribe);
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
