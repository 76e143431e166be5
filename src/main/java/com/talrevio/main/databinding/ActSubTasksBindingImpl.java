/*
 * Turns an inflated act_sub_tasks tree into the twenty views the parent exposes, plus its
 * ConstraintLayout root. mapBindings walks the root once using the static id table and returns a
 * 21-slot array. The private constructor casts each slot, passes slots 1 to 20 to the parent in
 * its parameter order, and keeps slot 0 privately. After that, the binding only tracks a
 * pending-rebind flag, since executeBindings evaluates nothing.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActSubTasksBindingImpl extends ActSubTasksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids in this table, not the parent's field order. That is
        // why the constructor reads them out of sequence: tvSubmit comes from bindings[20] while
        // tvTime1 comes from bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_3, 2);
        sViewsWithIds.put(R.id.tv_33, 3);
        sViewsWithIds.put(R.id.et_title_task, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
        sViewsWithIds.put(R.id.tv_44, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.v3, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
        sViewsWithIds.put(R.id.tv_55, 11);
        sViewsWithIds.put(R.id.iv_time1, 12);
        sViewsWithIds.put(R.id.tv_time1, 13);
        sViewsWithIds.put(R.id.v4, 14);
        sViewsWithIds.put(R.id.tv_6, 15);
        sViewsWithIds.put(R.id.tv_66, 16);
        sViewsWithIds.put(R.id.iv_time2, 17);
        sViewsWithIds.put(R.id.tv_time2, 18);
        sViewsWithIds.put(R.id.v5, 19);
        sViewsWithIds.put(R.id.tv_submit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set, so the binding reads as pending until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSubTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root at slot 0 plus the 20 table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActSubTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.et_title_task maps to slot 4, so bindings[4] is cast to EditText and becomes
        // etTitleTask. A different widget class at that id would throw ClassCastException here.
        // Passing 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        // The root is a ConstraintLayout held only in this class. Clearing its tag after mapping
        // and then calling setRootTag ties this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with one bit and schedules the first executeBindings pass, which
        // does no view work.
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
            // Read under the same lock that invalidateAll and executeBindings use for writes, so a
            // caller sees either the pending value or zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No state changes; true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with 0 local fields, so nothing is observed
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
