/*
 * Holds the log screen's views as public final fields: a drawer layout, a plain view, a search row
 * with its edit field, several text labels, a refresh layout and a list. Static inflate and bind
 * methods create or attach the binding for the log layout, forwarding the default component when
 * none is given and casting the base class result to this type. The protected constructor is the
 * only place the fields are assigned, so subclasses decide which mapped view fills each one.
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

public abstract class ActMineOrgLogBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    /**
     * In the subclass this field is also the root view, so it is the same view passed to the base
     * class as the root.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llBg;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Typed as plain View, so callers needing a specific widget must cast it themselves.
     */
    @NonNull
    public final android.view.View rightDrawer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvAuthor;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Thirteen views are accepted in alphabetical field order, and the subclass reorders its
     * mapped slots to fit.
     */
    protected ActMineOrgLogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.EditText etSearch
        , android.widget.LinearLayout llBg
        , android.widget.LinearLayout llSearch
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View rightDrawer
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvAuthor
        , android.widget.TextView tvContent
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTime
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.llBg = llBg;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rightDrawer = rightDrawer;
        this.rv = rv;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvSearch = tvSearch;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ActMineOrgLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with DataBindingUtil's default
        // component. The parent is used for layout parameters and, if attachToRoot is true,
        // receives the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActMineOrgLogBinding)inflateInternal(inflater, R.layout.act_mine_org_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActMineOrgLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is returned unattached.
        return (ActMineOrgLogBinding)inflateInternal(inflater, R.layout.act_mine_org_log, null, false, bindingComponent);
    }
    public static ActMineOrgLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMineOrgLogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an existing view from the log layout instead of inflating a new one.
        return (ActMineOrgLogBinding)bind(bindingComponent, view, R.layout.act_mine_org_log);
    }
}
