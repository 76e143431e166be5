/*
 * Connects the act_mine_cus_ser views to the typed fields of its abstract parent; the layout has
 * no variables, so binding only moves a dirty flag. mapBindings fills an eight-slot array, the
 * private constructor casts each slot into the parent constructor, and invalidateAll then
 * schedules one executeBindings pass that clears the flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineCusSerBindingImpl extends ActMineCusSerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the seven ids take 1 to 7, which is why mapBindings
        // is called with 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.no_data_view, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.all_select, 6);
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineCusSerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActMineCusSerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: all_select is slot 6 yet comes first,
        // btn_delete is slot 7 and comes second, and ct is slot 1 and comes third.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talrevio.common.view.NoDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since the field starts as all
     * ones and invalidateAll leaves it at 1.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: zero local fields were registered, so no observable change can need a rebind.
     */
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
