/*
 * Exposes the join screen layout's title bar, relative layout, list, refresh layout and text view
 * as public final fields, and provides factories that inflate that layout or bind an existing view
 * of it. Calls without a component are forwarded with DataBindingUtil's default component to the
 * deprecated overloads. These pass the layout id to the base class and cast the result to this
 * type. Fields are filled once by the protected constructor.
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

public abstract class ActMineOrgJoinBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.RelativeLayout rlClaim;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClaim;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshClaim;
    @NonNull
    public final android.widget.TextView tvJoin;

    /**
     * Each argument is stored as-is with no null check, so a subclass must supply every view. The
     * count of observable fields goes to the base class unchanged.
     */
    protected ActMineOrgJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.RelativeLayout rlClaim
        , androidx.recyclerview.widget.RecyclerView rvClaim
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshClaim
        , android.widget.TextView tvJoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.rlClaim = rlClaim;
        this.rvClaim = rvClaim;
        this.smartRefreshClaim = smartRefreshClaim;
        this.tvJoin = tvJoin;
    }

    @NonNull
    public static ActMineOrgJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActMineOrgJoinBinding)inflateInternal(inflater, R.layout.act_mine_org_join, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActMineOrgJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActMineOrgJoinBinding)inflateInternal(inflater, R.layout.act_mine_org_join, null, false, bindingComponent);
    }
    /**
     * Uses the default component, as the one-argument inflate does.
     */
    public static ActMineOrgJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMineOrgJoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActMineOrgJoinBinding)bind(bindingComponent, view, R.layout.act_mine_org_join);
    }
}
