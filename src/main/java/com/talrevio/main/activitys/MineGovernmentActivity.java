/*
 * Shows government-related pages as swipeable tabs. The user's grid flag chooses the title array,
 * one GovernmentItemFragment is created per title inside a ViewPager, and a tab indicator is kept
 * in step with the pager. onInit reads the flag from SPUtil and fills titles and list_fragment in
 * the same loop order, so index i of each list matches. It then wires the navigator and the pager
 * adapter and binds the two together. mDataBinding must be set by onInitDataBinding before onInit
 * runs.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMineGovernmentBinding;
import com.talrevio.main.fragment.GovernmentItemFragment;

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

public class MineGovernmentActivity extends BaseActivity {

    private ActMineGovernmentBinding mDataBinding;
    private ServiceViewMode mViewModel;
    /**
     * Raw flag read from SPUtil; only the exact string '1' picks the mine_gov2 titles, and any
     * other value, null included, picks mine_gov.
     */
    private String isGrid;
    private List<String> titles = new ArrayList<>();
    private PublicFragmentPagerAdapter indicatorAdapter;
    List<Fragment> list_fragment = new ArrayList<>();






    @Override
    public void onInit() {
        // Sizes the top spacer to the status bar height so the content starts below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        isGrid= SPUtil.getInstance().getIsGrid();

        //添加数据
        if("1".equals(isGrid)){
            titles.addAll(Arrays.asList(getResources().getStringArray(R.array.mine_gov2)));
        }else {
            titles.addAll(Arrays.asList(getResources().getStringArray(R.array.mine_gov)));
        }
        // One fragment per title, so the pager and the indicator report the same count. The first
        // tab passes an empty string, and tab i otherwise passes i as text; for example, the third
        // tab gets '2'.
        for (int i = 0; i < titles.size(); i++) {
            if(i==0){
                list_fragment.add(GovernmentItemFragment.newInstance(""));
            }else {
                list_fragment.add(GovernmentItemFragment.newInstance(""+i));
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
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A title tap only moves the pager; the highlight follows through the
                        // binding made at the end of onInit.
                        mDataBinding.viewPage.setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(ContextCompat.getColor(MineGovernmentActivity.this, R.color.blue));
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);

        // The adapter receives the same list_fragment instance, so every fragment must be added
        // before this point.
        indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPage.setAdapter(indicatorAdapter);
        // Keeps the indicator's highlight and title colours in step with swipes and page changes
        // on the pager.
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_government);
    }

    @Override
    public void onSubscribeViewModel() {


    }


}
