/*
 * Holds typed references to the views of the act_bind_phone layout and supplies static factories
 * to inflate it or bind to an existing inflated copy. The factories that omit a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. That overload
 * hands R.layout.act_bind_phone to ViewDataBinding and casts the result to this type. The fields
 * are final and set once by the constructor, so the same three text inputs, captcha image, labels
 * and plain views stay referenced for the binding's life.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The subclass finds thirteen id-bearing views and passes them up through the protected
 * constructor.
 */
public abstract class ActBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as PhoneEditText, so its own methods are reachable without casting, while etCaptcha and
   * etCode are plain EditText.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final ImageView imgLoginCaptcha;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Plain View fields: the layout only promises a View here, so nothing narrower is assumed.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v22;

  @NonNull
  public final View v33;

  @NonNull
  public final View v43;

  /**
   * Parameters follow alphabetical field order (etCaptcha, etCode, etPhone …). Several neighbours
   * share a type, so passing views in layout order would compile but swap them, for example
   * etCaptcha with etCode.
   */
  protected ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCaptcha, EditText etCode, PhoneEditText etPhone, ImageView imgLoginCaptcha,
      ImageView iv1, RelativeLayout llPhone, TextView tv1, TextView tvCode, TextView tvLogin,
      View v1, View v22, View v33, View v43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaptcha = etCaptcha;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgLoginCaptcha = imgLoginCaptcha;
    this.iv1 = iv1;
    this.llPhone = llPhone;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.v1 = v1;
    this.v22 = v22;
    this.v33 = v33;
    this.v43 = v43;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the shared inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, null, false, component);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from act_bind_phone; the view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead with {@link
   * DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type in the base bind, which is what makes this cast hold.
    return (ActBindPhoneBinding)bind(component, view, R.layout.act_bind_phone);
  }
}
