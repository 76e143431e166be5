/*
 * Wires act_special_four_activity to its binding. Seven ids get slots 1 to 7 in a static table,
 * mapBindings gathers the views into an 8-entry array with the root in slot 0, and the constructor
 * casts the slots into the superclass's alphabetical parameter list. The only binding state is
 * mDirtyFlags: the constructor sets it through invalidateAll and executeBindings clears it, both
 * under the instance lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActSpecialFourActivityBindingImpl extends ActSpecialFourActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_report_event is listed second here, so it sits in slot 2 but is the last argument
        // passed up.
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_report_event, 2);
        sViewsWithIds.put(R.id.tv_finish_event, 3);
        sViewsWithIds.put(R.id.pc_charts_one, 4);
        sViewsWithIds.put(R.id.pc_charts_two, 5);
        sViewsWithIds.put(R.id.tv_often_more, 6);
        sViewsWithIds.put(R.id.reycle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSpecialFourActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must stay one above the highest slot, which is 7 (reycle).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActSpecialFourActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both PieCharts come from slots 4 and 5, matching pc_charts_one and pc_charts_two in the
        // table.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is reset before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, replacing the all-ones initial value.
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
        // Ignores the value and returns true whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock finishes the rebind; there are no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
