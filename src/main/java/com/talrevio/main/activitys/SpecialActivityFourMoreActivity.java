/*
 * Shows one tab and one SpecialFourFragment page per classification returned for a fixed id,
 * behind a leading "all" tab whose fragment gets an empty id. onInit sends the request:
 * getListByUser when a user is signed in, getClassList otherwise. The observer registered in
 * onSubscribeViewModel rebuilds the indicator, the page list and the pager adapter from each
 * successful response. The more icon opens a selection screen. A result code of 1 from that screen
 * sends the request again, and the same observer turns the response into fresh tabs. onInit and
 * the observer both use mViewModel, which onInitViewModel must set first.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActSpecialFourMoreActivityBinding;
import com.talrevio.main.fragment.SpecialFourFragment;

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

public class SpecialActivityFourMoreActivity extends BaseActivity {
    private ActSpecialFourMoreActivityBinding mDataBinding;
    private HomeViewModel mViewModel;
    private PublicFragmentPagerAdapter indicatorAdapter;
    /**
     * Pages handed to the pager adapter. Each successful emission clears and refills this list, so
     * index 0 is always the "all" page.
     */
    List<Fragment> list_fragment = new ArrayList<>();
    /**
     * Replaced on every successful emission, so its adapter count always matches the latest
     * titles.
     */
    private CommonNavigator commonNavigator;
    @Override
    public void onInit() {
        // The branch decides which list the tabs show: the signed-in user's list, or the general
        // class list for the same fixed id.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser("1371705754322538507", SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList("1371705754322538507");

        }
        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a user there is no user id for a later reload, so the user is sent to
                // login and the selection screen is not opened.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(SpecialActivityFourMoreActivity.this, LoginActivity.class));
                    return;
                }

                // Request code 100 is the one onActivityResult checks before reloading.
                startActivityForResult(new Intent(SpecialActivityFourMoreActivity.this, SelectSpecialFourActivity.class),100);
            }
        });
    }



    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_special_four_more_activity);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                // A failed response is ignored, so the tabs from the previous successful emission
                // stay on screen.
                if(bean.isSuccess()){
                    List<PushRememberBean.DataDTO> data = bean.getData();
                    List<String>titles = new ArrayList<>();
                    titles.add(WordUtil.getString(R.string.common_all1));
                    // Clearing before the rebuild stops a reload after the selection screen from
                    // appending a second set of pages to the old ones.
                    list_fragment.clear();
                    list_fragment.add(SpecialFourFragment.newInstance("", WordUtil.getString(R.string.common_all1)));
                    // titles and list_fragment are filled in step, so title i always belongs to
                    // page i. For example, classifications A and B give titles [all, A, B] and
                    // pages [all with "", A's id, B's id], a count of 3.
                    for (PushRememberBean.DataDTO dataDTO : data) {
                        list_fragment.add(SpecialFourFragment.newInstance(dataDTO.getId(),dataDTO.getClassificationName()));
                        titles.add(dataDTO.getClassificationName());
                    }
                    commonNavigator = new CommonNavigator(SpecialActivityFourMoreActivity.this);
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return titles.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, int index) {
                            // ColorTransitionPagerTitleView blends between the normal and selected
                            // colours while the pager is swiped.
                            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                            simplePagerTitleView.setText(titles.get(index));
                            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a title moves the pager to the same index, which
                                    // relies on titles and pages being aligned.
                                    mDataBinding.viewPage.setCurrentItem(index);
                                }
                            });
                            return simplePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            // MODE_MATCH_EDGE makes the underline span the full width of the
                            // selected title.
                            indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                            indicator.setColors(ContextCompat.getColor(SpecialActivityFourMoreActivity.this, R.color.blue));
                            return indicator;
                        }
                    });
                    mDataBinding.indicator.setNavigator(commonNavigator);
                    // A new adapter is built around the refilled list so the pager picks up the
                    // new page count.
                    indicatorAdapter = new PublicFragmentPagerAdapter(SpecialActivityFourMoreActivity.this.getSupportFragmentManager(), list_fragment);
                    mDataBinding.viewPage.setAdapter(indicatorAdapter);
                    // Binding comes last, after both the indicator and the pager have their
                    // adapters, so pager scrolling drives the indicator.
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);

                }
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 100 reloads. getListByUser is called directly because the
        // click handler opens that screen only for a signed-in user.
        if(requestCode==100&&resultCode==1){
            mViewModel.getListByUser("1371705754322538507", SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
