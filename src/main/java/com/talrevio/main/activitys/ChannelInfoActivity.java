/*
 * Shows channel pages in a ViewPager with a tab indicator: an "all" page first, then one page per
 * channel returned by the server. onInit wires the buttons and calls loadPages, which asks the
 * view model for the channels. The channel observer fills titles and list_fragment in matching
 * order, then calls showPages with the tab index from the "pos" extra. loadPages is
 * package-private and the fields are package-visible, so the single-channel subclass can fill the
 * lists itself and call showPages(0) without a server request. showPages must only run after both
 * lists hold the same number of entries, since tab i titles page i.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.HomeChannelBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActChannelInfoBinding;
import com.talrevio.main.fragment.ChannelAllFragment;
import com.talrevio.main.fragment.ChannelItemFragment;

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
 * 频道: "all" then one tab per home channel; the "pos" extra is the tab that opens first.
 */
public class ChannelInfoActivity extends BaseActivity {
    /**
     * Package-visible so the single-channel subclass can hide buttons and fill the pages directly.
     */
    ActChannelInfoBinding mDataBinding;
    HomeViewModel mViewModel;
    /**
     * titles and list_fragment are parallel: entry i of each describes the same tab.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        // Sizes the top spacer to the status bar height so the header sits below it.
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
                startActivity(new Intent(ChannelInfoActivity.this, HomeSearchActivity.class));
            }
        });
        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChannelInfoActivity.this, SelectChannelActivity.class));
            }
        });
        loadPages();
    }

    /**
     * 频道列表; the answer arrives in the channel observer.
     */
    void loadPages() {
        // The pages are built later, in the channel observer, when the answer arrives.
        mViewModel.homePageChannel();
    }

    /**
     * Puts the pages in the pager and the titles in the indicator, then opens page index.
     */
    void showPages(int index) {
        // The navigator adapter reads titles each time it is asked, so titles must be filled
        // before this runs.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index here is the tab's own position, not the index passed to
                        // showPages.
                        mDataBinding.viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set next, not the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setRoundRadius(5);
                indicator.setColors(ContextCompat.getColor(ChannelInfoActivity.this, R.color.blue));
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);
        mDataBinding.viewPage.setAdapter(new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment));
        // Binding keeps the indicator in step with swipes in the pager, while the title click
        // listeners drive the pager the other way.
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
        // Page 0 is where the pager starts anyway, and an index outside the pages is ignored. With
        // 3 channels there are 4 pages, so "pos" 2 opens the second channel and "pos" 5 stays on
        // "all".
        if (index > 0 && index < list_fragment.size()) {
            mDataBinding.viewPage.setCurrentItem(index);
        }
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_channel_info);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getChannelLiveData().observe(this, new Observer<HomeChannelBean>() {
            @Override
            public void onChanged(HomeChannelBean bean) {
                if (!bean.isSuccess()) {
                    return;
                }
                // Clearing first means a repeated answer rebuilds the tabs instead of appending a
                // second set.
                titles.clear();
                list_fragment.clear();
                titles.add(WordUtil.getString(R.string.common_all1));
                // The "all" page gets an empty channel id, and it always sits at index 0, so
                // channel i of the answer ends up at page i + 1.
                list_fragment.add(ChannelAllFragment.newInstance("", WordUtil.getString(R.string.common_all1)));
                for (HomeChannelBean.DataDTO dto : bean.getData()) {
                    titles.add(dto.getChannelName());
                    list_fragment.add(ChannelItemFragment.newInstance(dto.getChannelId(), dto.getChannelName()));
                }
                String pos = getIntent().getStringExtra("pos");
                // A missing or empty "pos" opens page 0; when present it must be a decimal number
                // string, or parseInt throws.
                showPages(TextUtils.isEmpty(pos) ? 0 : Integer.parseInt(pos));
            }
        });
    }
}
