/*
 * Binds act_dgq_fragment, whose root is itself the SmartRefreshLayout field, so no separate root
 * field is needed. Two ids map to slots 1 and 2, and the base class fills a three-slot array that
 * is cast into the parent constructor. With no variables or observed fields, the dirty flags only
 * track a pending pass, which executeBindings clears.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActDgqFragmentBindingImpl extends ActDgqFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.no_data_view, 2);
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActDgqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActDgqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.NoDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root's tag is cleared through smartRefresh, because slot 0 also feeds that public
        // field.
        this.smartRefresh.setTag(null);
        // Records this binding on the root, so a later lookup from the view finds it.
        setRootTag(root);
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
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock completes the pass; no view changes.
            mDirtyFlags = 0;
        }
    }
}
