package com.talrevio.main.activitys;

import android.view.View;
import android.widget.LinearLayout;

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

/**
 * Single-tab papers screen whose header button switches the fragment between edit and normal mode.
 */
public class MinePapersActivity extends BaseActivity {
    private ActMinePapersBinding mDataBinding;
    private PublicFragmentPagerAdapter indicatorAdapter;

    private CommonNavigator commonNavigator;

    private List<String> titles = new ArrayList<>();
    List<Fragment> list_fragment = new ArrayList<>();

    /**
     * Mirrors the fragment's edit mode; every place that calls goEdit or cancelEdit also updates
     * this flag and the button text so they stay in step.
     */
    private boolean isEdit = false;
    private PapersDataFragment papersDataFragment;

    @Override
    public void onInit() {
        mDataBinding.viewTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this)));
        titles.add(WordUtil.getString(R.string.papers_2));

        papersDataFragment = PapersDataFragment.newInstance();
        // After a deletion the fragment leaves edit mode, so the header is reset to "edit" as
        // well.
        papersDataFragment.deletedCallback = new PapersDataFragment.DeletedCallback() {
            @Override
            public void onDeleted() {
                papersDataFragment.cancelEdit();
                isEdit = false;
                mDataBinding.tvRightButton.setText(WordUtil.getString(R.string.common_edit));
            }
        };
        list_fragment.add(papersDataFragment);

        indicatorAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager(), list_fragment);
        mDataBinding.viewPage.setAdapter(indicatorAdapter);

        // The indicator is bound without a navigator set here, unlike MineLikeActivity.
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPage);

        mDataBinding.viewPage.setCurrentItem(0);
        mDataBinding.tvRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
