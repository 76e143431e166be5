/*
 * Binds an inflated fra_sell_offer tree to the fifteen view fields of FraSellOfferBinding.
 * mapBindings walks the tree into a 16-slot array: slot 0 is the root, and slots 1 to 15 are the
 * views whose ids are listed in the static map. The private constructor reorders those slots into
 * the base class's alphabetical parameter order, keeps the LinearLayout root, tags the root with
 * this binding, and triggers the first rebind. mDirtyFlags is the only state that changes
 * afterwards.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for fra_sell_offer. The layout declares no variables or expressions, so
 * rebinding only clears the dirty flag.
 */
public class FraSellOfferBindingImpl extends FraSellOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each index placed here is the bindings[] index the private constructor later casts. A
        // mismatch would put the wrong view in a field or fail the cast.
        sViewsWithIds.put(R.id.iv_1, 1);
        sViewsWithIds.put(R.id.iv_2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.iv_4, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
        sViewsWithIds.put(R.id.tv_three, 7);
        sViewsWithIds.put(R.id.tv_four, 8);
        // The views are numbered in the order the map lists them, so smartRefresh is slot 9 and rl
        // slot 10.
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.ll_2, 12);
        sViewsWithIds.put(R.id.ll_3, 13);
        sViewsWithIds.put(R.id.ll_4, 14);
        sViewsWithIds.put(R.id.no_data_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraSellOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at 0 plus the fifteen mapped ids at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraSellOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in parameter order, not slot order. For example, the TextViews go
        // tvFour to bindings[8] (tv_four), tvOne to [5], tvThree to [7] and tvTwo to [6]. Likewise
        // noDataView reads [15], rl reads [10] and smartRefresh reads [9].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talrevio.common.view.NoDataView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 always holds the root; the cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called once everything above is assigned, so the requested rebind runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 replaces the initial all-ones flags; either non-zero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock so a concurrent executeBindings or invalidateAll
            // cannot be seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and the value discarded; the method reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and the result is false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset here; no view is written during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
