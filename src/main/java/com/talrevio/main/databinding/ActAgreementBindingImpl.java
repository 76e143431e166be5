/*
 * Concrete binding for act_agreement: it finds the nine id-bearing views and the root
 * LinearLayout, passes them to the abstract parent, and keeps a single dirty flag. mapBindings
 * fills a 10-slot array using the static id table, and the private constructor casts each slot
 * into the parent's parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * that flag under the object's lock. No variables or observed fields affect any view.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActAgreementBindingImpl extends ActAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot from 1 to 9, leaving slot 0 for the root. For example
        // R.id.fl_submit gets slot 8, which the constructor passes as flSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_user, 2);
        sViewsWithIds.put(R.id.tv_user_version, 3);
        sViewsWithIds.put(R.id.tv_user_content, 4);
        sViewsWithIds.put(R.id.ll_privacy, 5);
        sViewsWithIds.put(R.id.tv_privacy_version, 6);
        sViewsWithIds.put(R.id.tv_privacy_content, 7);
        sViewsWithIds.put(R.id.fl_submit, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the root plus the nine ids above. The count must grow with the table, or
        // a higher index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to the parent's alphabetical parameters: llPrivacy takes bindings[5] and
        // llUser takes bindings[2], even though llUser comes first in the layout.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first executeBindings call runs.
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
        // Always reports the variable as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings returns false; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
