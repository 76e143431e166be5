/*
 * Builds a tabbed page of the user's publications: two fragments always, plus a third when the
 * "isHasWiki" extra is true. Titles and fragments are added in matching order, so index i of
 * titles labels index i of list_fragment. A CommonNavigator draws one tab per title, and
 * ViewPagerHelper links it to the ViewPager so taps and swipes stay in step. Searching does not
 * call the fragments directly; it posts two search events on the default EventBus with the typed
 * text, and clearing posts them with an empty string.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.event.PublishSearchCircleEvent;
import com.talrevio.common.event.PublishSearchSOEvent;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMinePublishBinding;
import com.talrevio.main.fragment.PublishCircleFragment;
import com.talrevio.main.fragment.PublishSellOfferFragment;
import com.talrevio.main.fragment.PublishWikiFragment;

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

import org.greenrobot.eventbus.EventBus;

/**
 * 我的发布: the user's circle posts and supply/demand, plus wiki entries when the "isHasWiki"
 * extra is true; the search box filters every tab by title.
 */
public class MinePublishActivity extends BaseActivity {
    private ActMinePublishBinding mDataBinding;
    /**
     * Tab labels, kept index-aligned with list_fragment.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        // The top spacer is sized to the status bar height so the custom title bar sits below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.tvTitle.setText("我的发布");
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titles.add("圈子");
        list_fragment.add(new PublishCircleFragment());
        titles.add("供需");
        list_fragment.add(new PublishSellOfferFragment());
        // The wiki tab is appended last, so when present it is at index 2.
        if (getIntent().getBooleanExtra("isHasWiki", false)) {
            titles.add("百科");
            list_fragment.add(new PublishWikiFragment());
        }
        // 搜索: every list reloads from page 1 with the title typed
        mDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search; other editor actions return
                // false and keep their default handling. The text is trimmed, so leading and
                // trailing spaces are not part of the query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(mDataBinding.etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        mDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing a box that is already empty does nothing. Otherwise the box is emptied
                // and an empty title is searched, which resets the lists.
                if (!TextUtils.isEmpty(mDataBinding.etSearch.getText())) {
                    mDataBinding.etSearch.setText("");
                    search("");
                }
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two or three tabs across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // getCount reads titles on each call, so titles must be filled before the
                // navigator is attached, as it is above.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap moves the ViewPager; the bind at the end moves the indicator
                        // when the user swipes.
                        mDataBinding.viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline spans the whole tab width.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(ContextCompat.getColor(MinePublishActivity.this, R.color.blue));
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);
        // The offscreen limit is the tab count minus one, so every tab's fragment stays alive: 1
        // with two tabs, 2 with the wiki tab.
        mDataBinding.viewPage.setOffscreenPageLimit(list_fragment.size() - 1);
        mDataBinding.viewPage.setAdapter(new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment));
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
    }

    /**
     * Posts one event of each of the two search types with the same title, which is empty after a
     * clear.
     */
    private void search(String title) {
        EventBus.getDefault().post(new PublishSearchCircleEvent(title));
        EventBus.getDefault().post(new PublishSearchSOEvent(title));
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_publish);
    }

    @Override
    public void onSubscribeViewModel() {
    }
}
