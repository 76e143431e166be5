/*
 * Locates the act_edit_address views in an inflated hierarchy, passes them to
 * ActEditAddressBinding and runs a binding cycle with no variables or expressions. The public
 * constructor has mapBindings fill a 9-slot array. The private one casts the slots into the
 * fields, registers the binding on the root and marks it dirty. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActEditAddressBindingImpl extends ActEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the eight IDs take slots 1 to 8, which is why
        // mapBindings is asked for 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.ll_area, 4);
        sViewsWithIds.put(R.id.et_area, 5);
        sViewsWithIds.put(R.id.et_des, 6);
        sViewsWithIds.put(R.id.cb, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the fields, not the slots: cb comes first but is read from
        // bindings[7], the slot R.id.cb was given above; a view of another type under an ID makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, then setRootTag attaches this
        // binding to the root so it can be found from the view.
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
