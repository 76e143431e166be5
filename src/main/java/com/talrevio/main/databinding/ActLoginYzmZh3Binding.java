package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_login_yzm_zh3: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginYzmZh3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin2;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginYzmZh3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin2, TextView tvTime) {
    // Only two views have ids here. The subclass passes tvLogin2 first, then tvTime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin2 = tvLogin2;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActLoginYzmZh3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginYzmZh3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActLoginYzmZh3Binding>inflateInternal(inflater, R.layout.act_login_yzm_zh3, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginYzmZh3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginYzmZh3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-element layout params are dropped and the view is not attached.
    return ViewDataBinding.<ActLoginYzmZh3Binding>inflateInternal(inflater, R.layout.act_login_yzm_zh3, null, false, component);
  }

  @NonNull
  public static ActLoginYzmZh3Binding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginYzmZh3Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_yzm_zh3.
    return (ActLoginYzmZh3Binding)bind(component, view, R.layout.act_login_yzm_zh3);
  }
}
