/*
 * Gives typed access to the four identified views of act_mine_org_manage_search, including a
 * CommonTitleBar held in ct. Each factory without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or the library's bind with R.layout.act_mine_org_manage_search. The library
 * returns the concrete subclass, whose constructor passes in the four views.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Binding for act_mine_org_manage_search: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMineOrgManageSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMineOrgManageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ct, EditText etSearch, RecyclerView rv,
      TextView tvSearch) {
    // The superclass is set up first, so ct, etSearch, rv and tvSearch are still null while it
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etSearch = etSearch;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActMineOrgManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. When it is false, a non-null root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineOrgManageSearchBinding>inflateInternal(inflater, R.layout.act_mine_org_manage_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineOrgManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the top view's layout attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineOrgManageSearchBinding>inflateInternal(inflater, R.layout.act_mine_org_manage_search, null, false, component);
  }

  @NonNull
  public static ActMineOrgManageSearchBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_mine_org_manage_search.
    return (ActMineOrgManageSearchBinding)bind(component, view, R.layout.act_mine_org_manage_search);
  }
}
