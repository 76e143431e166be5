/*
 * Concrete binding for act_bind_phone that resolves a root RelativeLayout and thirteen id-bearing
 * views, forwards the views to the abstract parent, and keeps one dirty flag. mapBindings fills a
 * 14-slot array using the static id table. The private constructor then casts each slot into the
 * parent's alphabetical parameter order. The flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, all under the object's lock. No variable or
 * watched field changes any view.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActBindPhoneBindingImpl extends ActBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 13, with slot 0 held for the root. For example
        // R.id.et_captcha takes slot 7, which becomes the first parent argument, etCaptcha.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.v22, 6);
        sViewsWithIds.put(R.id.et_captcha, 7);
        sViewsWithIds.put(R.id.img_login_captcha, 8);
        sViewsWithIds.put(R.id.v43, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.v33, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids. The count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent: etCode takes bindings[10] and etPhone takes
        // bindings[5], and the four plain views take bindings 2, 6, 12 and 9.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (com.talrevio.common.view.PhoneEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The root is a RelativeLayout here, unlike the LinearLayout roots of the other screens,
        // so this cast must follow the layout's root type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a binding pass is pending after construction.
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
        // Returns true for any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; nothing is bound, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
