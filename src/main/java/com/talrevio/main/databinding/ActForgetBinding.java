/*
 * Declares the view fields of the act_forget layout and the static methods that build a binding
 * for it. Each method ends in a ViewDataBinding helper given R.layout.act_forget, which creates
 * the concrete subclass whose constructor assigns every field once. The deprecated overloads take
 * an explicit component, and the others pass DataBindingUtil.getDefaultComponent() to them.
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

public abstract class ActForgetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;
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
  public final TextView tvRegister;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final View v1;
  @NonNull
  public final View v22;
  @NonNull
  public final View v33;
  @NonNull
  public final View v4;
  /**
   * Parameters come in field-name order and the subclass passes its views in that same order, so
   * adding a field means inserting it at the matching place in both lists.
   */
  protected ActForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, PhoneEditText etPhone, EditText etPw, ImageView iv1, ImageView ivEye,
      RelativeLayout llPhone, RelativeLayout rlLeftBack, TextView tv1, TextView tvCode,
      TextView tvRegister, TextView tvSubmit, View v1, View v22, View v33, View v4) {
    // The count tells the base class how many observable fields to track, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.iv1 = iv1;
    this.ivEye = ivEye;
    this.llPhone = llPhone;
    this.rlLeftBack = rlLeftBack;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
    this.tvSubmit = tvSubmit;
    this.v1 = v1;
    this.v22 = v22;
    this.v33 = v33;
    this.v4 = v4;
  }

  @NonNull
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root is only used as the
    // parent for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgetBinding>inflateInternal(inflater, R.layout.act_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActForgetBinding>inflateInternal(inflater, R.layout.act_forget, null, false, component);
  }

  @NonNull
  public static ActForgetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_forget instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActForgetBinding)bind(component, view, R.layout.act_forget);
  }
}
