/*
 * Concrete binding for act_agreement_history that resolves the root LinearLayout and two
 * id-bearing views, passes the two views to the parent, and tracks one dirty flag. mapBindings
 * fills a 3-slot array from the id table before the parent constructor receives the casts. No
 * variables or watched fields exist, so executeBindings only clears the flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActAgreementHistoryBindingImpl extends ActAgreementHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; R.id.ct takes slot 1 and R.id.recycler_view slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAgreementHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActAgreementHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a binding pass is pending after
        // construction.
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
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
