/*
 * Builds the act_add_address binding by gathering the id-bearing views into a nine-slot array and
 * passing them to the parent constructor. No variables or observable fields exist, so a rebind
 * does nothing but reset the dirty flags. invalidateAll sets them and requests a rebind,
 * hasPendingBindings tests them, and executeBindings clears them, each while holding this object's
 * lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActAddAddressBindingImpl extends ActAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 to 8; slot 0 is left for the root LinearLayout.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root slot plus the eight mapped slots, and it must exceed the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order. For example, cb comes first but reads
        // slot 7, from R.id.cb, and ct reads slot 1. The map, the size and this list must change
        // together.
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
        // Drops the tag the root had while mapBindings read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups by view can return it.
        setRootTag(root);
        // Overwrites the all-set starting value with 0x1 and asks for the first rebind.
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
            // Any variable id is accepted with success reported; nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is 0, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
