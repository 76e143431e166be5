/*
 * Binds fragment_test1, whose only mapped view is the root LinearLayout, and stores the handlers
 * variable without binding it to any view. setVariable sends BR.handlers to setHandlers and
 * rejects other ids. As in the other bindings, a dirty long under the object's lock is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.BR;
import com.talrevio.main.R;

/**
 * Concrete binding for fragment_test1. The layout binds no expressions; the handlers variable is
 * only stored.
 */
public class FragmentTest1BindingImpl extends FragmentTest1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // null: no view in the layout has an id, so only the root gets a slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTest1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTest1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has read the root's tag, so it is cleared before setRootTag attaches this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 here; any nonzero value makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.handlers is accepted; any other id returns false and nothing is stored.
        if (BR.handlers == variableId) {
            // A value that is not a Test1Fragment throws ClassCastException here.
            setHandlers((com.talrevio.main.fragment.Test1Fragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.talrevio.main.fragment.Test1Fragment handlers) {
        // No expression reads it, so it is only stored.
        this.mHandlers = handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (count 0), so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
