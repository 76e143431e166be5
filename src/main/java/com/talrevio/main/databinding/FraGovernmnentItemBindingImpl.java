/*
 * Supplies the concrete binding for fra_governmnent_item. mapBindings collects the root
 * LinearLayout and the three id-tagged views into a four-slot array, and the private constructor
 * casts them into the fields of FraGovernmnentItemBinding. Because the layout binds no data, the
 * remaining methods only manage the pending-rebind flag: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class FraGovernmnentItemBindingImpl extends FraGovernmnentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 1 matches the bindings[1] cast to SmartRefreshLayout below; rl takes 2 and
        // no_data_view takes 3, so the size passed to mapBindings must stay at 4.
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.no_data_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FraGovernmnentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraGovernmnentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.NoDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same view returns this
        // object instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it on the spot.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
