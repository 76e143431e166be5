/*
 * Connects the join screen's five named views to the parent binding by scanning the root view once
 * into a six-slot array. Each slot is passed to the parent constructor in its parameter order.
 * With no bound variables, the dirty flag is the only state: set when invalidated, cleared when
 * bindings execute.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineOrgJoinBindingImpl extends ActMineOrgJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        // Slot numbers do not follow the parent's parameter order. smartRefreshClaim sits in slot
        // 2 but is the fourth view argument, while rl_claim in slot 3 goes second.
        sViewsWithIds.put(R.id.smartRefreshClaim, 2);
        sViewsWithIds.put(R.id.rl_claim, 3);
        sViewsWithIds.put(R.id.rv_claim, 4);
        sViewsWithIds.put(R.id.tv_join, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineOrgJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActMineOrgJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the next rebind run executeBindings once. After that,
        // hasPendingBindings returns false until invalidateAll is called again.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so any change notification is reported as needing
        // no rebind.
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
