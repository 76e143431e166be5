/*
 * Connects the views of a LinearLayout-rooted layout to typed references and keeps the rebind
 * state for them. A static table assigns seven view ids to array slots. The constructor has the
 * library fill an array of those slots from the inflated tree and passes the cast views up. One
 * dirty-flag word tracks pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActCircleMsgBindingImpl extends ActCircleMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so seven ids need an array of 8, which is the size passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.no_data_view, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.all_select, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }

    public ActCircleMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCircleMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the superclass's parameter order, not in slot order; the CheckBox, for
        // example, is slot 6, keyed to R.id.all_select.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talrevio.common.view.NoDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x1, so hasPendingBindings is true until
        // the first executeBindings.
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
        // No variable fields exist here, so the value is dropped and true comes back for any id.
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
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
