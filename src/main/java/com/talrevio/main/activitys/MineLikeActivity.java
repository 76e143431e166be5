/*
 * Builds a screen of eight swipeable tabs, each showing a LikeItemFragment. onInit fills the
 * titles list, then fills list_fragment index by index, so tab i shows titles[i] over the fragment
 * built for position i. A CommonNavigator draws the tab titles from titles, a
 * PublicFragmentPagerAdapter pages through list_fragment, and ViewPagerHelper.bind keeps the two
 * in step. onInit dereferences mDataBinding, so it depends on onInitDataBinding having run first.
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
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.MineViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMineLikeBinding;
import com.talrevio.main.fragment.LikeItemFragment;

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

public class MineLikeActivity extends BaseActivity {
    private MineViewModel mViewModel;
    private ActMineLikeBinding mDataBinding;
    private PublicFragmentPagerAdapter indicatorAdapter;


    /**
     * Tab labels. Their order must match list_fragment, because the navigator indexes titles and
     * the pager indexes fragments by the same position.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        // Gives the top spacer view the full width and the status bar's height.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));

        // The back control only closes this screen.
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Eight titles in a fixed order. The loop below builds one fragment per position, so
        // adding or reordering a title means changing the matching branch too.
        titles.add("全部");
        titles.add(WordUtil.getString(R.string.search_class3));
        titles.add(WordUtil.getString(R.string.search_class1));
        titles.add(WordUtil.getString(R.string.search_class9));
        titles.add(WordUtil.getString(R.string.search_class5));
        titles.add(WordUtil.getString(R.string.search_class6));
        titles.add(WordUtil.getString(R.string.main_6));
        titles.add(WordUtil.getString(R.string.open_0));

        //添加Fragment
        for (int i = 0; i < titles.size(); i++) {
            // Position 0 gets an empty argument and each other position a fixed id string. An
            // index with no branch adds no fragment, which would leave list_fragment shorter than
            // titles.
            if (i == 0) {
                list_fragment.add(LikeItemFragment.newInstance(""));
            } else if (i == 1) {
                list_fragment.add(LikeItemFragment.newInstance("1371705754322538500"));
            } else if (i == 2) {
                list_fragment.add(LikeItemFragment.newInstance("1371705525355483138"));
            } else if (i == 3) {
                list_fragment.add(LikeItemFragment.newInstance("1371283696761528322"));
            } else if (i == 4) {
                list_fragment.add(LikeItemFragment.newInstance("1371705754322538504"));
            } else if (i == 5) {
                list_fragment.add(LikeItemFragment.newInstance("1371705754322538505"));
            } else if (i == 6) {
                list_fragment.add(LikeItemFragment.newInstance("1371705754322538506"));
            } else if (i == 7) {
                list_fragment.add(LikeItemFragment.newInstance("1384702221119275010"));
            }
        }

        // The navigator asks this adapter for the tab count, builds one title view per index, and
        // uses a single indicator across all of them.
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts titles rather than fragments, so the two lists are expected to have the
                // same size.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // The colour blends between the normal and selected colours as the pager scrolls;
                // the bind call at the end of onInit drives this.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));

                // Each listener captures its own index, so tapping the fourth title (index 3)
                // moves the pager to page 3.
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
                // MODE_EXACTLY draws the underline at the fixed 20dp line width instead of the
                // title's width, with rounded ends of radius 5.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setRoundRadius(5);
                indicator.setColors(ContextCompat.getColor(MineLikeActivity.this, R.color.blue));
                return indicator;
            }
        });
        // The navigator is attached first. ViewPagerHelper.bind below then forwards the pager's
        // scroll and selection events to the indicator.
        mDataBinding.indicator.setNavigator(navigator);
        // Uses the support fragment manager, so the pager hosts the fragments built above in list
        // order.
        indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPage.setAdapter(indicatorAdapter);

        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
    }

    @Override
    public void onInitViewModel() {
        // Scoped to this activity through ViewModelProviders.
        mViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_like);
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
