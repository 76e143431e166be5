/*
 * Builds the fra_home binding. mapBindings fills a 39-slot array, with the root FrameLayout at
 * slot 0 and each id-bearing view at the slot that sViewsWithIds gives it. The private constructor
 * then casts those slots into the 38 fields of FraHomeBinding. The one variable, handlers, arrives
 * through setVariable or setHandlers and is only stored. executeBindings writes nothing to the
 * views, so the dirty flags only record whether a rebind is queued.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.BR;
import com.talrevio.main.R;

public class FraHomeBindingImpl extends FraHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.smartrefresh, 3);
        // Example: banner3 maps to 4, so the constructor passes bindings[4], cast to Banner, as
        // the banner3 argument.
        sViewsWithIds.put(R.id.banner3, 4);
        sViewsWithIds.put(R.id.ll_notice, 5);
        sViewsWithIds.put(R.id.mv, 6);
        sViewsWithIds.put(R.id.tv_s_time, 7);
        sViewsWithIds.put(R.id.hot_list, 8);
        sViewsWithIds.put(R.id.fl_noti, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.iv_to_info, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.iv_close_notice, 13);
        sViewsWithIds.put(R.id.tv_noti_title, 14);
        sViewsWithIds.put(R.id.tv_noti_content, 15);
        sViewsWithIds.put(R.id.iv_time, 16);
        sViewsWithIds.put(R.id.tv_noti_time, 17);
        sViewsWithIds.put(R.id.ll1, 18);
        sViewsWithIds.put(R.id.tv_often_more, 19);
        sViewsWithIds.put(R.id.tv_often_1, 20);
        sViewsWithIds.put(R.id.tv_often_2, 21);
        sViewsWithIds.put(R.id.tv_often_3, 22);
        sViewsWithIds.put(R.id.tv_often_4, 23);
        sViewsWithIds.put(R.id.tv_often_5, 24);
        sViewsWithIds.put(R.id.rl_hot, 25);
        sViewsWithIds.put(R.id.flow_hot, 26);
        sViewsWithIds.put(R.id.ll2, 27);
        sViewsWithIds.put(R.id.tv_sell, 28);
        sViewsWithIds.put(R.id.tv_buy, 29);
        sViewsWithIds.put(R.id.recycler_offer, 30);
        sViewsWithIds.put(R.id.tv_offer_more, 31);
        sViewsWithIds.put(R.id.ll3, 32);
        sViewsWithIds.put(R.id.tv_yellow_more, 33);
        sViewsWithIds.put(R.id.recycler_yellow, 34);
        sViewsWithIds.put(R.id.banner4, 35);
        sViewsWithIds.put(R.id.rl_channel, 36);
        sViewsWithIds.put(R.id.channel_list, 37);
        sViewsWithIds.put(R.id.recy_list, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public FraHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot plus the 38 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FraHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of FraHomeBinding's constructor, so the indices jump
        // around; each index must match both the field's type and the slot its id was mapped to.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.youth.banner.Banner) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.FrameLayout) bindings[9]
            , (com.nex3z.flowlayout.FlowLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talrevio.common.view.marqueeview.MarqueeView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[28]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root FrameLayout's tag to null; setRootTag then attaches the binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, since hasPendingBindings only compares
                // against zero.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.handlers is accepted; any other id returns false and leaves state unchanged, and
        // a non-null value that is not a HomeFragment fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.talrevio.main.fragment_main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.talrevio.main.fragment_main.HomeFragment handlers) {
        this.mHandlers = handlers;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, so
        // reads and writes of mDirtyFlags stay consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a field count of 0, so no observable
        // field is registered that could mark the binding dirty.
        return false;
    }
}
