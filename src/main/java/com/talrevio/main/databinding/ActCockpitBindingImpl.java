/*
 * Maps the act_cockpit tree into a three-slot array and passes the views to the superclass. The
 * root LinearLayout is slot 0 and becomes the superclass's rootView, with no separate private root
 * field. The dirty-flag word is the only state: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCockpitBindingImpl extends ActCockpitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Two ids take slots 1 and 2; slot 0 is the root, so mapBindings gets a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
    }

    public ActCockpitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActCockpitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Uses the superclass field because slot 0 went there; its plain tag is cleared before
        // setRootTag attaches this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1, so a first rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
