/*
 * Exposes the two id-bearing views of the activity_switch_account layout, one of them the
 * RecyclerView rvSwitchAccount, as final fields and offers static inflate and bind factories for
 * that layout. Overloads without a component argument forward to their siblings with
 * DataBindingUtil's default component. All of them reach ViewDataBinding with the same layout id,
 * and the concrete subclass supplies the views through the protected constructor.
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

public abstract class ActivitySwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final RecyclerView rvSwitchAccount;

  /**
   * The two views arrive already found and cast by the subclass; the local field count goes to the
   * parent unchanged.
   */
  protected ActivitySwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RecyclerView rvSwitchAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.rvSwitchAccount = rvSwitchAccount;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, null, false, component);
  }

  public static ActivitySwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_switch_account, since bind picks
    // the binding class by that layout id.
    return (ActivitySwitchAccountBinding)bind(component, view, R.layout.activity_switch_account);
  }
}
