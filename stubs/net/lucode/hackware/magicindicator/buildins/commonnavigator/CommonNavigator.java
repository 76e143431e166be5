// Stand-in for the unserved net.lucode.hackware:magicindicator library: only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's title views out in one row with the indicator under them. In adjust mode the
 * titles share the width equally; otherwise they keep their own widths and the row scrolls.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mAttached;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    private int mCurrentIndex;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                init();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            init();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAttached) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        removeAllViews();
        mPositionDataList.clear();
        FrameLayout row = new FrameLayout(getContext());
        if (mAdjustMode) {
            mScrollView = null;
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(row, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator = null;
        if (mAdapter == null) {
            row.addView(mTitleContainer);
            return;
        }
        int count = mAdapter.getCount();
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            row.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        row.addView(mTitleContainer, new LayoutParams(mAdjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp;
                if (mAdjustMode) {
                    // In this stub every title gets weight 1; the library takes each title's
                    // weight from the adapter's getTitleWeight, which gives 1 unless overridden.
                    lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                } else {
                    lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                mTitleContainer.addView((View) titleView, lp);
            }
        }
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(mCurrentIndex);
        }
    }

    /**
     * Tells every title whether it is the current one.
     */
    private void applySelection() {
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == mCurrentIndex) {
                titleView.onSelected(i, count);
            } else {
                titleView.onDeselected(i, count);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositionDataList.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft();
            data.mTop = v.getTop();
            data.mRight = v.getRight();
            data.mBottom = v.getBottom();
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                int textWidth = (int) tv.getPaint().measureText(tv.getText().toString());
                int textHeight = (int) (tv.getPaint().descent() - tv.getPaint().ascent());
                data.mContentLeft = data.mLeft + (v.getWidth() - textWidth) / 2;
                data.mContentRight = data.mContentLeft + textWidth;
                data.mContentTop = data.mTop + (v.getHeight() - textHeight) / 2;
                data.mContentBottom = data.mContentTop + textHeight;
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        scrollToCurrent(false);
    }

    private void scrollToCurrent(boolean smooth) {
        if (mScrollView == null || mCurrentIndex >= mPositionDataList.size()) {
            return;
        }
        int x = mPositionDataList.get(mCurrentIndex).horizontalCenter() - getWidth() / 2;
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mTitleContainer == null) {
            return;
        }
        int count = mTitleContainer.getChildCount();
        // In this stub onLeave and onEnter always get leftToRight as true and only ever reach the
        // titles at position and position + 1; the library works out the swipe direction and
        // passes it on.
        if (positionOffset == 0) {
            // A finished swipe: colours left half-way by enter/leave are set back to the plain ones.
            applySelection();
        } else if (position >= 0 && position + 1 < count) {
            ((IPagerTitleView) mTitleContainer.getChildAt(position)).onLeave(position, count, positionOffset, true);
            ((IPagerTitleView) mTitleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        if (mTitleContainer == null) {
            return;
        }
        applySelection();
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToCurrent(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }
}
