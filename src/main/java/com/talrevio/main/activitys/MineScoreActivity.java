/*
 * Builds a tabbed evaluation page with eight titles from string resources and eight
 * ScoreItemFragments created in the same order. Each fragment gets one category key string, and
 * the first tab gets an empty key. A CommonNavigator renders a tab per title, and ViewPagerHelper
 * ties it to the ViewPager so taps and swipes stay in step. The view model is obtained, but
 * onSubscribeViewModel observes nothing.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMineScoreBinding;
import com.talrevio.main.fragment.ScoreItemFragment;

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
 * 我的评价: the user's evaluations in tabs, one ScoreItemFragment per category, with a magic
 * indicator bound to the ViewPager.
 */
public class MineScoreActivity extends BaseActivity {

    private ActMineScoreBinding mDataBinding;
    private MineViewModel mViewModel;

    /**
     * Tab labels; index i names the fragment at index i of list_fragment.
     */
    List<String> titles=new ArrayList<>();
    List<Fragment> list_fragment =new ArrayList<>();
    private PublicFragmentPagerAdapter indicatorAdapter;

    @Override
    public void onInit() {
        mDataBinding.tvTitle.setText("我的评价");
        // The top spacer is given the status bar height so the title bar sits below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(MineScoreActivity.this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This order fixes each tab's position and must match the key order in the loop below.
        titles.add(WordUtil.getString(R.string.common_all1)) ;
        titles.add(WordUtil.getString(R.string.search_class9)) ;
        titles.add(WordUtil.getString(R.string.search_class1)) ;
        titles.add(WordUtil.getString(R.string.search_class3)) ;
        titles.add(WordUtil.getString(R.string.search_class5)) ;
        titles.add(WordUtil.getString(R.string.search_class6)) ;
        titles.add(WordUtil.getString(R.string.main_6)) ;
        titles.add(WordUtil.getString(R.string.open_0)) ;
        // Adds one fragment per title: index 0 gets an empty key and indexes 1 to 7 each get their
        // own fixed key string. A new title needs its own branch here, or titles would outgrow
        // list_fragment.
        for (int i=0;i< titles.size();i++){
            if (i==0){
                list_fragment.add(ScoreItemFragment.newInstance(""));
            }else    if (i==1){
                list_fragment.add(ScoreItemFragment.newInstance("1371283696761528322"));
            } else   if (i==2){
                list_fragment.add(ScoreItemFragment.newInstance("1371705525355483138"));
            } else   if (i==3){
                list_fragment.add(ScoreItemFragment.newInstance("1371705754322538500"));
            } else   if (i==4){
                list_fragment.add(ScoreItemFragment.newInstance("1371705754322538504"));
            } else   if (i==5){
                list_fragment.add(ScoreItemFragment.newInstance("1371705754322538505"));
            } else   if (i==6){
                list_fragment.add(ScoreItemFragment.newInstance("1371705754322538506"));
            } else   if (i==7){
                list_fragment.add(ScoreItemFragment.newInstance("1384702221119275010"));
            }
        }
        // Adjust mode is left off, so the eight tabs keep their own widths rather than being
        // squeezed to the screen width.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows titles, which is filled above before the navigator is
                // attached.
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
                        // A tab tap selects that page; the bind at the end moves the indicator on
                        // swipes.
                        mDataBinding.viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline spans the tab's full width in blue.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(ContextCompat.getColor(MineScoreActivity.this,R.color.blue));
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);
        // The adapter is built on the same list_fragment filled above, so page i shows fragment i.
        indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPage.setAdapter(indicatorAdapter);
        // Linking both ways keeps the indicator's selected tab equal to the ViewPager's current
        // page.
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_score);
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
