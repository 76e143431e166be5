/*
 * Base binding type for the act_register1 layout. The protected constructor stores 17 view
 * references in public final fields. Static inflate and bind methods produce a binding for that
 * layout. Each inflate variant reaches ViewDataBinding.inflateInternal with
 * R.layout.act_register1, and each bind variant reaches the library's bind with the same id.
 * Variants without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.PhoneEditText;
import com.talrevio.main.R;

public abstract class ActRegister1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as PhoneEditText rather than EditText, so the view in this slot must be a PhoneEditText
   * or the cast in the subclass fails.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View v1;

  @NonNull
  public final View v22;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  /**
   * Passes the component, root and field count to ViewDataBinding, then assigns the views in
   * parameter order; arguments of the same type, such as the four View ones, are distinguished
   * only by position.
   */
  protected ActRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, EditText etCode, PhoneEditText etPhone, EditText etPw, ImageView iv1,
      ImageView ivEye, RelativeLayout llPhone, RelativeLayout rlLeftBack, TextView tv1,
      TextView tvCode, TextView tvLogin, TextView tvRegister, TextView tvTip, View v1, View v22,
      View v33, View v4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.iv1 = iv1;
    this.ivEye = ivEye;
    this.llPhone = llPhone;
    this.rlLeftBack = rlLeftBack;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
    this.v1 = v1;
    this.v22 = v22;
    this.v33 = v33;
    this.v4 = v4;
  }

  /**
   * Inflates act_register1 under root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit, possibly null component.
   */
  @Deprecated
  @NonNull
  public static ActRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRegister1Binding>inflateInternal(inflater, R.layout.act_register1, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRegister1Binding>inflateInternal(inflater, R.layout.act_register1, null, false, component);
  }

  /**
   * Binds a view that already shows act_register1 instead of inflating a new one.
   */
  @NonNull
  public static ActRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.act_register1 and casts it to this type.
    return (ActRegister1Binding)bind(component, view, R.layout.act_register1);
  }
}
