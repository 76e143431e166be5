/*
 * Finds the 24 id-bearing views of act_booking_one_edit plus the root in one pass and hands them
 * to ActBookingOneEditBinding's constructor in its parameter order. The static id table fixes the
 * array slot of each view. With no variables or observed fields, the binding's only state is one
 * dirty flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears, each
 * under the object's lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActBookingOneEditBindingImpl extends ActBookingOneEditBinding {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root, so values run from 1 to 24, and they
        // must stay unique and below the 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv_ywmc, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv_lx, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv_sqr, 8);
        sViewsWithIds.put(R.id.tv4, 9);
        sViewsWithIds.put(R.id.tv_zjlx, 10);
        sViewsWithIds.put(R.id.tv5, 11);
        sViewsWithIds.put(R.id.tv_zjhm, 12);
        sViewsWithIds.put(R.id.tv7, 13);
        sViewsWithIds.put(R.id.rg2, 14);
        sViewsWithIds.put(R.id.rb_1, 15);
        sViewsWithIds.put(R.id.rb_2, 16);
        sViewsWithIds.put(R.id.v3, 17);
        sViewsWithIds.put(R.id.tv8, 18);
        sViewsWithIds.put(R.id.tv_bldd, 19);
        sViewsWithIds.put(R.id.v4, 20);
        sViewsWithIds.put(R.id.tv9, 21);
        sViewsWithIds.put(R.id.tv_blsj, 22);
        sViewsWithIds.put(R.id.v5, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
    }
    /**
     * Root LinearLayout from slot 0, kept only here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBookingOneEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array in one walk of the tree. For example, the view with id
        // R.id.rb_1 lands in bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActBookingOneEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The slots are read in the base constructor's order, so
        // bindings[15] becomes rb1, bindings[14] becomes rg2 and bindings[24] becomes tvSubmit.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock so other threads see it, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings sets the flag back to 0.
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
        // No local fields are registered, so nothing matches and field changes never request a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
