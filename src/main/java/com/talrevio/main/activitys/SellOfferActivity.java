/*
 * Shows sell offers in category tabs, with a toggle between two offer kinds held in type (1 or 2).
 * onInit asks HomeViewModel for the category list and the four top URLs, and wires the back,
 * search, more, add and toggle buttons. When the category response succeeds, the observer rebuilds
 * titles and list_fragment together: an "all" page first, then one SellOfferFragment per category.
 * It then binds them to the ViewPager and the tab indicator. A toggle tap sets isLoading and calls
 * getData on the current page's fragment, and that fragment's callback clears isLoading when its
 * data returns.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.TopUrlBean;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.RoleUtils;
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActSellOfferBinding;
import com.talrevio.main.fragment.SellOfferFragment;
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

public class SellOfferActivity extends BaseActivity {
    private static final String TAG = "SellOfferActivity";
    /**
     * Assigned in onInitDataBinding; onInit and the observers reach every view through it, so it
     * must be set before they run.
     */
    ActSellOfferBinding mDataBinding;
    private HomeViewModel mViewModel;
    /**
     * Tab titles in pager order, with the "all" label at index 0. It stays null until the first
     * successful category response, and the add button checks for that.
     */
    List<String> titles;
    /**
     * Pages in the same order as titles. The toggles cast entries to SellOfferFragment, which
     * holds because only SellOfferFragment instances are added.
     */
    List<Fragment> list_fragment = new ArrayList<>();
    /**
     * Offer kind passed to the fragments and to the publish screen. It starts at 1, becomes 1
     * after tvOne is tapped and 2 after tvTwo.
     */
    int type = 1;
    /**
     * Holds the last tapped tab position and is reset to 0 whenever the pages are rebuilt.
     */
    int index = 0;

    /**
     * True from a toggle tap until the fragment's DataCallback fires. While it is true, further
     * toggle taps are dropped, so only one load runs at a time.
     */
    Boolean isLoading = false;

    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;

    @Override
    public void onInit() {
        // Both calls pass the same fixed id. Which one runs depends only on whether a user is
        // stored: a logged-in user's id is sent along, otherwise the plain list is requested.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser("1371705754322538504", SPUtil.getInstance().getUser().getUser_id());
        } else {
            mViewModel.getClassList("1371705754322538504");
        }


        // Sizes the top spacer to the status bar height so the custom title bar starts below it.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type extra here is always the string "1", not the current value of the type
                // field.
                startActivity(new Intent(SellOfferActivity.this, SearchSellOfferActivity.class)
                        .putExtra("type", "1"));
            }
        });

        // The result arrives in the getTopUrlLiveData observer, which fills tv1 to tv4.
        mViewModel.getTopUrl();


        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to login. Logged-in users open the selector with request code
                // 100, which onActivityResult matches.
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(SellOfferActivity.this, LoginActivity.class));
                } else {
                    startActivityForResult(new Intent(SellOfferActivity.this, SelectSellOfferActivity.class), 100);
                }
            }
        });

        mDataBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(SellOfferActivity.this, LoginActivity.class));
                } else {
                    // An account of type "2" must also hold the supply:cud role; without it a
                    // toast is shown and nothing opens.
                    if (SPUtil.getInstance().getUser().getAccountType().equals("2")) {
                        if (!RoleUtils.getRolePromisse("supply:cud")) {
                            ToastUtils.s(SellOfferActivity.this, "该账户未开通相应权限，请联系管理员。");
                            return;
                        }
                    }
                    // titles is null until the categories load, so tapping add before then does
                    // nothing.
                    if (titles == null) {
                        return;
                    }
                    // Sends the current page's title, the current type as a string, and sf "0".
                    // Titles and pages share one order, so getCurrentItem also indexes titles
                    // correctly.
                    startActivity(new Intent(SellOfferActivity.this, PublishSellOfferActivity.class)
                            .putExtra("name", titles.get(mDataBinding.viewPage.getCurrentItem()))
                            .putExtra("type", "" + type)
                            .putExtra("sf", "0")
                    );
                }
            }
        });

        mDataBinding.tvOne.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Ignores the tap while a load is running or before any pages exist, because the
                // cast below reads list_fragment at the current item.
                if (isLoading || list_fragment.isEmpty())
                    return;
                // Highlights tvOne and dims tvTwo, each with its paired background.
                mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black));
                mDataBinding.tvOne.setBackgroundResource(R.drawable.tab_state_1);

                mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black_333));
                mDataBinding.tvTwo.setBackgroundResource(R.drawable.tab_state_2);

                type = 1;

                // isLoading is set before getData, so a second tap during the load is dropped; the
                // fragment's callback resets it.
                isLoading = true;
                ((SellOfferFragment) list_fragment.get(mDataBinding.viewPage.getCurrentItem())).getData(type);
            }
        });
        mDataBinding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Same guard as tvOne; the styling below mirrors it using tab_state_4 and
                // tab_state_3.
                if (isLoading || list_fragment.isEmpty())
                    return;

                Log.e(TAG, "mDataBinding.tvTwo.setOnClickListener");
                mDataBinding.tvTwo.setTextColor(getResources().getColor(R.color.black));
                mDataBinding.tvTwo.setBackgroundResource(R.drawable.tab_state_4);

                mDataBinding.tvOne.setTextColor(getResources().getColor(R.color.black_333));
                mDataBinding.tvOne.setBackgroundResource(R.drawable.tab_state_3);

                type = 2;

                isLoading = true;

                ((SellOfferFragment) list_fragment.get(mDataBinding.viewPage.getCurrentItem())).getData(type);
            }
        });
    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_sell_offer);
    }

    @Override
    public void onSubscribeViewModel() {
        mViewModel.getTopUrlLiveData().observe(this, new Observer<TopUrlBean>() {
            @Override
            public void onChanged(TopUrlBean topUrlBean) {
                // Only a successful response updates the four labels. Concatenating with "" turns
                // a null value into the text "null".
                if (topUrlBean.isSuccess()) {
                    TopUrlBean.DataDTO data = topUrlBean.getData();
                    mDataBinding.tv1.setText("" + data.getBaurl());
                    mDataBinding.tv2.setText("" + data.getJdurl());
                    mDataBinding.tv3.setText("" + data.getTmurl());
                    mDataBinding.tv4.setText("" + data.getTburl());
                }
            }
        });

        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean pushRememberBean) {
                // On success, titles and list_fragment are rebuilt from scratch, so a repeated
                // response replaces the old tabs instead of appending to them.
                if (pushRememberBean.isSuccess()) {
                    List<PushRememberBean.DataDTO> data = pushRememberBean.getData();
                    titles = new ArrayList<>();
                    titles.add(WordUtil.getString(R.string.common_all1));

                    list_fragment.clear();
                    index = 0;
                    // The first page gets an empty id and the "all" label, which keeps index 0 of
                    // titles and list_fragment aligned.
                    SellOfferFragment fragment = SellOfferFragment.newInstance("", WordUtil.getString(R.string.common_all1));
                    // Each fragment's callback ends the loading state and dismisses the network
                    // dialog once its data arrives.
                    fragment.setCallback(new SellOfferFragment.DataCallback() {
                        @Override
                        public void onDataResult() {
                            isLoading = false;
                            dismissNetDialog();
                            System.out.println("aaaa close");
                        }
                    });
                    list_fragment.add(fragment);
                    // Adds one page per category and its title in the same step, so both lists
                    // keep equal length. For example, three categories give a pager of four pages.
                    for (PushRememberBean.DataDTO dto : data) {
                        SellOfferFragment fragment1 = SellOfferFragment.newInstance(dto.getId(), dto.getClassificationName());
                        fragment1.setCallback(new SellOfferFragment.DataCallback() {
                            @Override
                            public void onDataResult() {
                                isLoading = false;
                                dismissNetDialog();
                                System.out.println("aaaa close");
                            }
                        });
                        list_fragment.add(fragment1);
                        titles.add(dto.getClassificationName());
                    }

                    commonNavigator = new CommonNavigator(SellOfferActivity.this);
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            // Reads the titles field at call time, so it reflects the latest
                            // rebuilt list.
                            return titles.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                            simplePagerTitleView.setText(titles.get(index));
                            simplePagerTitleView.setTextSize(18);
                            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_9496A0));
                            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_color_1E1E1E));
                            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Record the tapped position; the toggles reload the
                                    // fragment of the pager's current item.
                                    SellOfferActivity.this.index = index;
                                    mDataBinding.viewPage.setCurrentItem(index);
                                }
                            });
                            return simplePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            // MODE_EXACTLY draws the line at this fixed 20dp width instead of the
                            // title's width.
                            indicator.setLineWidth(DisplayUtil.dp2px(20));
                            indicator.setRoundRadius(5);
                            indicator.setColors(ContextCompat.getColor(SellOfferActivity.this, R.color.blue));
                            return indicator;
                        }
                    });

                    // Keeps every page alive: with 4 pages the limit becomes 3, so switching tabs
                    // does not recreate fragments. A single page leaves the pager's default limit.
                    if (list_fragment.size()>1) {
                        mDataBinding.viewPage.setOffscreenPageLimit(list_fragment.size()-1);
                    }

                    mDataBinding.indicator.setNavigator(commonNavigator);
                    // A new adapter is built on each response so the pager shows the rebuilt list.
                    indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
                    mDataBinding.viewPage.setAdapter(indicatorAdapter);
                    // Links the indicator's scrolling and selection to the pager's page changes.
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches the per-user category list only when the selector opened with request code 100
        // returns result code 1.
        if (requestCode == 100 && resultCode == 1) {
            mViewModel.getListByUser("1371705754322538504", SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
