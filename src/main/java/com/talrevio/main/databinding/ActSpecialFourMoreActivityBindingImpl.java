/*
 * Maps the inflated act_special_four_more_activity tree into its four named views and keeps the
 * LinearLayout root in a private field. mapBindings fills a five-slot array from the root view
 * using the static id-to-slot table. The constructor then passes slots 1 to 4 to the parent and
 * keeps slot 0 as the root. The dirty-flag methods track only whether a rebind is pending;
 * executeBindings clears that flag and evaluates nothing.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActSpecialFourMoreActivityBindingImpl extends ActSpecialFourMoreActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below 5, the array length passed to mapBindings. For example,
        // R.id.viewPage lands in bindings[4] and becomes viewPage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.viewPage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSpecialFourMoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSpecialFourMoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root is stored privately because the parent declares no field for it. Its tag is
        // cleared once mapping is done.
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
        // Nothing is stored; true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
