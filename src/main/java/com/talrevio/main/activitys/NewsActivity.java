/*
 * Shows news as tabs: a leading "all" tab, then one tab for each category HomeViewModel returns,
 * each backed by a NewsFragment in a ViewPager kept in sync with a MagicIndicator. onInit requests
 * the categories, per user when SPUtil holds a user, and wires the back, search and
 * category-selection buttons. Tabs are built only in the getClassLiveData observer, which refills
 * the shared list_fragment and creates a new navigator and pager adapter each time. Coming back
 * from SelectNewsActivity repeats the per-user request, so the tabs are rebuilt after every visit
 * there.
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
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActNewsBinding;
import com.talrevio.main.fragment.NewsFragment;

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
 * 新闻公告
 */
public class NewsActivity extends BaseActivity {

    private ActNewsBinding mDataBinding;

    private HomeViewModel mViewModel;
    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;//适配器

    /**
     * Shared across updates: the observer clears and refills it and gives this same list to the
     * pager adapter, so position i always holds the fragment for titles.get(i).
     */
    List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_news);
    }

    @Override
    public void onInit() {

        // A stored user gets their own list through getListByUser; without one, getClassList is
        // called with the same fixed category id.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser("1371705525355483138", SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList("1371705525355483138");
        }

        // Sets the top spacer to the status bar height so the header content starts below the bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        //返回
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewsActivity.this, SearchNewsActivity.class).putExtra("type", "1"));
            }
        });

        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Choosing categories needs a user, so without one the button opens LoginActivity
                // instead of the selection screen.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(NewsActivity.this, LoginActivity.class));
                    return;
                }

                // onActivityResult does not check request code 100, so any return from this screen
                // triggers a new request.
                startActivityForResult(new Intent(NewsActivity.this, SelectNewsActivity.class), 100);
            }
        });
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean bean) {
                // A failed response changes nothing, so the tabs from the last successful response
                // stay on screen.
                if (bean.isSuccess()) {
                    List<PushRememberBean.DataDTO> list = bean.getData();

                    // Titles and fragments are built in step, each starting with an "all" entry.
                    // With two categories in the response there are three tabs: index 0 is "all"
                    // with an empty id, and indexes 1 and 2 follow the response order.
                    List<String> titles = new ArrayList<>();
                    titles.add(WordUtil.getString(R.string.common_all1));

                    list_fragment.clear();
                    list_fragment.add(NewsFragment.newInstance("", WordUtil.getString(R.string.common_all1)));
                    for (PushRememberBean.DataDTO vo : list) {
                        list_fragment.add(NewsFragment.newInstance(vo.getId(), vo.getClassificationName()));
                        titles.add(vo.getClassificationName());
                    }

                    // A new navigator and adapter are built on every update, so the indicator and
                    // pager always match the lists just filled.
                    commonNavigator = new CommonNavigator(NewsActivity.this);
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
                            // Tapping a title moves the pager to that index; ViewPagerHelper.bind
                            // below sends pager swipes back to the indicator.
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
                            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                            linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                            // The 16 dp width is converted to pixels through DisplayUtil before it
                            // is handed to the indicator.
                            linePagerIndicator.setLineWidth(DisplayUtil.dp2px(16));
                            linePagerIndicator.setColors(ContextCompat.getColor(NewsActivity.this, R.color.blue));
                            return linePagerIndicator;
                        }
                    });
                    mDataBinding.indicator.setNavigator(commonNavigator);
                    // The adapter pages through the same list_fragment instance using the
                    // activity's fragment manager.
                    indicatorAdapter = new PublicFragmentPagerAdapter(
                            getSupportFragmentManager(), list_fragment);
                    mDataBinding.viewPage.setAdapter(indicatorAdapter);
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection screen is the only activity started for a result here, and ivMore opens it
        // only when a user is stored, so the per-user request repeats whatever result code comes
        // back.
        mViewModel.getListByUser("1371705525355483138", SPUtil.getInstance().getUser().getUser_id());
    }
}
