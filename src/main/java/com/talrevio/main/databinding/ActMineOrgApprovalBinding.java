/*
 * Defines the base binding type for the act_mine_org_approval layout, which exposes only a
 * CommonTitleBar and a RecyclerView. A subclass passes both through the protected constructor. The
 * static factories either inflate the layout or bind an existing view. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that
 * call ViewDataBinding.inflateInternal or bind with R.layout.act_mine_org_approval.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActMineOrgApprovalBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both views are stored as given. _localFieldCount sizes the superclass's tracking of observable
   * fields.
   */
  protected ActMineOrgApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.rv = rv;
  }

  @NonNull
  public static ActMineOrgApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that have a parent end here with this layout id.
    return ViewDataBinding.<ActMineOrgApprovalBinding>inflateInternal(inflater, R.layout.act_mine_org_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineOrgApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActMineOrgApprovalBinding>inflateInternal(inflater, R.layout.act_mine_org_approval, null, false, component);
  }

  public static ActMineOrgApprovalBinding bind(@NonNull View view) {
    // Picks the default component, then defers to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActMineOrgApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from act_mine_org_approval.
    return (ActMineOrgApprovalBinding)bind(component, view, R.layout.act_mine_org_approval);
  }
}
