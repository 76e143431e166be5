/*
 * Turns an inflated view tree into typed view references for ActWorkDesBinding. A static table
 * gives each view id a slot in an array that mapBindings fills by walking the tree. The private
 * constructor casts each slot into the superclass, tags the root and schedules a first pass. No
 * variables or observable fields are held, so the dirty flag only records whether a pass is
 * pending, and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActWorkDesBindingImpl extends ActWorkDesBinding {

    /**
     * Null because nothing is bound through included layouts, so mapBindings uses only the id
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids run from 1 to 23; with the root that makes the array
        // size of 24 given in the public constructor. For example, R.id.rating_bar maps to slot
        // 22, and bindings[22] is cast to MyRatingBar below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.v0, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.recy_file, 5);
        sViewsWithIds.put(R.id.v11, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.v2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.tv_sqr, 10);
        sViewsWithIds.put(R.id.v3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.tv_sqdh, 13);
        sViewsWithIds.put(R.id.v4, 14);
        sViewsWithIds.put(R.id.tv_5, 15);
        sViewsWithIds.put(R.id.recy_work, 16);
        sViewsWithIds.put(R.id.v5, 17);
        sViewsWithIds.put(R.id.fl_to_eval, 18);
        sViewsWithIds.put(R.id.tv_eval, 19);
        sViewsWithIds.put(R.id.ll_eval_info, 20);
        sViewsWithIds.put(R.id.tv_6, 21);
        sViewsWithIds.put(R.id.rating_bar, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    /**
     * Starts with every bit set (-1L), so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActWorkDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the number of observable local fields. The casts follow the superclass parameter
     * order, not slot order, so a view whose type changes in the layout shows up here as a
     * ClassCastException.
     */
    private ActWorkDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (com.talrevio.common.view.MyRatingBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker that mapBindings matched on; setRootTag then
        // stores this binding on the root view so it can be found from the view later.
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
        // No observable fields are registered, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
