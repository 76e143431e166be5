/*
 * Gives typed access to the three identified views of act_mine_org_manage_invite: an EditText, a
 * RecyclerView and a TextView. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call inflateInternal
 * or the library's bind with R.layout.act_mine_org_manage_invite. The library returns the concrete
 * subclass, whose constructor supplies the views for these fields.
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

import com.talrevio.main.R;

/**
 * Binding for act_mine_org_manage_invite: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMineOrgManageInviteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMineOrgManageInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView rv, TextView tvSearch) {
    // Superclass setup runs before the three fields are assigned, so they are null during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActMineOrgManageInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False leaves it detached, with a non-null
    // root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineOrgManageInviteBinding>inflateInternal(inflater, R.layout.act_mine_org_manage_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineOrgManageInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view's layout attributes have no container to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineOrgManageInviteBinding>inflateInternal(inflater, R.layout.act_mine_org_manage_invite, null, false, component);
  }

  @NonNull
  public static ActMineOrgManageInviteBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineOrgManageInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_mine_org_manage_invite.
    return (ActMineOrgManageInviteBinding)bind(component, view, R.layout.act_mine_org_manage_invite);
  }
}
