/*
 * Connects the views of the fra_shot_three layout to the fields of FraShotThreeBinding and runs
 * the binding lifecycle for a layout with no bound expressions. The public constructor has the
 * library's mapBindings scan the view tree into a 37-slot array, with the root at slot 0 and the
 * 36 id-bearing views at the slots listed in sViewsWithIds. The private constructor then casts
 * each slot and passes it to the base constructor. mDirtyFlags is the only mutable state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each under
 * the instance lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraShotThreeBindingImpl extends FraShotThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is never listed because the
        // root takes it, so the highest slot, 36, plus the root gives the count of 37 used below.
        // A new view needs an unused slot here, a larger count, and a matching cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_3, 1);
        sViewsWithIds.put(R.id.tv_33, 2);
        sViewsWithIds.put(R.id.et_title_task, 3);
        sViewsWithIds.put(R.id.v2, 4);
        sViewsWithIds.put(R.id.tv_4, 5);
        sViewsWithIds.put(R.id.tv_44, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.v3, 8);
        sViewsWithIds.put(R.id.tv_5, 9);
        sViewsWithIds.put(R.id.tv_55, 10);
        sViewsWithIds.put(R.id.iv_time1, 11);
        sViewsWithIds.put(R.id.tv_time1, 12);
        sViewsWithIds.put(R.id.v4, 13);
        sViewsWithIds.put(R.id.tv_6, 14);
        sViewsWithIds.put(R.id.tv_66, 15);
        sViewsWithIds.put(R.id.iv_time2, 16);
        sViewsWithIds.put(R.id.tv_time2, 17);
        sViewsWithIds.put(R.id.v5, 18);
        sViewsWithIds.put(R.id.recycler_child, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
        sViewsWithIds.put(R.id.cb_record, 21);
        sViewsWithIds.put(R.id.group, 22);
        sViewsWithIds.put(R.id.tv_1, 23);
        sViewsWithIds.put(R.id.tv_11, 24);
        sViewsWithIds.put(R.id.et_title, 25);
        sViewsWithIds.put(R.id.v1, 26);
        sViewsWithIds.put(R.id.tv_2, 27);
        sViewsWithIds.put(R.id.tv_22, 28);
        sViewsWithIds.put(R.id.cb_push, 29);
        sViewsWithIds.put(R.id.et_content, 30);
        sViewsWithIds.put(R.id.tv_num, 31);
        sViewsWithIds.put(R.id.gridView, 32);
        sViewsWithIds.put(R.id.ll_area, 33);
        sViewsWithIds.put(R.id.rl_area, 34);
        sViewsWithIds.put(R.id.tv_address, 35);
        sViewsWithIds.put(R.id.tv_submit, 36);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraShotThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FraShotThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // cb_push is mapped to slot 29, so bindings[29] is the first argument and is cast to
        // CheckBox. A slot holding a view of another type throws ClassCastException here. The 0 is
        // the number of observed local fields, and this class observes none.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            );
        // Slot 0 always holds the root, which must be a NestedScrollView or this cast throws.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return it later when asked for
        // that view's binding.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned. This
        // call replaces that value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the value rather than OR-ing it, because bit 0 is the only flag this class uses.
        // The lock pairs with those in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The library then schedules executeBindings, which
        // clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and the 1
            // from invalidateAll report pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores and checks nothing, and returns true for any variableId.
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
            // Only resets the flag. With no expressions no view is touched, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
