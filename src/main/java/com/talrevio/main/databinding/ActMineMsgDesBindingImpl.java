/*
 * Binds the message-description layout, whose views are a CommonTitleBar and a TextView under a
 * LinearLayout root. The public constructor calls ViewDataBinding.mapBindings, which fills a
 * three-slot array from the id-to-slot table, and the private constructor casts those slots into
 * the superclass fields. One long of dirty flags, guarded by this, links invalidateAll,
 * executeBindings and hasPendingBindings.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineMsgDesBindingImpl extends ActMineMsgDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1: ct goes to slot 1 and tv_des to slot 2,
        // which the constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineMsgDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActMineMsgDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag, which stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // This is true from the all-ones start value until executeBindings clears the flags.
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
