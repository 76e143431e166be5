/*
 * Base binding type for the act_register layout. It stores 13 view references in public final
 * fields from its protected constructor. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal with R.layout.act_register. Static bind methods attach to an
 * existing view through the library's bind with the same id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.PhoneEditText;
import com.talrevio.main.R;

public abstract class ActRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Lixy;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginCaptcha;

  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etLxwm;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final ImageView imgLoginCaptcha;

  @NonNull
  public final RelativeLayout relLoginCaptcha;

  /**
   * Declared as an ImageView; code reading it must use that type.
   */
  @NonNull
  public final ImageView rlLeftBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginCaptcha;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the views in parameter order after passing the component, root and field count to
   * ViewDataBinding. Lixy is the first parameter after the count, and several TextView parameters
   * sit side by side, so their order matters.
   */
  protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Lixy, CheckBox cb, EditText etCode, EditText etLoginCaptcha, TextView etLxwm,
      PhoneEditText etPhone, ImageView imgLoginCaptcha, RelativeLayout relLoginCaptcha,
      ImageView rlLeftBack, TextView tvCode, TextView tvLoginCaptcha, TextView tvRegister,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lixy = Lixy;
    this.cb = cb;
    this.etCode = etCode;
    this.etLoginCaptcha = etLoginCaptcha;
    this.etLxwm = etLxwm;
    this.etPhone = etPhone;
    this.imgLoginCaptcha = imgLoginCaptcha;
    this.relLoginCaptcha = relLoginCaptcha;
    this.rlLeftBack = rlLeftBack;
    this.tvCode = tvCode;
    this.tvLoginCaptcha = tvLoginCaptcha;
    this.tvRegister = tvRegister;
    this.tvTip = tvTip;
  }

  /**
   * Inflates act_register under root, attaching when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRegisterBinding>inflateInternal(inflater, R.layout.act_register, null, false, component);
  }

  /**
   * Binds an already inflated act_register view rather than creating one.
   */
  @NonNull
  public static ActRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.act_register and casts it to this type.
    return (ActRegisterBinding)bind(component, view, R.layout.act_register);
  }
}
