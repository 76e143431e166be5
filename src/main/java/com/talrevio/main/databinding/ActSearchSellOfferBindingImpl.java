/*
 * Connects the act_search_sell_offer layout to its binding fields. The static table gives each of
 * 24 view ids a slot from 1 to 24. The public constructor has mapBindings walk the inflated tree
 * into a 25-element array. The private constructor then casts each slot to its view type and
 * passes it to the superclass. The layout has no variables or observed fields, so the dirty flag
 * is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for act_search_sell_offer. The layout declares no variables or expressions, so
 * rebinding only clears the dirty flag.
 */
public class ActSearchSellOfferBindingImpl extends ActSearchSellOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are recorded, so mapBindings receives null for them and resolves
        // only the ids in the table below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.recyclerView2, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.bg_v, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.ll_2, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.tv_two, 14);
        sViewsWithIds.put(R.id.ll_3, 15);
        sViewsWithIds.put(R.id.iv3, 16);
        sViewsWithIds.put(R.id.tv_three, 17);
        sViewsWithIds.put(R.id.ll_4, 18);
        sViewsWithIds.put(R.id.iv_4, 19);
        sViewsWithIds.put(R.id.tv_four, 20);
        sViewsWithIds.put(R.id.ll5, 21);
        sViewsWithIds.put(R.id.iv5, 22);
        sViewsWithIds.put(R.id.tv_five, 23);
        sViewsWithIds.put(R.id.no_data_view, 24);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because none of the views passed to the
     * superclass constructor comes from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 25 is the 24 mapped ids plus slot 0 for the root. The views must be found before
     * any constructor body runs, so mapBindings is called inside the this(...) argument.
     */
    public ActSearchSellOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no local fields are observed. Each argument is read from a fixed slot, so these
     * indexes must match the table above: bg_v was put at 9, so bindings[9] is passed first, as a
     * View.
     */
    private ActSearchSellOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.talrevio.common.view.NoDataView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so executeBindings runs once after construction even
        // though it has nothing to set.
        invalidateAll();
    }

    /**
     * Sets only bit 0, replacing the all-ones start value. requestRebind schedules executeBindings
     * rather than calling it directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has reset the flags to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so the id and the value are both ignored and the result is true for
     * any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, this only zeroes the flags, which makes hasPendingBindings
     * return false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
