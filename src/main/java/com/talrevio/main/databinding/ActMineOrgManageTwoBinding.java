/*
 * Gives typed access to the views of the act_mine_org_manage_two layout, plus static entry points
 * that create or attach a binding. Each inflate or bind overload without a component argument
 * fetches the default component from DataBindingUtil and forwards to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, which builds the concrete subclass. The subclass
 * then calls the protected constructor with the views it found, so the eight fields are filled
 * exactly once.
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

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Binding for act_mine_org_manage_two: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMineOrgManageTwoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MediumBoldTextView ivName;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMineOrgManageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etSearch, MediumBoldTextView ivName, RecyclerView rv,
      RecyclerView rvMenu, TextView tvAdd, TextView tvInvite, TextView tvSearch) {
    // The superclass keeps the component, root and local field count, and the view fields are
    // assigned after it returns; being final, they cannot be reassigned once this constructor
    // finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etSearch = etSearch;
    this.ivName = ivName;
    this.rv = rv;
    this.rvMenu = rvMenu;
    this.tvAdd = tvAdd;
    this.tvInvite = tvInvite;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActMineOrgManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // can be null, and the four-argument overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<ActMineOrgManageTwoBinding>inflateInternal(inflater, R.layout.act_mine_org_manage_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineOrgManageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout parameters declared on the root element are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<ActMineOrgManageTwoBinding>inflateInternal(inflater, R.layout.act_mine_org_manage_two, null, false, component);
  }

  @NonNull
  public static ActMineOrgManageTwoBinding bind(@NonNull View view) {
    // The view must already be the root of a tree inflated from act_mine_org_manage_two, because
    // the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_mine_org_manage_two.
    return (ActMineOrgManageTwoBinding)bind(component, view, R.layout.act_mine_org_manage_two);
  }
}
