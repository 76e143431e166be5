/*
 * Binds act_customer_service by giving each of fifteen view ids its own slot, letting the base
 * class gather those views and the root LinearLayout into a 16-slot array, and casting each slot
 * into the parent constructor. Because no variable or observable field exists, the dirty-flag
 * methods only track a pending pass. The constructor triggers that pass through invalidateAll, and
 * executeBindings ends it by zeroing the flags.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCustomerServiceBindingImpl extends ActCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_left_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right_button, 5);
        sViewsWithIds.put(R.id.tv_xing, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.flow_set, 9);
        sViewsWithIds.put(R.id.et_ms, 10);
        sViewsWithIds.put(R.id.gridView, 11);
        sViewsWithIds.put(R.id.ll_area, 12);
        sViewsWithIds.put(R.id.rl_area, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds every bit as dirty before construction completes; invalidateAll then sets the value to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.nex3z.flowlayout.FlowLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The root view sits in slot 0 and is kept privately, since no public field refers to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root, so it can be found again from that view.
        setRootTag(root);
        // Placed after all assignments, so the requested pass never sees a missing field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single used bit inside the lock, then schedules the pass outside it.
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
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so this never
        // signals a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flags under the lock; no view is written.
            mDirtyFlags = 0;
        }
    }
}
