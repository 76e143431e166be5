/*
 * Wraps an inflated act_select_gov_public view tree. The public constructor lets mapBindings fill
 * a six-slot array with the root and five id-tagged views, and the private constructor passes them
 * to the superclass in its parameter order, then marks the binding dirty. The only rebind state is
 * mDirtyFlags under this object's lock: invalidateAll sets it, hasPendingBindings tests it,
 * executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for act_select_gov_public. The layout declares no variables or expressions, so
 * rebinding only clears the dirty flag.
 */
public class ActSelectGovPublicBindingImpl extends ActSelectGovPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no nested binding is mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left_back, 1);
        sViewsWithIds.put(R.id.morenfenlei, 2);
        sViewsWithIds.put(R.id.recycler_my, 3);
        sViewsWithIds.put(R.id.recycler_all, 4);
        sViewsWithIds.put(R.id.tv_right_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSelectGovPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five ids. Mapping a sixth id at slot 6 would need this raised to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSelectGovPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order 2, 4, 3, 1, 5 follows the superclass parameters. Slots 3 and 4 are both
        // RecyclerView, so exchanging them would compile yet swap the lists.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker from the root's tag; setRootTag then stores this binding on the
        // root for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since only nonzero is tested.
                mDirtyFlags = 0x1L;
        }
        // Lets the library run executeBindings later instead of now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass has 0 local fields, so nothing is observed and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings stays false from here until invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
