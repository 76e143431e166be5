/*
 * Locates the management screen's eleven named views and its root LinearLayout in one mapBindings
 * pass over a twelve-slot array, then hands them to the parent constructor in its parameter order.
 * The root is kept privately, its tag cleared, and the binding recorded on it. With no variables
 * or observed fields, each requested rebind simply resets the dirty flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineOrgManageBindingImpl extends ActMineOrgManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map decides which slot each id lands in, and the constructor must read the same
        // numbers. For example, rv is slot 10 and rvMenu is slot 9, fed to the parent as its
        // eighth and ninth arguments.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineOrgManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot (11, for tv_add), so every listed id has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMineOrgManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so the next rebind pass runs
        // executeBindings once.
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
            // Any nonzero flag, including the initial all-ones value, counts as pending.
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
