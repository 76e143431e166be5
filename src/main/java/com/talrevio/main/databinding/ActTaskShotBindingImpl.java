/*
 * Connects the act_task_shot view tree to its binding. The public constructor gathers the root and
 * fourteen views with ids into a 15-slot array, and the private constructor casts them in the
 * superclass's parameter order. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty flag under the object's lock: the first sets it and requests a rebind, the second tests
 * it, and the third clears it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for act_task_shot. The layout declares no variables or expressions, so rebinding
 * only clears the dirty flag.
 */
public class ActTaskShotBindingImpl extends ActTaskShotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_gov_parent, 2);
        sViewsWithIds.put(R.id.ll_circle, 3);
        sViewsWithIds.put(R.id.ll_gov, 4);
        sViewsWithIds.put(R.id.ll_task, 5);
        sViewsWithIds.put(R.id.ll_remember, 6);
        sViewsWithIds.put(R.id.iv_circle, 7);
        sViewsWithIds.put(R.id.iv_gov, 8);
        sViewsWithIds.put(R.id.iv_task, 9);
        sViewsWithIds.put(R.id.iv_remember, 10);
        sViewsWithIds.put(R.id.tv_circle, 11);
        sViewsWithIds.put(R.id.tv_gov, 12);
        sViewsWithIds.put(R.id.tv_task, 13);
        sViewsWithIds.put(R.id.tv_remember, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActTaskShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids. For example, ct fills slot 1 and tv_remember slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActTaskShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order. iv_remember (slot 10) is passed before
        // iv_task (slot 9), and ll_gov_parent (slot 2) is the seventh argument between ll_gov and
        // ll_remember. Because types repeat within each row group, a wrong slot number here would
        // go unnoticed by the casts.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root store this binding so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 instead of its all-ones start, leaving a rebind pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression depends on separate flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the flag is set, so hasPendingBindings already reports
        // true.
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
        // No variables exist, so both arguments are ignored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; it stays 0 until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
}
