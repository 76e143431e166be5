/*
 * Turns an inflated act_business_des tree into an ActBusinessDesBinding. mapBindings collects
 * sixteen views by id into slots. The private constructor casts them and hands them over in the
 * superclass parameter order. mDirtyFlags, guarded by this object's lock, records whether a rebind
 * is still pending.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for act_business_des. The layout declares no variables or expressions, so
 * rebinding only clears the dirty flag.
 */
public class ActBusinessDesBindingImpl extends ActBusinessDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et1, 1);
        sViewsWithIds.put(R.id.et2, 2);
        sViewsWithIds.put(R.id.et3, 3);
        sViewsWithIds.put(R.id.et4, 4);
        sViewsWithIds.put(R.id.et5, 5);
        sViewsWithIds.put(R.id.et6, 6);
        sViewsWithIds.put(R.id.et7, 7);
        // From here the slots alternate text and image views. tv_up4 and iv_up4 take slots 12 and
        // 13, ahead of tv_up3 and iv_up3 in 14 and 15.
        sViewsWithIds.put(R.id.tv_up1, 8);
        sViewsWithIds.put(R.id.iv_up1, 9);
        sViewsWithIds.put(R.id.tv_up2, 10);
        sViewsWithIds.put(R.id.iv_up2, 11);
        sViewsWithIds.put(R.id.tv_up4, 12);
        sViewsWithIds.put(R.id.iv_up4, 13);
        sViewsWithIds.put(R.id.tv_up3, 14);
        sViewsWithIds.put(R.id.iv_up3, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActBusinessDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActBusinessDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to fit the superclass order. ivUp3 reads slot 15 and ivUp4 slot 13,
        // while tvUp3 reads slot 14 and tvUp4 slot 12. Changing either the map or the parameter
        // list means changing this call too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; assigning it replaces the all-ones start value.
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
        // No variable exists, so every id is reported as set and nothing is stored.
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
            // Clearing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
