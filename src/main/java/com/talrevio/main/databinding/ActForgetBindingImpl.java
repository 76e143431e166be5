/*
 * Fills the act_forget binding. A static table gives 15 view ids the slots 1 to 15, and the
 * constructor maps the inflated tree into a 16-slot array and hands the typed views to the
 * superclass, keeping slot 0 as the root. No variables or observed fields exist, so invalidateAll
 * and executeBindings only set and clear a dirty flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.PhoneEditText;
import com.talrevio.main.R;

public class ActForgetBindingImpl extends ActForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers pick where mapBindings stores each view, and the array size 16 below must
        // stay one above the highest slot, 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left_back, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv_register, 3);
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
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the mapping, et_code was given slot 9, so bindings[9] is cast to
        // EditText and passed as etCode, the first parameter because parameters follow field-name
        // order.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (PhoneEditText) bindings[7]
            , (EditText) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (View) bindings[4]
            , (View) bindings[8]
            , (View) bindings[11]
            , (View) bindings[14]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's inflated tag before setRootTag stores this binding on it, so the view
        // can be looked up back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind that, lacking bound expressions, only resets the flags.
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
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the superclass got 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, and clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
