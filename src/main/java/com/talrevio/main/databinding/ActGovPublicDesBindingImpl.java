/*
 * Wires the views of an already inflated layout into the fields of ActGovPublicDesBinding by view
 * id, then runs a binding pass that updates nothing. The static table gives each view id a slot in
 * the Object array that mapBindings fills while walking the view tree. The private constructor
 * casts each slot to its view type and hands the views to the superclass in the order its
 * constructor expects. The public constructor has to go through that array because the superclass
 * sets its fields only once, in its constructor. Dirty flags start as all ones, are set to one by
 * invalidateAll in the constructor, and are cleared by executeBindings.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActGovPublicDesBindingImpl extends ActGovPublicDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings for them.
        sIncludes = null;
        // Slot numbers are indices into the bindings array; slot 0 holds the root, so ids start at
        // 1, and the highest slot, 31, is why the array size below is 32.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_zan, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.tv_collection, 20);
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

    public ActGovPublicDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot in sViewsWithIds, so every slot from 0 to 31 has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActGovPublicDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match the id table. For example, detail_player is put at slot
        // 15, so bindings[15] is cast to StandardGSYVideoPlayer for the first view parameter; a
        // wrong index gives a ClassCastException or the wrong view. The 0 before the views means
        // no observable fields are tracked.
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
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[16]
            );
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root
        // so it can be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; assigning it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
