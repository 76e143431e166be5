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

import com.talrevio.main.R;

/**
 * Binding for act_login3: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLogin3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPw, TextView tv1, TextView tvLogin, TextView tvRegister) {
    // The Impl subclass passes 0 here because act_login3 observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * Uses the default binding component. Root supplies layout params and, when attachToRoot is
   * true, is also the parent.
   */
  @NonNull
  public static ActLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast holds only while act_login3 maps to this class; any other binding type
    // fails with a ClassCastException.
    return ViewDataBinding.<ActLogin3Binding>inflateInternal(inflater, R.layout.act_login3, root, attachToRoot, component);
  }

  /**
   * No parent, so the XML root's layout_* attributes are not applied as layout params.
   */
  @NonNull
  public static ActLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLogin3Binding>inflateInternal(inflater, R.layout.act_login3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActLogin3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLogin3Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login3.
    return (ActLogin3Binding)bind(component, view, R.layout.act_login3);
  }
}
