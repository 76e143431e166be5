/*
 * Fills the act_comment_more view references from one pass over the inflated tree. A static table
 * assigns seven ids to slots 1 to 7, and mapBindings returns an eight-slot array. The constructor
 * casts each slot and passes it up, while keeping the root LinearLayout privately. A dirty-flag
 * word is the only state: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCommentMoreBindingImpl extends ActCommentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.no_data_view, 4);
        sViewsWithIds.put(R.id.ll_input, 5);
        sViewsWithIds.put(R.id.rl_zan, 6);
        sViewsWithIds.put(R.id.iv_big_zan, 7);
    }

    public ActCommentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCommentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants views in field order, so slots are read out of sequence; for
        // example, ivBigZan comes from slot 7 and llInput from slot 5.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talrevio.common.view.NoDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind, replacing the all-ones starting flags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No field exists to store the value, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, matching the zero count given to super.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
