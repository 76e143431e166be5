/*
 * Declares typed fields for the seven views of the act_login2 layout and the static factories for
 * a binding of it. Each inflate overload ends in inflateInternal with R.layout.act_login2, and
 * each bind overload ends in the base bind. DataBindingUtil's default component is used when none
 * is passed. The subclass resolves the views and calls the protected constructor.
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

import com.talrevio.main.R;

public abstract class ActLogin2Binding extends ViewDataBinding {
  /**
   * A plain EditText here, not the PhoneEditText used for the field of the same name in the
   * act_login1 binding.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPicCaptcha;

  @NonNull
  public final EditText etPicCaptcha1;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass passes its casts positionally in this order; four parameters are EditText and
   * three are TextView, so a reorder among them compiles but swaps views.
   */
  protected ActLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPicCaptcha, EditText etPicCaptcha1, EditText etPw, TextView tv1,
      TextView tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPicCaptcha = etPicCaptcha;
    this.etPicCaptcha1 = etPicCaptcha1;
    this.etPw = etPw;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLogin2Binding>inflateInternal(inflater, R.layout.act_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActLogin2Binding>inflateInternal(inflater, R.layout.act_login2, null, false, component);
  }

  public static ActLogin2Binding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLogin2Binding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Valid only when the view's tree comes from act_login2, the layout id given to the base bind.
    return (ActLogin2Binding)bind(component, view, R.layout.act_login2);
  }
}
