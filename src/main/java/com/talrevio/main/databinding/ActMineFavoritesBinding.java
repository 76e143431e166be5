/*
 * Declares the typed view fields of the act_mine_favorites layout and the static ways to obtain
 * them. A concrete subclass supplies the eleven views to the protected constructor, which stores
 * each one in a final field. inflate creates the views from R.layout.act_mine_favorites, and bind
 * wraps a tree already inflated from it. The component-free overloads fall back to
 * DataBindingUtil's default component.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public abstract class ActMineFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox allSelect;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final com.talrevio.common.view.NoDataView noDataView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlLeftBack;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * tvRightButton and tvTitle are both TextViews, so swapping them in the constructor call would
     * compile and run, with each name pointing at the other view.
     */
    @NonNull
    public final android.widget.TextView tvRightButton;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewTop;
    /**
     * Parameters run in alphabetical order of field name, not layout order, so the subclass maps
     * each argument to its slot explicitly.
     */
    protected ActMineFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allSelect
        , android.widget.Button btnDelete
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.LinearLayout llBottom
        , com.talrevio.common.view.NoDataView noDataView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlLeftBack
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvRightButton
        , android.widget.TextView tvTitle
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.btnDelete = btnDelete;
        this.indicator = indicator;
        this.llBottom = llBottom;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.rlLeftBack = rlLeftBack;
        this.smartRefresh = smartRefresh;
        this.tvRightButton = tvRightButton;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }
    /**
     * Passes DataBindingUtil's default component; when attachToRoot is true, the inflated views
     * become children of root.
     */
    @NonNull
    public static ActMineFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMineFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActMineFavoritesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_mine_favorites, root, attachToRoot, component);
    }
    @NonNull
    public static ActMineFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and unattached, so the root's layout attributes from the XML
     * produce no layout params here.
     */
    @NonNull
    @Deprecated
    public static ActMineFavoritesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActMineFavoritesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_mine_favorites, null, false, component);
    }
    public static ActMineFavoritesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the cast assumes the view was inflated from act_mine_favorites.
     */
    @Deprecated
    public static ActMineFavoritesBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActMineFavoritesBinding)bind(component, view, R.layout.act_mine_favorites);
    }
}
