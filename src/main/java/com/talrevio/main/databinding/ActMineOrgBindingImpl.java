/*
 * Wires the organization screen's seven named views into the parent binding. The constructor scans
 * the root once via mapBindings into an 8-slot array, hands each slot to the parent constructor by
 * position, then marks itself dirty. No variables or observable fields are bound, so a rebind only
 * resets the dirty flag to zero.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineOrgBindingImpl extends ActMineOrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes the constructor reads back. For example, R.id.all_select
        // maps to 6, so bindings[6] becomes allSelect, the first view argument. Slot 0 is the root
        // and is left out of the map.
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.ll_add, 3);
        sViewsWithIds.put(R.id.no_data_view, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.all_select, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMineOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talrevio.common.view.NoDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root LinearLayout in slot 0 is kept here because the parent class has no field for
        // it. setRootTag records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
