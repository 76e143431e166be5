/*
 * Shows a tabbed list of file categories. The screen asks HomeViewModel for categories, and the
 * class LiveData observer turns each successful reply into one FileManageFragment per category,
 * placed behind a leading "all" tab. The tabs are wired to a ViewPager through a MagicIndicator
 * CommonNavigator. Signed-in users load a per-user list and others load the general class list,
 * both under the same fixed id string. The more button opens a selection screen for a result, and
 * a matching result reloads the per-user list.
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
import com.talrevio.common.utils.SPUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.common.viewmodel.HomeViewModel;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActFileManageBinding;
import com.talrevio.main.fragment.FileManageFragment;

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

public class FileManageActivity extends BaseActivity {
    private ActFileManageBinding mDataBinding;

    private HomeViewModel mViewModel;
    private CommonNavigator commonNavigator;
    private PublicFragmentPagerAdapter indicatorAdapter;
    /**
     * Pages handed directly to the pager adapter. The list is cleared and refilled on every
     * successful reply, so repeated loads do not stack duplicate tabs.
     */
    List<Fragment> list_fragment = new ArrayList<>();

    @Override
    public void onInit() {
        // Needs mViewModel and mDataBinding to be set already. The choice between the per-user and
        // general query is made once here, and the per-user branch reads the saved user again to
        // get its id.
        if (SPUtil.getInstance().getUser() != null) {
            mViewModel.getListByUser("1394116439648206849", SPUtil.getInstance().getUser().getUser_id());
        }else {
            mViewModel.getClassList("1394116439648206849");
        }
        // Sizes the top spacer to full width and the status bar height, so the content below
        // starts under the status bar.
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,getStatusBarHeight(this)));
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
        // Without a saved user, the button sends the user to login and stops. Otherwise it starts
        // the selection screen with request code 100, which onActivityResult matches.
        mDataBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtil.getInstance().getUser() == null) {
                    startActivity(new Intent(FileManageActivity.this, LoginActivity.class));
                    return;
                }
                Intent intent=new Intent(FileManageActivity.this,SelectFileManageActivity.class);
                startActivityForResult(intent,100);

            }
        });

    }

    @Override
    public void onInitViewModel() {
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_file_manage);
    }

    @Override
    public void onSubscribeViewModel() {
        // Each successful reply rebuilds the tabs from scratch, and a failed reply leaves the
        // current tabs untouched.
        mViewModel.getClassLiveData().observe(this, new Observer<PushRememberBean>() {
            @Override
            public void onChanged(PushRememberBean responseData) {
                if (responseData.isSuccess()) {
                    List<PushRememberBean.DataDTO> data = responseData.getData();
                    List<String> titles = new ArrayList<>();
                    // Tab 0 is always the "all" tab with an empty id, so titles and list_fragment
                    // stay index-aligned with category i at position i+1. For example, two
                    // categories give three tabs, with the second category at index 2.
                    titles.add(WordUtil.getString(R.string.common_all1));
                    list_fragment.clear();
                    list_fragment.add(FileManageFragment.newInstance("",WordUtil.getString(R.string.common_all1)));
                    for (PushRememberBean.DataDTO datum : data) {
                        list_fragment.add(FileManageFragment.newInstance(datum.getId(),datum.getClassificationName()));
                        titles.add(datum.getClassificationName());
                    }
                    // A new navigator and adapter are created for each reply instead of updating
                    // the old ones. getCount reads the local titles list captured here.
                    commonNavigator = new CommonNavigator(FileManageActivity.this);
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
                                public void onClick(View v) {
                                    //切换Fragment
                                    mDataBinding.viewPage.setCurrentItem(index);
                                }
                            });
                            return simplePagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            // MODE_MATCH_EDGE makes the underline span the full width of the
                            // title.
                            indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                            indicator.setColors(ContextCompat.getColor(FileManageActivity.this, R.color.blue));
                            return indicator;
                        }
                    });
                    mDataBinding.indicator.setNavigator(commonNavigator);
                    indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
                    mDataBinding.viewPage.setAdapter(indicatorAdapter);
                    // Binding after both adapters are set lets the indicator follow page swipes as
                    // well as title taps.
                    ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 1 reloads. Any other result, including a cancelled
        // selection, changes nothing. The reload always uses the per-user query.
        if (requestCode == 100 && resultCode == 1) {
            mViewModel.getListByUser("1394116439648206849", SPUtil.getInstance().getUser().getUser_id());
        }
    }
}
