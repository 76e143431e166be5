/*
 * Finds the views of fra_mine_not_login once, at construction, and passes them to
 * FraMineNotLoginBinding. mapBindings fills six slots: slot 0 holds the LinearLayout root and
 * slots 1 to 5 come from the id table. The constructor then casts each slot to its field type.
 * There are no variables or observables, so invalidateAll, hasPendingBindings and executeBindings
 * only manage one dirty bit.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraMineNotLoginBindingImpl extends FraMineNotLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 have no gaps and slot 0 is the root, which is why mapBindings is given a
        // size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.ll_4, 3);
        sViewsWithIds.put(R.id.rl_sz, 4);
        sViewsWithIds.put(R.id.rl_about, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FraMineNotLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FraMineNotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match field order: rlAbout takes bindings[5] from
        // R.id.rl_about, and rlSz takes bindings[4] from R.id.rl_sz.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and the root itself stays private rather
        // than becoming a public field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass that only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, so true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
