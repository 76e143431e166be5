/*
 * Builds an ActNewsDesBinding by letting mapBindings walk the view tree into a 32-slot array. It
 * then casts each slot to the view type the superclass expects. The root, stored as rootView, is
 * tagged with this binding, and a rebind is scheduled. Because nothing is bound, each rebind only
 * resets the dirty flag, so hasPendingBindings goes from true to false once executeBindings has
 * run.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActNewsDesBindingImpl extends ActNewsDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 31 in layout order. Those 31 plus slot 0 for the root give the 32
        // passed to mapBindings, so every index read in the constructor falls inside the array.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.tv_news_title, 8);
        sViewsWithIds.put(R.id.tv_title_second, 9);
        sViewsWithIds.put(R.id.tv_summary, 10);
        sViewsWithIds.put(R.id.tv_author, 11);
        sViewsWithIds.put(R.id.tv_department, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_ly, 14);
        sViewsWithIds.put(R.id.detail_player, 15);
        sViewsWithIds.put(R.id.web_view, 16);
        sViewsWithIds.put(R.id.tv_see, 17);
        sViewsWithIds.put(R.id.tv_comment, 18);
        sViewsWithIds.put(R.id.tv_collection, 19);
        sViewsWithIds.put(R.id.tv_zan, 20);
        sViewsWithIds.put(R.id.rl_free, 21);
        sViewsWithIds.put(R.id.tv_pf, 22);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 23);
        sViewsWithIds.put(R.id.tv_all, 24);
        sViewsWithIds.put(R.id.smartRefresh, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.no_data_view, 27);
        sViewsWithIds.put(R.id.ll_input, 28);
        sViewsWithIds.put(R.id.rl_zan, 29);
        sViewsWithIds.put(R.id.iv_big_zan, 30);
        sViewsWithIds.put(R.id.tvBigZan, 31);
    }

    public ActNewsDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActNewsDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order, so indices jump around:
        // detailPlayer comes from slot 15, rootView from slot 0 and webView from slot 16. A
        // mismatched index would cast the wrong view and throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[15]
            , (com.talrevio.common.view.MyRatingBar) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (com.talrevio.common.view.NoDataView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[16]
            );
        // There is no separate mboundView0 field; the root is reached through the inherited
        // rootView, whose layout tag is cleared before setRootTag attaches this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // By this point the all-ones field initializer has already run, because Java runs field
        // initializers right after the superclass constructor returns; invalidateAll then replaces
        // it with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag, such as 0x1 right after construction, means a rebind is still
            // pending; 0 after executeBindings means none is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, since the local field count of 0 registers no observables
        // and no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, under the same lock invalidateAll takes. A concurrent
            // invalidate either lands first and is cleared, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
