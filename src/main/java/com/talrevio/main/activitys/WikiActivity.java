/*
 * Shows wiki content as a tabbed pager whose tabs come from a category list loaded through
 * HomeViewModel for a fixed parent id. onInit starts the load, using the per-user request when
 * someone is signed in. The getClassLiveData observer then rebuilds the titles, the fragments and
 * the MagicIndicator navigator from the result. titles and list_fragment are kept index-aligned,
 * so a tab's position names its page. Toolbar buttons send signed-out users to LoginActivity, open
 * category selection for a result, or open publishing for the current tab.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.view.View;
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
import com.talrevio.main.databinding.ActWikiBinding;
import com.talrevio.main.fragment.BookingOnlineFragment;
import com.talrevio.main.fragment.WikiFragment;
import com.luck.picture.lib.tools.ToastUtils;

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
 * 百科
 */
public class WikiActivity extends BaseActivity {
    /**
     * Null until the first successful load; ivAdd checks this before reading the current tab
     * title.
     */
    List<String> titles;
    /**
     * Kept in the same order as titles, and cleared and refilled on every load.
     */
    List<Fragment> list_fragment = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;
    private ActWikiBinding mDataBinding;

    private HomeViewModel mViewModel;

    @Override
    public void onInit() {
        // Signed-in users get the list by user id and everyone else gets the general class list,
        // both for the same fixed id.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser("1407250248560173057", SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList("1407250248560173057");
        }

        // Sizes viewTop to the status bar height so the content starts below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiActivity.this, LoginActivity.class));
                } else {
                    // Request code 100 is matched in onActivityResult to reload the tabs.
                    startActivityForResult(new Intent(WikiActivity.this, SelectWikiActivity.class), 100);
                }
            }
        });
        mDataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(WikiActivity.this, LoginActivity.class));
                } else {
                    // Accounts of type "2" are stopped here with a toast and cannot open
                    // publishing.
                    if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                        ToastUtils.s(WikiActivity.this, "企业账号不可发布百科相关信息。");
                        return;
                    }
                    if (titles == null) {
                        return;
                    }
                    // Passes the title of the page shown now, which relies on titles and pages
                    // having the same order.
                    startActivity(new Intent(WikiActivity.this, PublishWikiActivity.class).putExtra("name", titles.get(mDataBinding.viewPage.getCurrentItem())));
                }
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_wiki);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean listModel) {
                // A failed response leaves the current tabs untouched.
                if (listModel.isSuccess()) {
                    List<PushRememberBean.DataDTO> data = listModel.getData();

                    // Two fixed tabs always come first, then one per category. With three
                    // categories the pager has five pages, and indices 0 and 1 are the fixed ones.
                    titles = new ArrayList<>();
                    titles.add(WordUtil.getString(R.string.common_all1));
                    titles.add(WordUtil.getString(R.string.common_booking_online));
                    list_fragment.clear();
                    list_fragment.add(WikiFragment.newInstance("", WordUtil.getString(R.string.common_all1)));
                    list_fragment.add(BookingOnlineFragment.newInstance("", WordUtil.getString(R.string.common_booking_online)));
                    for (int i = 0; i < data.size(); i++) {
                        list_fragment.add(WikiFragment.newInstance(data.get(i).getId(), data.get(i).getClassificationName()));
                        titles.add(data.get(i).getClassificationName());
                    }

                    // A new navigator and a new adapter are built on each load, replacing the
                    // previous ones rather than updating them.
                    commonNavigator = new CommonNavigator(WikiActivity.this);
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
                            // ColorTransitionPagerTitleView blends between the normal and selected
                            // colours while the pager is swiped.
                            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping a title moves the pager to the same index.
                                    mDataBinding.viewPage.setCurrentItem(index);
                                }
                            });
                            return simplePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            // In MODE_EXACTLY the line is a fixed 20dp wide, whatever the title
                            // width.
                            indicator.setLineWidth(DisplayUtil.dp2px(20));
                            indicator.setRoundRadius(5);
                            indicator.setColors(ContextCompat.getColor(WikiActivity.this, R.color.blue));
                            return indicator;
                        }
                    });
                    // Keeps every other page alive. With five pages the limit is 4, so no page
                    // fragment is torn down when switching tabs.
                    if (list_fragment.size() > 1) {
                        mDataBinding.viewPage.setOffscreenPageLimit(list_fragment.size() - 1);
                    }
                    mDataBinding.indicator.setNavigator(commonNavigator);
                    indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
                    mDataBinding.viewPage.setAdapter(indicatorAdapter);
                    // Links pager scrolling to the indicator so the line and the title colours
                    // follow swipes.
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from SelectWikiActivity reloads. getUser is not null-checked here;
        // this screen is opened for a result only from ivMore, after a signed-in check.
        if (requestCode == 100 && resultCode == 1) {
            mViewModel.getListByUser("1407250248560173057", SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
