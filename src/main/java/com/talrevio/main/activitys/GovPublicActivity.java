/*
 * Shows public-information categories as tabs, each backed by a GovPublicFragment, with a leading
 * "all" tab. onInit requests the categories: by user when one is stored, otherwise the public
 * list. It also wires the back, search and "more" buttons. Each successful response to the class
 * LiveData rebuilds titles, fragments, navigator and pager adapter from scratch. The "more" button
 * opens a selection screen for a result; a result code of 1 re-requests the user's categories,
 * which flow back through the same observer and rebuild the tabs.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.talrevio.main.databinding.ActGovPublicBinding;
import com.talrevio.main.fragment.GovPublicFragment;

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
 * 政务公开
 */
public class GovPublicActivity extends BaseActivity {

    private ActGovPublicBinding mDataBinding;
    private HomeViewModel mViewModel;
    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;


    /**
     * Fragments shown by the pager. The list is cleared and refilled on each category response,
     * with the "all" fragment at index 0 so it lines up with the titles.
     */
    List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        if (SPUtil.getInstance().getUser() != null) {
            //用户已登录时按用户获取分类列表
            mViewModel.getListByUser("1384702221119275010", SPUtil.getInstance().getUser().getUser_id());
        } else {
            //否则获取公共分类列表
            mViewModel.getClassList("1384702221119275010");
        }

        // Sizes the top spacer to the status bar height so the header content starts below the
        // status bar.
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
                startActivity(new Intent(GovPublicActivity.this, SearchNoticeActivity.class).putExtra("type","2"));
            }
        });

        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a stored user, the login screen opens instead of the selection screen.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(GovPublicActivity.this, LoginActivity.class));
                    return;
                }
                // Request code 100 is matched in onActivityResult.
                startActivityForResult(new Intent(GovPublicActivity.this, SelectGovPublicActivity.class), 100);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_gov_public);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean pushRememberBean) {
                if (pushRememberBean.isSuccess()) {
                    List<PushRememberBean.DataDTO> listTxt = pushRememberBean.getData();
                    // titles and list_fragment are filled in the same order, so tab i shows
                    // fragment i. Example: categories A and B give titles [all, A, B] and
                    // fragments [all with empty id, A's id, B's id].
                    final List<String> titles = new ArrayList<>();
                    titles.add(WordUtil.getString(R.string.common_all1));
                    list_fragment.clear();
                    list_fragment.add(GovPublicFragment.newInstance("", WordUtil.getString(R.string.common_all1)));
                    for (PushRememberBean.DataDTO dataDTO : listTxt) {
                        list_fragment.add(GovPublicFragment.newInstance(dataDTO.getId(), dataDTO.getClassificationName()));
                        titles.add(dataDTO.getClassificationName());
                    }

                    // A new navigator is built on every response, so the tab strip reflects only
                    // the latest titles.
                    commonNavigator = new CommonNavigator(GovPublicActivity.this);
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {


                        @Override
                        public int getCount() {
                            return titles.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            //设置文字显示相关配置
                            SimplePagerTitleView linePagerTitleView = new ColorTransitionPagerTitleView(context);
                            // The title view blends between the normal and selected colours while
                            // the page scrolls.
                            linePagerTitleView.setText(titles.get(index));
                            linePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                            linePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                            linePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping a title moves the pager. The indicator then follows
                                    // through the ViewPagerHelper binding below.
                                    mDataBinding.viewPage.setCurrentItem(index);
                                }
                            });
                            return linePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            // MODE_MATCH_EDGE makes the underline span the full width of its
                            // title.
                            indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                            indicator.setColors(ContextCompat.getColor(GovPublicActivity.this, R.color.blue));
                            return indicator;
                        }

                    });
                    mDataBinding.indicator.setNavigator(commonNavigator);
                    // The new pager adapter replaces the old one and uses the activity's fragment
                    // manager over the refilled fragment list.
                    indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
                    mDataBinding.viewPage.setAdapter(indicatorAdapter);

                    // Links indicator and pager so that scrolling and page selection stay in sync
                    // in both directions.
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);


                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 100 triggers a reload. Any other result, including a
        // cancel, keeps the current tabs.
        if (requestCode == 100 && resultCode == 1) {
            mViewModel.getListByUser("1384702221119275010", SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
