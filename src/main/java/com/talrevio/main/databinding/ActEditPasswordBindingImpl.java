/*
 * Collects the act_edit_password views from an inflated tree and passes them to
 * ActEditPasswordBinding. It drives a rebind cycle that writes nothing to the views. The public
 * constructor lets mapBindings fill a 16-slot array. The private one casts slots into fields,
 * releases the root's tag, attaches the binding to the root and calls invalidateAll. mDirtyFlags
 * is the only shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActEditPasswordBindingImpl extends ActEditPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these fifteen IDs occupy 1 to 15 and the array size
        // passed to mapBindings is 16; adding an ID means raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_phone, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.v22, 4);
        sViewsWithIds.put(R.id.et_login_captcha, 5);
        sViewsWithIds.put(R.id.img_login_captcha, 6);
        sViewsWithIds.put(R.id.v221, 7);
        sViewsWithIds.put(R.id.ll_code, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
        sViewsWithIds.put(R.id.v23, 11);
        sViewsWithIds.put(R.id.et_old, 12);
        sViewsWithIds.put(R.id.et_new, 13);
        sViewsWithIds.put(R.id.et_new_q, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order while slots follow the puts above: etCode, the second argument,
        // is read from bindings[9] because R.id.et_code was put at 9.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (com.talrevio.common.view.PhoneEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; requestRebind then asks ViewDataBinding to
                // schedule executeBindings.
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
