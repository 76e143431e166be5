/*
 * Gives typed handles to five views of the fra_mine_not_login layout: two LinearLayouts, two
 * RelativeLayouts and the TextView tvLogin. The static inflate and bind factories pass
 * R.layout.fra_mine_not_login to ViewDataBinding. That call returns a subclass instance whose
 * constructor already holds each view in a final field.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public abstract class FraMineNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlSz;

  @NonNull
  public final TextView tvLogin;

  /**
   * Parameters are in field-name order (bg, ll4, rlAbout, rlSz, tvLogin); the subclass must pass
   * views in exactly that order, since two pairs share a type and a swap would still compile.
   */
  protected FraMineNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, LinearLayout ll4, RelativeLayout rlAbout, RelativeLayout rlSz,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ll4 = ll4;
    this.rlAbout = rlAbout;
    this.rlSz = rlSz;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FraMineNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; a non-null parent gives the root its layout params even when
    // it is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraMineNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMineNotLoginBinding>inflateInternal(inflater, R.layout.fra_mine_not_login, parent, attachToParent, component);
  }

  @NonNull
  public static FraMineNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so a container's layout params are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraMineNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMineNotLoginBinding>inflateInternal(inflater, R.layout.fra_mine_not_login, null, false, component);
  }

  @NonNull
  public static FraMineNotLoginBinding bind(@NonNull View view) {
    // Binds an existing fra_mine_not_login view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FraMineNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being this type.
    return (FraMineNotLoginBinding)bind(component, view, R.layout.fra_mine_not_login);
  }
}
