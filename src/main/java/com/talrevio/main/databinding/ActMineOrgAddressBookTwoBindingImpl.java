/*
 * Implements the act_mine_org_address_book_two binding. ViewDataBinding.mapBindings fills a
 * fourteen-slot array from the id-to-slot table, and the private constructor casts the slots into
 * the base fields in that constructor's parameter order, holding the root LinearLayout itself. The
 * dirty-flag long, always touched inside synchronized(this), ties invalidateAll (set plus
 * requestRebind), executeBindings (clear) and hasPendingBindings (test) together.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineOrgAddressBookTwoBindingImpl extends ActMineOrgAddressBookTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13, with slot 0 reserved for the root. tv_add is slot 12 and
        // tv_invite slot 13, after the search and list ids.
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
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.tv_invite, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineOrgAddressBookTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMineOrgAddressBookTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order. For example, tvAdd reads slot 12, tvApplyText
        // slot 3, tvInvite slot 13 and tvSearch slot 9, so the slot numbers are not ascending
        // here.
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
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The root comes from slot 0. Its tag is cleared so that setRootTag can store this binding
        // on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set. Any other bit left from the all-ones start is overwritten
                // here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The test runs under the lock shared with the writers. It reports true until
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No argument is read, and every variableId returns true.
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
            // No values are applied to views. Clearing the flags is all this does, and it ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
