/*
 * Shows four WorkItemFragment pages in a ViewPager under a tab strip whose titles come from a
 * string array. Tapping a tab moves the pager, and ViewPagerHelper feeds pager scrolling back to
 * the strip, so the two stay in step either way.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMineWorkBinding;
import com.talrevio.main.fragment.WorkItemFragment;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineWorkActivity extends BaseActivity {

    private ActMineWorkBinding mDataBinding;
    private ServiceViewMode mViewModel;
    private PublicFragmentPagerAdapter indicatorAdapter;
    private List<String> titles = new ArrayList<>();
    List<Fragment> list_fragment = new ArrayList<>();


    @Override
    public void onInit() {
        // The back arrow closes the screen.
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Tab titles are read from resources, and tab i selects page i, so the array order must
        // match the order in which fragments are added below.
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.mine_gov)));
        // Each page gets its own argument string: an empty one for the first page and
        // comma-separated codes for the others. The strings are passed on unchanged.
        list_fragment.add(WorkItemFragment.newInstance(""));
        list_fragment.add(WorkItemFragment.newInstance("0"));
        list_fragment.add(WorkItemFragment.newInstance("1,3,6,7"));
        list_fragment.add(WorkItemFragment.newInstance("2,4,5,8"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title array, not from list_fragment.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A color-transition title blends between the normal and selected colors as the
                // pager scrolls, not only when the page changes.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title drives the pager; the strip then updates through the
                        // binding below.
                        mDataBinding.viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A single-color line indicator is drawn under the selected title in normal mode.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_NORMAL);
                indicator.setColors(ContextCompat.getColor(MineWorkActivity.this, R.color.blue));
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);

        // Pages are built by PublicFragmentPagerAdapter from list_fragment through the activity's
        // fragment manager.
        indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPage.setAdapter(indicatorAdapter);
        // Binding after both adapters are set lets the indicator follow pager swipes and page
        // selections.
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_work);

    }

    @Override
    public void onSubscribeViewModel() {

    }
}
