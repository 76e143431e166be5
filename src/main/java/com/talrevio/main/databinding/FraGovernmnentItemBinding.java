/*
 * Declares typed references to the three id-bearing views of the fra_governmnent_item layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component, and bind does the same for an existing
 * view. The concrete subclass supplies the views through the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public abstract class FraGovernmnentItemBinding extends ViewDataBinding {

    @NonNull
    public final com.talrevio.common.view.NoDataView noDataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rl;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * FraGovernmnentItemBindingImpl passes 0.
     */
    protected FraGovernmnentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.talrevio.common.view.NoDataView noDataView,
        androidx.recyclerview.widget.RecyclerView rl,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.rl = rl;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FraGovernmnentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraGovernmnentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fra_governmnent_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FraGovernmnentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root stays detached and its
        // parent-dependent layout parameters are not resolved, so the caller must add it to a view
        // tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraGovernmnentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fra_governmnent_item, null, false, bindingComponent);
    }

    @NonNull
    public static FraGovernmnentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraGovernmnentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from fra_governmnent_item, since the
        // lookup is keyed by that layout id.
        return (FraGovernmnentItemBinding)bind(bindingComponent, view, R.layout.fra_governmnent_item);
    }


}
