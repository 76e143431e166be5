/*
 * Builds the act_add_address_thing binding. It collects the views with ids into a nine-element
 * array and passes them by slot to the parent constructor. The layout binds no variables and
 * observes no fields, so executeBindings only clears the dirty flags that invalidateAll sets and
 * that hasPendingBindings reads. All three touch the flags only while holding this object's lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActAddAddressThingBindingImpl extends ActAddAddressThingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 8 to the view ids, keeping slot 0 for the root LinearLayout.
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

    public ActAddAddressThingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 and the eight mapped slots, so it must be one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAddAddressThingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in the parent's parameter order. For example, etName reads slot 2
        // from R.id.et_name, and tvSubmit reads slot 8. Changing a view means editing the map, the
        // size and this list together.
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
        // Clears the tag the root carried through mapBindings.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup by view can return it.
        setRootTag(root);
        // Swaps the all-set starting flags for 0x1 and requests the first rebind.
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
            // Reports success for every variable id without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A zero value means no rebind is pending until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
