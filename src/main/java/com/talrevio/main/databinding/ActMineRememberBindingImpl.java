/*
 * Concrete binding for act_mine_remember, which contains one included layout. The included binding
 * is observed as local field 0, and mDirtyFlags uses two bits: 0x1L when the include reports a
 * change and 0x2L for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their work on to the included binding. That way a pending change in
 * either layout counts as pending, and one rebind pass covers both.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.BR;
import com.talrevio.main.R;

public class ActMineRememberBindingImpl extends ActMineRememberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the nine binding slots. setIncludes(0, ...) says the root at slot
        // 0 holds one include, include_home_search_view, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_search_view"},
            new int[] {1},
            new int[] {R.layout.include_home_search_view});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 to 8, after slot 1 reserved for the include, for 9 slots in
        // total.
        sViewsWithIds.put(R.id.ct, 2);
        sViewsWithIds.put(R.id.smartRefresh, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.no_data_view, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.all_select, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineRememberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActMineRememberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because the included binding is observed as local field 0. It
        // comes from slot 1 and is already a binding object, not a view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.talrevio.common.view.CommonTitleBar) bindings[2]
            , (com.talrevio.main.databinding.IncludeHomeSearchViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.talrevio.common.view.NoDataView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, invalidates the include too, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L rather than OR-ing it, so any earlier 0x1L is dropped; the
                // include.invalidateAll call on the next line covers the included views instead.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout counts as pending for this binding, even
        // when its own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and the base class then schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talrevio.main.databinding.IncludeHomeSearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talrevio.main.databinding.IncludeHomeSearchViewBinding Include, int fieldId) {
        switch (fieldId) {
            // BR._all reports that every property of the include changed. Setting 0x1L and
            // returning true tells the base class to schedule a rebind; other field ids return
            // false. For example, flags at 0x2L become 0x3L.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared, so both
        // layouts are brought up to date in one pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
