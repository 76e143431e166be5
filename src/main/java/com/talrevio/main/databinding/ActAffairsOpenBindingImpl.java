/*
 * Concrete binding for act_affairs_open that finds the twelve id-bearing views and the root, hands
 * them to the abstract parent, and runs a minimal rebind cycle. Construction calls mapBindings to
 * fill a 13-slot array whose indices come from the static id table, then casts each slot into the
 * parent constructor. No variables or observed fields are handled, so the dirty flag is the only
 * state. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActAffairsOpenBindingImpl extends ActAffairsOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so numbering starts at 1; for example R.id.no_data_view goes to slot 12,
        // which becomes the noDataView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_yx, 2);
        sViewsWithIds.put(R.id.tv_sj, 3);
        sViewsWithIds.put(R.id.tv_pj, 4);
        sViewsWithIds.put(R.id.rpb_1, 5);
        sViewsWithIds.put(R.id.tv_wcl, 6);
        sViewsWithIds.put(R.id.rpb_2, 7);
        sViewsWithIds.put(R.id.tv_hpl, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.no_data_view, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAffairsOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root at index 0 plus the twelve ids registered above. Adding a
        // view to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActAffairsOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched fields and reorders the slots into the parent's alphabetical parameter
        // order, so bindings[1] becomes ct and bindings[2] becomes tvYx.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (com.talrevio.common.view.NoDataView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.talrevio.common.view.RoundProgressBar) bindings[5]
            , (com.talrevio.common.view.RoundProgressBar) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Accepts any variable id and reports success without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings. No view is
            // updated here because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
