/*
 * Binds the views of a layout with a LinearLayout root: a static table gives each view id a slot,
 * the public constructor has mapBindings fill a six-slot array from the inflated tree, and the
 * private constructor passes the typed views to the parent. No variables or observed fields exist,
 * so the dirty flag only tracks whether a rebind is pending: invalidateAll sets it and schedules
 * one, and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActIdentityBindingImpl extends ActIdentityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root, so five ids plus the root give the size
        // 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.et_phone, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the PhoneEditText in
        // slot 2 is passed after the EditText in slot 3.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.talrevio.common.view.PhoneEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts any variable id and stores nothing, since no variables are declared.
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
