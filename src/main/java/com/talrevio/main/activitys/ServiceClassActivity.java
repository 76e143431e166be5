/*
 * Shows service categories as swipeable tabs, one ServiceClassFragment per entry. onInit calls
 * listByFwdx on ServiceViewMode. The observer on getSerObjLiveData builds the fragment list and
 * the titles in the same order and attaches a CommonNavigator with a full-width line indicator to
 * the ViewPager. It then moves to the page given by the intent's pos extra.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.ServiceObjectBean;
import com.talrevio.common.viewmodel.ServiceViewMode;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActServiceClassBinding;
import com.talrevio.main.fragment.ServiceClassFragment;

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

public class ServiceClassActivity extends BaseActivity {
    private ServiceViewMode mViewModel;
    private ActServiceClassBinding mDataBinding;
    /**
     * Rebuilt on each response; its entries line up with the titles built alongside them.
     */
    List<Fragment> list_fragment = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;

    @Override
    public void onInit() {
        // Results arrive in the getSerObjLiveData observer registered in onSubscribeViewModel.
        mViewModel.listByFwdx();
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ServiceViewMode.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_service_class);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getSerObjLiveData().observe(this, new Observer<ServiceObjectBean>() {
            @Override
            public void onChanged(ServiceObjectBean serviceObjectBean) {
                List<ServiceObjectBean.DataDTO> data = serviceObjectBean.getData();
                List<String> titles = new ArrayList<>();
                // Cleared first so that a repeated response replaces the pages rather than adding
                // to them.
                list_fragment.clear();
                // Each DTO gives its fragment the value and its tab the name, so page i always
                // matches title i.
                for (ServiceObjectBean.DataDTO dto : data) {
                    list_fragment.add(ServiceClassFragment.newInstance(dto.getValue()));
                    titles.add(dto.getName());
                }

                commonNavigator = new CommonNavigator(ServiceClassActivity.this);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return titles.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, int index) {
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
                        // MODE_MATCH_EDGE stretches the line across the full width of the title
                        // view.
                        indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                        indicator.setColors(ContextCompat.getColor(ServiceClassActivity.this, R.color.blue));
                        return indicator;
                    }
                });

                mDataBinding.indicator.setNavigator(commonNavigator);
                indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
                mDataBinding.viewPage.setAdapter(indicatorAdapter);
                ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);


                // pos arrives as a string extra and is parsed into the starting page. It is
                // applied after the adapter is attached so the pager has pages to select; for
                // example, pos "2" opens the third tab.
                String pos = getIntent().getStringExtra("pos");
                mDataBinding.viewPage.setCurrentItem(Integer.parseInt(pos));
            }
        });
    }
}
