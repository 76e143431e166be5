/*
 * Holds the fourteen id-bearing views of act_business_sub as final typed fields: a CommonTitleBar,
 * seven EditText, five ImageView and one TextView. Its static factories either inflate
 * R.layout.act_business_sub or bind an existing view through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Binding for act_business_sub: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActBusinessSubBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final ImageView ivUp3;

  @NonNull
  public final ImageView ivUp4;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActBusinessSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7,
      EditText etName, EditText etPhone, ImageView ivLocation, ImageView ivUp1, ImageView ivUp2,
      ImageView ivUp3, ImageView ivUp4, TextView tvSave) {
    // The base class takes the component, root and observable-field count first. Each view field
    // is then set once from the matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLocation = ivLocation;
    this.ivUp1 = ivUp1;
    this.ivUp2 = ivUp2;
    this.ivUp3 = ivUp3;
    this.ivUp4 = ivUp4;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActBusinessSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and returns the binding created for
    // R.layout.act_business_sub.
    return ViewDataBinding.<ActBusinessSubBinding>inflateInternal(inflater, R.layout.act_business_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusinessSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the new root detached.
    return ViewDataBinding.<ActBusinessSubBinding>inflateInternal(inflater, R.layout.act_business_sub, null, false, component);
  }

  @NonNull
  public static ActBusinessSubBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the base class binding for this view and layout id, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActBusinessSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_business_sub.
    return (ActBusinessSubBinding)bind(component, view, R.layout.act_business_sub);
  }
}
