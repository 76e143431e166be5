/*
 * Resolves the views of FraSpecialChildBinding from a layout whose root is a LinearLayout. The
 * public constructor has mapBindings fill a 4-slot array, the root in slot 0 and the three named
 * views in slots 1 to 3. The private constructor then casts those slots into the superclass
 * fields. There are no variables or observable fields, so a binding pass only clears the dirty
 * flag that invalidateAll sets.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraSpecialChildBindingImpl extends FraSpecialChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns view ids to slots 1 to 3 of the bindings array; slot 0 stays free for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.no_data_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public FraSpecialChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the three id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraSpecialChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which reverses the slots: 3, then
        // 2, then 1.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.NoDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Slot 0 holds the root, so the layout's outermost element must be a LinearLayout for this
        // cast to succeed.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 1 under the lock and then asks the base class for a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared the flag.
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

    /**
     * Returns true for every variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because no observable field is tracked when the local field count is
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The whole pass consists of resetting the flag to 0, since nothing in the layout is bound to
     * an expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
