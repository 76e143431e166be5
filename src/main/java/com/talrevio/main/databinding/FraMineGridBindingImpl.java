/*
 * Locates the views of fra_mine_grid at construction and stores them. mapBindings fills a two-slot
 * array: slot 0 is the LinearLayout root and slot 1 is the RecyclerView found by R.id.grid_list.
 * The constructor then casts each slot to its field type. With no variables or observables, the
 * dirty-flag methods just set and clear one bit.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraMineGridBindingImpl extends FraMineGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_list, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FraMineGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must exceed the largest slot in sViewsWithIds, which is 1, with slot 0 taken
        // by the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FraMineGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root is kept privately rather than as a public field, and its layout tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass whose only effect is to clear it.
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
        // Nothing is stored here, so true is returned for every variableId.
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
