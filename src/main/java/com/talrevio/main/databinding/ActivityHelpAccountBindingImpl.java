/*
 * Finds the sixteen id-bearing views of activity_help_account, under a LinearLayout root, and
 * passes them to ActivityHelpAccountBinding. The public constructor maps the tree into a
 * seventeen-slot array. The private one casts each slot into its superclass parameter, clears the
 * root's plain tag, stores this binding on the root and requests a first pass. Passes only reset
 * the dirty flag, since the binding has no variables or observed fields.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActivityHelpAccountBindingImpl extends ActivityHelpAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run through each row in layout, text, icon order: assist status 2 to 4, create
        // user 5 to 7, create time 8 to 10, exit time 11 to 13. They then go to refresh layout 14,
        // list 15 and add-account layout 16, and with the root at 0 the array needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.layout_assistStatus, 2);
        sViewsWithIds.put(R.id.tv_assistStatus, 3);
        sViewsWithIds.put(R.id.iv_assistStatus, 4);
        sViewsWithIds.put(R.id.layout_createUser, 5);
        sViewsWithIds.put(R.id.tv_createUser, 6);
        sViewsWithIds.put(R.id.iv_createUser, 7);
        sViewsWithIds.put(R.id.layout_createTime, 8);
        sViewsWithIds.put(R.id.tv_createTime, 9);
        sViewsWithIds.put(R.id.iv_createTime, 10);
        sViewsWithIds.put(R.id.layout_exitTime, 11);
        sViewsWithIds.put(R.id.tv_exitTime, 12);
        sViewsWithIds.put(R.id.iv_exitTime, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rv_help_account, 15);
        sViewsWithIds.put(R.id.layout_add_account, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHelpAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order groups views by type, so the slots are read out of order: ivAssistStatus
        // is slot 4, ivCreateTime slot 10 and ivCreateUser slot 7.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation forces a rebind pass even though nothing in the views changes.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable field is watched, so no change request is accepted.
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
