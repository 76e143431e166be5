/*
 * Concrete binding for act_register1. A static table numbers 17 view ids from 1 to 17, one walk of
 * the view tree fills an 18-entry array, and the private constructor casts each entry and passes
 * it to ActRegister1Binding. The root here is a RelativeLayout at slot 0. Nothing is bound, so the
 * flag logic only marks a rebind as pending at construction and clears it in executeBindings.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActRegister1BindingImpl extends ActRegister1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots in layout order, from R.id.rl_left_back at 1 to R.id.tv_tip at 17. Each
        // number must match the bindings[] index read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left_back, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.v22, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.v33, 11);
        sViewsWithIds.put(R.id.et_pw, 12);
        sViewsWithIds.put(R.id.iv_eye, 13);
        sViewsWithIds.put(R.id.v4, 14);
        sViewsWithIds.put(R.id.tv_register, 15);
        sViewsWithIds.put(R.id.cb, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActRegister1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 identified views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActRegister1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view's real class: slot 7 goes up as PhoneEditText and slot 16 as
        // CheckBox. The order follows ActRegister1Binding's parameters, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (com.talrevio.common.view.PhoneEditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the root, cast here to RelativeLayout, with its tag then cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so it lowers the flags to 1 and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * Writes 1 under the lock, then calls requestRebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flags are nonzero, which holds from construction until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change because the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
