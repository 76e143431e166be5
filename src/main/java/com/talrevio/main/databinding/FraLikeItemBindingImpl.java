/*
 * Concrete binding for fra_like_item. mapBindings fills a ten-slot array, with the root
 * LinearLayout at slot 0 and the views listed in sViewsWithIds at slots 1 to 9. The private
 * constructor casts each slot into its FraLikeItemBinding field. The layout has no variables or
 * expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * the dirty flag.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class FraLikeItemBindingImpl extends FraLikeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: tv_top maps to 1, and the constructor passes bindings[1] as tvTop, its last
        // view argument; slot 2 for tv_hot goes in as tvHot.
        sViewsWithIds.put(R.id.tv_top, 1);
        sViewsWithIds.put(R.id.tv_hot, 2);
        sViewsWithIds.put(R.id.tv_new_post, 3);
        sViewsWithIds.put(R.id.tv_new_get, 4);
        sViewsWithIds.put(R.id.iv_one, 5);
        sViewsWithIds.put(R.id.iv_two, 6);
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.no_data_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FraLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine ids; the size must be the highest index used plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass's parameter order (ivOne, ivTwo, noDataView, and so on),
        // not slot order, which is why 5 and 6 come first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.talrevio.common.view.NoDataView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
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
        // Schedules executeBindings for a later pass rather than running it immediately.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset to zero, so hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }
}
