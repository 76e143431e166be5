/*
 * Fills in the fields of FraSpecialBinding from a layout rooted at a RelativeLayout. The static
 * table assigns slots 1 to 6 to the six named views. The public constructor has mapBindings build
 * a 7-slot array from the view tree, and the private constructor casts those slots into the
 * superclass fields. The layout has no variables or observable fields, so the dirty flag is the
 * only state, and a binding pass just clears it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraSpecialBindingImpl extends FraSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the array slot that the private constructor reads. For
        // example, R.id.indicator goes to slot 5, which is then cast to MagicIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.no_data_view, 3);
        sViewsWithIds.put(R.id.ll_second, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    public FraSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the six id slots plus slot 0, where mapBindings places the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are listed in the superclass parameter order, indicator first at slot 5,
        // so the slot numbers do not rise.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talrevio.common.view.NoDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The cast relies on the layout's outermost element being a RelativeLayout, because slot 0
        // always holds the root.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set, this turns the all-ones initial flag into the single
        // bit 1 and asks for the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and then requests a rebind from the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the dirty flag is nonzero, which is the case from construction until
     * executeBindings has run.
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
     * Returns true for any variableId and does not store the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because the local field count of 0 means no observable field is ever
     * tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, because no view property is bound to an expression.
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
