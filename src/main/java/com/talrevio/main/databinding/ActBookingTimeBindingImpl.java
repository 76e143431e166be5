/*
 * Finds the nine id-bearing views of act_booking_time plus the root in one pass and passes them to
 * ActBookingTimeBinding's constructor. One dirty flag, guarded by the object's lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. The layout has no
 * variables or observed fields.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActBookingTimeBindingImpl extends ActBookingTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids map to slots 1 to 9, which must stay unique and below the 10
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.my_calendar, 2);
        sViewsWithIds.put(R.id.tv_select_time, 3);
        sViewsWithIds.put(R.id.v3, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.tv8, 6);
        sViewsWithIds.put(R.id.tv_blsj, 7);
        sViewsWithIds.put(R.id.v5, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBookingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array in one walk. For example, the view with id
        // R.id.my_calendar lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActBookingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The slots follow the base parameter order, so
        // bindings[2] becomes myCalendar and bindings[9] becomes tvSubmit.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talrevio.common.view.MyCalendarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit under the lock, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flag.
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
        // No local fields are registered, so this never matches and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
