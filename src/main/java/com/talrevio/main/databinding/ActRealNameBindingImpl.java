/*
 * Concrete binding for act_real_name with no variables or observable fields. It finds the four
 * id-bearing views once and keeps only a dirty flag for the rebinding cycle. mapBindings fills a
 * five-slot array from the id table, with slot 0 holding the root LinearLayout. The private
 * constructor then casts slots 1 to 4 into the parent's fields.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActRealNameBindingImpl extends ActRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; for example,
        // et_num at 3 becomes etNum.
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_num, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation tag from the root before setRootTag stores this binding on it, so
        // bind on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since only a full refresh can be requested.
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
        // Nothing observable is tracked, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass just clears the flag and ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
