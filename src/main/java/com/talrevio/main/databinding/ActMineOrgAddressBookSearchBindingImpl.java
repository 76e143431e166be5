/*
 * Implements the act_mine_org_address_book_search binding. ViewDataBinding.mapBindings fills a
 * twelve-slot array from the id-to-slot table, and the private constructor casts each slot and
 * hands it to the base constructor in that constructor's parameter order, keeping the root
 * LinearLayout locally. A single long of dirty flags, accessed under synchronized(this), marks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineOrgAddressBookSearchBindingImpl extends ActMineOrgAddressBookSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 through 11, with slot 0 reserved for the root. For example, tv_search
        // is slot 9, cast to TextView for tvSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_apply, 2);
        sViewsWithIds.put(R.id.tv_apply_text, 3);
        sViewsWithIds.put(R.id.ll_company, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_name, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.rv_menu, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineOrgAddressBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMineOrgAddressBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the base constructor's parameters, not by slots. So rv reads slot 11
        // before rvMenu reads slot 10, and tvApplyText (slot 3) comes before tvSearch (slot 9).
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared, then setRootTag stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set, and requestRebind below leads to executeBindings clearing
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as every write, so a flag set on another thread
            // is seen here.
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
        // Zero local fields were passed to the base, so nothing is observed and the result is
        // always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated. Clearing the flags is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
