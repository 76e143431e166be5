/*
 * Builds the act_customer_service2 binding by mapping nine view ids to slots 1 to 9, collecting
 * those views plus the root RelativeLayout into an array, and casting each one into the parent
 * constructor. With no variables or observed fields, the rest of the class only tracks whether a
 * rebind is pending. The constructor ends with invalidateAll, which sets the dirty bit that
 * executeBindings later clears.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCustomerService2BindingImpl extends ActCustomerService2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_right_button, 3);
        sViewsWithIds.put(R.id.recy_reply, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.flow_set, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.et_ms, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 marks everything dirty until the first invalidateAll sets the value to exactly 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActCustomerService2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root at index 0 and the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActCustomerService2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.GridView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The root from slot 0 has its tag cleared once mapping has consumed it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this instance to the root view, so looking the binding up from that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means a pass is pending.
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
        // Every variableId is accepted with true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
