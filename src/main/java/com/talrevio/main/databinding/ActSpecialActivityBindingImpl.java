/*
 * Connects the act_special_activity layout to its binding fields. Four ids are assigned slots 1 to
 * 4, mapBindings collects the matching views into a 5-entry array, and the constructor casts each
 * slot into the superclass. Rebinding only toggles mDirtyFlags under the instance lock, because no
 * variables or observed fields exist.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActSpecialActivityBindingImpl extends ActSpecialActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these slots must match the indexes that the private constructor casts. For
        // example, slot 4 holds the ViewPager.
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.viewPage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSpecialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 is the four id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSpecialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because no public field exposes
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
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
        // Every id is accepted and the value is dropped, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; the local field count
        // given to the superclass is 0.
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
