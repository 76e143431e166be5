/*
 * Declares the views of the organization screen layout as public final fields and offers static
 * factories that inflate that layout or attach to an existing view. The inflate overloads without
 * a component pass the library's default component into the deprecated overloads, which call
 * inflateInternal with the layout id. bind does the same through the base class bind. Each factory
 * casts the result to this type. Subclasses supply the views through the protected constructor, so
 * the fields are set once and never reassigned.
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

public abstract class ActMineOrgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox allSelect;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final com.talrevio.common.view.NoDataView noDataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rl;

    /**
     * The views arrive in a fixed parameter order that a subclass must match. _localFieldCount
     * tells the base class how many observable fields it will track.
     */
    protected ActMineOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allSelect
        , android.widget.Button btnDelete
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llBottom
        , com.talrevio.common.view.NoDataView noDataView
        , androidx.recyclerview.widget.RecyclerView rl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.btnDelete = btnDelete;
        this.ct = ct;
        this.llAdd = llAdd;
        this.llBottom = llBottom;
        this.noDataView = noDataView;
        this.rl = rl;
    }

    @NonNull
    public static ActMineOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActMineOrgBinding)inflateInternal(inflater, R.layout.act_mine_org, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActMineOrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and the caller must
        // add the root view to a hierarchy itself.
        return (ActMineOrgBinding)inflateInternal(inflater, R.layout.act_mine_org, null, false, bindingComponent);
    }
    public static ActMineOrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMineOrgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (ActMineOrgBinding)bind(bindingComponent, view, R.layout.act_mine_org);
    }
}
