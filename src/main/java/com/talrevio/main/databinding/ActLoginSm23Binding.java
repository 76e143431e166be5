package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_login_sm_2_3: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginSm23Binding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, not the slot numbers in the impl's id map.
   */
  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogin2;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginSm23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlack, TextView tvLogin, TextView tvLogin2) {
    // _localFieldCount counts observed fields; the impl passes 0 because the layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlack = ivBlack;
    this.tvLogin = tvLogin;
    this.tvLogin2 = tvLogin2;
  }

  @NonNull
  public static ActLoginSm23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginSm23Binding>inflateInternal(inflater, R.layout.act_login_sm_2_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSm23Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginSm23Binding>inflateInternal(inflater, R.layout.act_login_sm_2_3, null, false, component);
  }

  /**
   * view must be the root of an act_login_sm_2_3 tree, or the cast fails.
   */
  @NonNull
  public static ActLoginSm23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm23Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_sm_2_3.
    return (ActLoginSm23Binding)bind(component, view, R.layout.act_login_sm_2_3);
  }
}
