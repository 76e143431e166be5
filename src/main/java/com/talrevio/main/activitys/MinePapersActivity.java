/*
 * Hosts a single PapersDataFragment in a one-tab pager, with an edit toggle in the header. isEdit
 * mirrors the fragment's mode. The right button calls goEdit or cancelEdit and swaps its label
 * between the edit and complete strings, and the fragment's deletedCallback leaves edit mode the
 * same way after a deletion. The pager and the title navigator are built as in MineLikeActivity
 * and linked with ViewPagerHelper.bind.
 */
package com.talrevio.main.activitys;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;
import com.talrevio.main.adapter.PublicFragmentPagerAdapter;
import com.talrevio.main.databinding.ActMinePapersBinding;
import com.talrevio.main.fragment.PapersDataFragment;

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

public class MinePapersActivity extends BaseActivity {
    private ActMinePapersBinding mDataBinding;
    private PublicFragmentPagerAdapter indicatorAdapter;

    private CommonNavigator commonNavigator;

    /**
     * Holds one title, paired with the one fragment in list_fragment.
     */
    private List<String> titles = new ArrayList<>();
    List<Fragment> list_fragment = new ArrayList<>();

    /**
     * True while the fragment is in edit mode. It only changes together with a goEdit or
     * cancelEdit call and a label update.
     */
    private boolean isEdit = false;
    /**
     * Kept so that the button and the callback both act on the same fragment instance the pager
     * shows.
     */
    private PapersDataFragment papersDataFragment;

    @Override
    public void onInit() {
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        titles.add(WordUtil.getString(R.string.papers_2));

        papersDataFragment = PapersDataFragment.newInstance();
        // Assigned before the fragment goes to the adapter. After a deletion it cancels edit mode,
        // clears isEdit and restores the edit label, so the next button tap enters edit mode
        // again.
        papersDataFragment.deletedCallback = new PapersDataFragment.DeletedCallback() {
            @Override
            public void onDeleted() {
                papersDataFragment.cancelEdit();
                isEdit = false;
                mDataBinding.tvRightButton.setText(WordUtil.getString(R.string.common_edit));
            }
        };
        list_fragment.add(papersDataFragment);

        // The fragment manager hosts the single page held in list_fragment.
        indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPage.setAdapter(indicatorAdapter);

        commonNavigator = new CommonNavigator(this);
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
                        mDataBinding.viewPage.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_MATCH_EDGE stretches the underline across the whole title cell.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(ContextCompat.getColor(MinePapersActivity.this, R.color.blue));
                return indicator;
            }
        });
        mDataBinding.indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);

        mDataBinding.viewPage.setCurrentItem(0);
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From edit mode, a tap cancels editing and shows the edit label. Otherwise it
                // enters edit mode and shows the complete label.
                if (isEdit) {
                    papersDataFragment.cancelEdit();
                    isEdit = false;
                    mDataBinding.tvRightButton.setText(WordUtil.getString(R.string.common_edit));
                } else {
                    papersDataFragment.goEdit();
                    isEdit = true;
                    mDataBinding.tvRightButton.setText(WordUtil.getString(R.string.common_complete));
                }
            }
        });
        // The back control only closes this screen.
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mine_papers);
    }

    @Override
    public void onSubscribeViewModel() {

    }
}
