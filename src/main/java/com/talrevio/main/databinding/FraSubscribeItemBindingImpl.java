/*
 * Resolves the views of FraSubscribeItemBinding from a layout rooted at a LinearLayout. The public
 * constructor asks mapBindings for a 4-slot array, with the root in slot 0 and the three id'd
 * views in slots 1 to 3, and the private constructor casts them into the superclass fields. With
 * no variables and no observable fields, the dirty flag is the only state; invalidateAll sets it
 * and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraSubscribeItemBindingImpl extends FraSubscribeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 1 to 3, leaving slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.no_data_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public FraSubscribeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraSubscribeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots 3, 2 and 1 in that order, which matches the superclass parameter
        // order noDataView, rl, smartRefresh.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.NoDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The cast assumes the layout's outermost element is a LinearLayout, because mapBindings
        // always stores the root in slot 0.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before requesting a rebind, so that a concurrent clear
     * cannot interleave with the write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, since there are no variables to hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because a local field count of 0 means no observable field is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, because no view value comes from a binding expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
