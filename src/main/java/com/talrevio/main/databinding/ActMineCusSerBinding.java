/*
 * Declares the typed view fields for the act_mine_cus_ser layout and the static entry points that
 * produce them. Callers use inflate to create the views with a binding attached, or bind to wrap
 * views already inflated from that layout. Each path returns a concrete subclass created by the
 * data binding library, cast to this type, and the resulting object exposes the views as final
 * fields.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public abstract class ActMineCusSerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox allSelect;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final com.talrevio.common.view.NoDataView noDataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rl;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * Callers must pass the views in this parameter order; _localFieldCount is the number of
     * observable fields the subclass tracks, and the subclass passes 0.
     */
    protected ActMineCusSerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allSelect
        , android.widget.Button btnDelete
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.LinearLayout llBottom
        , com.talrevio.common.view.NoDataView noDataView
        , androidx.recyclerview.widget.RecyclerView rl
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.btnDelete = btnDelete;
        this.ct = ct;
        this.llBottom = llBottom;
        this.noDataView = noDataView;
        this.rl = rl;
        this.smartRefresh = smartRefresh;
    }
    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the new views are
     * added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static ActMineCusSerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMineCusSerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActMineCusSerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_mine_cus_ser, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no layout params are built for the
     * layout's root until the caller adds it somewhere.
     */
    @NonNull
    public static ActMineCusSerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMineCusSerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActMineCusSerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_mine_cus_ser, null, false, component);
    }
    /**
     * Wraps a view already inflated from act_mine_cus_ser; the cast expects that view to belong to
     * this class's layout.
     */
    public static ActMineCusSerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMineCusSerBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActMineCusSerBinding)bind(component, view, R.layout.act_mine_cus_ser);
    }
}
