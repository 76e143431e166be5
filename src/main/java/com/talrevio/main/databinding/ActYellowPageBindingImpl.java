/*
 * Looks up seven id-bearing views of the yellow-page layout, plus a LinearLayout root, and hands
 * them to ActYellowPageBinding. Construction maps the tree into an eight-slot array, casts the
 * slots into superclass fields, tags the root and requests a first pass. That pass only resets the
 * dirty flag, because no variables or observed fields exist.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActYellowPageBindingImpl extends ActYellowPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the seven ids take slots 1 to 7 and the mapped array has 8
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.viewPage, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActYellowPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActYellowPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator, the first parameter, comes from slot 5, while viewTop, the last
        // parameter, comes from slot 1; parameter order follows the superclass, not the slots.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the constructor's call here replaces the initial all-ones
                // value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every change report is refused.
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
