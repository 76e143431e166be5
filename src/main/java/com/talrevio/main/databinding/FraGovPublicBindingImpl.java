/*
 * Binds the views of a LinearLayout-rooted layout holding a SmartRefreshLayout, a RecyclerView and
 * a NoDataView, and hands them to FraGovPublicBinding. The public constructor asks mapBindings to
 * walk the inflated tree into a four-slot array. The private constructor then casts each slot and
 * passes it on. The layout declares no variables or expressions, so the dirty-flag methods only
 * track whether a rebind is queued, and executeBindings clears that flag without touching any
 * view.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class FraGovPublicBindingImpl extends FraGovPublicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.no_data_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FraGovPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraGovPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.NoDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view returns this
        // object instead of building a new one.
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
