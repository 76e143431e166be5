/*
 * Builds the concrete binding for act_mine_message. It scans the tree once into a five-entry
 * array, with the root at 0 and the four id views at 1 to 4, then casts those entries into the
 * parent's fields. The layout has no variables or observed fields, so a binding pass only clears
 * the dirty flag word. That word is set by invalidateAll and read by hasPendingBindings, always
 * under a lock on this.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineMessageBindingImpl extends ActMineMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so no included layouts are mapped.
        sIncludes = null;
        // Slots 1 to 4 hold the ids, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.no_data_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries means the root plus four ids. Any new id slot needs this size raised to
        // match, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActMineMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The indices follow the static map, so bindings[1] is the
        // title bar and bindings[4] is the no-data view.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (com.talrevio.common.view.NoDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules the first pass.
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
        // Accepts any id and keeps nothing, since there are no layout variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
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
