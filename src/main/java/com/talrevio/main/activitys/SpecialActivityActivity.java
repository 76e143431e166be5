/*
 * Shows a tabbed pager of SpecialFragment pages: one "all" page first, then one page for each
 * classification loaded through HomeViewModel. onInit requests the classification list, with the
 * user id when SPUtil holds a user and without it otherwise. The observer rebuilds the tab strip,
 * the fragment list and the pager adapter from each successful response. The more button sends
 * signed-out users to login and others to SelectSpecialActivity, whose result code 1 requests the
 * per-user list again, so the tabs are rebuilt.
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
import com.talrevio.main.databinding.ActSpecialActivityBinding;
import com.talrevio.main.fragment.SpecialFragment;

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

public class SpecialActivityActivity extends BaseActivity {

    private ActSpecialActivityBinding mDataBinding;
    private HomeViewModel mViewModel;
    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;
    /**
     * Holds the fragments in the same order as the titles built with them, so index i in both is
     * the same tab.
     */
    List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        // Both requests pass the same fixed id string; only the per-user variant adds the stored
        // user id.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser("1371705754322538506", SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList("1371705754322538506");
        }
        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null){
                    startActivity(new Intent(SpecialActivityActivity.this, LoginActivity.class));
                    return;
                }
                // Request code 100 is matched in onActivityResult to reload the tabs.
                startActivityForResult(new Intent(SpecialActivityActivity.this, SelectSpecialActivity.class),100);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_special_activity);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                // A failed response leaves the existing tabs as they are.
                if (bean.isSuccess()) {
                    List<PushRememberBean.DataDTO> data = bean.getData();
                    final List<String> titles = new ArrayList<>();
                    titles.add(WordUtil.getString(R.string.common_all1));
                    // The list is cleared and refilled so a repeated response replaces the tabs
                    // instead of adding to them. The first page gets an empty id and the "all"
                    // title.
                    list_fragment.clear();
                    list_fragment.add(SpecialFragment.newInstance("", WordUtil.getString(R.string.common_all1)));
                    for (PushRememberBean.DataDTO data1 : data) {
                        list_fragment.add(SpecialFragment.newInstance(data1.getId(), data1.getClassificationName()));
                        titles.add(data1.getClassificationName());
                    }
                    // A new navigator and pager adapter are built for each response. A title click
                    // selects the pager page at the same index.
                    commonNavigator = new CommonNavigator(SpecialActivityActivity.this);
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
                                    mDataBinding.viewPage.setCurrentItem(index);
                                }
                            });
                            return simplePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_NO_FIXED);
                            indicator.setColors(ContextCompat.getColor(SpecialActivityActivity.this, R.color.blue));
                            return indicator;
                        }

                    });

                    mDataBinding.indicator.setNavigator(commonNavigator);
                    indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
                    mDataBinding.viewPage.setAdapter(indicatorAdapter);
                    // Links the pager's page changes and scrolling to the indicator. It is called
                    // after both have been given their navigator and adapter.
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request started by the more button uses code 100, and that button starts it
        // only when a user is stored, so getUser() has a value here.
        if (requestCode == 100 && resultCode == 1){
            mViewModel.getListByUser("1371705754322538506", SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
