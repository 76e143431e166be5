/*
 * Binds the act_file_manage layout by mapping its six id-tagged views and LinearLayout root into
 * an array. It then casts each view for the base constructor. With no variables or observables,
 * rebinding reduces to raising and clearing a dirty flag under the instance lock. The constructor
 * raises it through invalidateAll, and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActFileManageBindingImpl extends ActFileManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 6 in this order, with slot 0 left for the root, giving the array
        // size 7 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActFileManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActFileManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator from slot 4 goes first because the base constructor orders its parameters
        // by field name.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after every view is stored. hasPendingBindings stays true
        // until executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 under the same lock as invalidateAll keeps a concurrent invalidate from
        // being half-seen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
