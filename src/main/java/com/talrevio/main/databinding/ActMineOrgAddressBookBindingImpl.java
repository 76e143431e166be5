/*
 * Implements the act_mine_org_address_book binding. ViewDataBinding.mapBindings walks the inflated
 * tree and fills a twelve-slot array from the id-to-slot table. The private constructor casts each
 * slot to its view type in the base constructor's parameter order and keeps the root LinearLayout
 * apart. One long of dirty flags, synchronized on this, is shared by invalidateAll,
 * executeBindings and hasPendingBindings, and requestRebind schedules the next executeBindings.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineOrgAddressBookBindingImpl extends ActMineOrgAddressBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table and start at 1 because slot 0 is the root. For example,
        // et_search maps to slot 8, which the constructor casts to EditText for etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_apply, 2);
        sViewsWithIds.put(R.id.tv_apply_text, 3);
        sViewsWithIds.put(R.id.ll_company, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_name, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.rv_menu, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineOrgAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMineOrgAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. So rv takes
        // slot 10 and rvMenu slot 9, and tvAdd takes slot 11 before tvApplyText takes slot 3.
        // Changing either list alone mismatches views and fields.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not one of the base's public fields, so it is held here. Clearing its tag
        // comes before setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, and the next executeBindings clears it.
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
        // Both arguments are ignored, and every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so no observable field is registered to call
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
