/*
 * Fills the act_function_edit binding. Eight view ids get slots 1 to 8, and the constructor maps
 * the inflated tree into a 9-slot array, hands the typed views to the superclass and keeps slot 0
 * as the root. Its dirty flag only tracks whether a rebind is pending, since no view value is ever
 * written.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public class ActFunctionEditBindingImpl extends ActFunctionEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The array size 9 below must stay one above the highest slot, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        sViewsWithIds.put(R.id.tv_del, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActFunctionEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActFunctionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, et_address has slot 6 and et_name slot 3, so bindings[6] becomes etAddress
        // and bindings[3] becomes etName, in field-name order rather than slot order.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflated tag so setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only clears the flag.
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
        // Any id is accepted and nothing is stored.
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
            // Clearing here makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
