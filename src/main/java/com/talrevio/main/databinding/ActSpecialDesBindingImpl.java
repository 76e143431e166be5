/*
 * Fills the 28 view fields of the act_special_des binding. A static SparseIntArray maps each view
 * id to a slot from 1 to 28, mapBindings walks the inflated tree into a 29-entry array, and the
 * private constructor casts each slot to its declared type in the superclass's parameter order.
 * There are no variables or observed fields, so binding work is limited to the mDirtyFlags
 * counter, which is guarded by the instance lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActSpecialDesBindingImpl extends ActSpecialDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which the ids are listed here, from view_top at 1 to
        // iv_big_zan at 28. Slot 0 stays free for the root.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.tv_news_title, 7);
        sViewsWithIds.put(R.id.tv_title_second, 8);
        sViewsWithIds.put(R.id.tv_summary, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_ly, 11);
        sViewsWithIds.put(R.id.tv_author, 12);
        sViewsWithIds.put(R.id.detail_player, 13);
        sViewsWithIds.put(R.id.web_view, 14);
        sViewsWithIds.put(R.id.tv_see, 15);
        sViewsWithIds.put(R.id.tv_zan, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_collection, 18);
        sViewsWithIds.put(R.id.rl_free, 19);
        sViewsWithIds.put(R.id.tv_pf, 20);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 21);
        sViewsWithIds.put(R.id.tv_all, 22);
        sViewsWithIds.put(R.id.smartRefresh, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.no_data_view, 25);
        sViewsWithIds.put(R.id.ll_input, 26);
        sViewsWithIds.put(R.id.rl_zan, 27);
        sViewsWithIds.put(R.id.iv_big_zan, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSpecialDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the 28 id slots plus the root slot. Adding an id means raising this size and the
        // cast list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActSpecialDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by id rather than by position. For example, the first argument,
        // detailPlayer, is slot 13, tvPf is slot 20 cast to MediumBoldTextView, and viewTop is
        // slot 1, kept as a plain View.
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[13]
            , (com.talrevio.common.view.MyRatingBar) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (com.talrevio.common.view.NoDataView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's existing tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, because requestRebind can lead to executeBindings on
        // this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since the only dirty state is that a full rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the answer is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
