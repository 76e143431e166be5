/*
 * Binds the views of one screen layout to typed fields. A static table gives each view id a slot,
 * the constructor walks the inflated tree once to fill a 31-slot array, and the superclass
 * constructor receives those slots as typed views. With no layout variables or observed fields,
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag
 * and writes no view.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActFileManageDesBindingImpl extends ActFileManageDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these 30 ids take slots 1 to 30, and the size 31
        // given to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.tv_news_title, 7);
        sViewsWithIds.put(R.id.tv_title_second, 8);
        sViewsWithIds.put(R.id.tv_summary, 9);
        sViewsWithIds.put(R.id.tv_author, 10);
        sViewsWithIds.put(R.id.tv_department, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_ly, 13);
        sViewsWithIds.put(R.id.detail_player, 14);
        sViewsWithIds.put(R.id.web_view, 15);
        sViewsWithIds.put(R.id.tv_see, 16);
        sViewsWithIds.put(R.id.tv_zan, 17);
        sViewsWithIds.put(R.id.tv_comment, 18);
        sViewsWithIds.put(R.id.tv_collection, 19);
        sViewsWithIds.put(R.id.rl_free, 20);
        sViewsWithIds.put(R.id.tv_pf, 21);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 22);
        sViewsWithIds.put(R.id.tv_all, 23);
        sViewsWithIds.put(R.id.smartRefresh, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.no_data_view, 26);
        sViewsWithIds.put(R.id.ll_input, 27);
        sViewsWithIds.put(R.id.rl_zan, 28);
        sViewsWithIds.put(R.id.iv_big_zan, 29);
        sViewsWithIds.put(R.id.tvBigZan, 30);
    }
    /**
     * Slot 0 is not passed to the superclass constructor, so the root is kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActFileManageDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActFileManageDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the video player comes
        // from slot 14 because detail_player was given 14 above, and a cast throws
        // ClassCastException if the layout puts that id on another view type.
        super(bindingComponent, root, 0
            , (StandardGSYVideoPlayer) bindings[14]
            , (MyRatingBar) bindings[22]
            , (ImageView) bindings[29]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[27]
            , (NoDataView) bindings[26]
            , (RecyclerView) bindings[25]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[28]
            , (SmartRefreshLayout) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (View) bindings[1]
            , (WebView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's inflated tag, then setRootTag stores this binding on the root so later
        // lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 local fields given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so hasPendingBindings turns false only
            // after this runs.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at field init, and the constructor's invalidateAll overwrites this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
