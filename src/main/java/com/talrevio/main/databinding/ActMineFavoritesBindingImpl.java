/*
 * Wires the act_mine_favorites view tree into the parent's final fields and keeps a dirty flag for
 * a binding pass that has nothing to bind. The public constructor lets mapBindings fill a
 * twelve-slot array from sViewsWithIds, and the private constructor casts the slots in the
 * parent's parameter order. invalidateAll then schedules executeBindings, which only resets the
 * flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineFavoritesBindingImpl extends ActMineFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and the eleven ids take 1 to 11, matching the 12 passed to
        // mapBindings; for example, recycler_view lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right_button, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.no_data_view, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.all_select, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMineFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // all_select in slot 10 comes first because the parent takes its views in alphabetical
        // field order, not layout order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.Button) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talrevio.common.view.NoDataView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All bits are set at construction and the flag is 1 here; either value is non-zero, so
        // hasPendingBindings stays true until executeBindings writes 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock as invalidateAll; there are no view values to set
        // afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
