/*
 * Gives typed access to the seven id'd views of activity_revise_phone_num: three EditTexts, one
 * ImageView and three TextViews. The inflate overloads create the layout and the bind overloads
 * wrap an existing view; both produce the generated subclass, which sets the public fields once
 * through the protected constructor. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated form.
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

import com.talrevio.main.R;

/**
 * Binding for activity_revise_phone_num: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActivityRevisePhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etLoginCaptcha;

  @NonNull
  public final ImageView imgLoginCaptcha;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNextStep;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActivityRevisePhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputCode, EditText etInputPhone, EditText etLoginCaptcha,
      ImageView imgLoginCaptcha, TextView tvFace, TextView tvGetCode, TextView tvNextStep) {
    // _localFieldCount sizes the base's table of observable-field listeners;
    // ActivityRevisePhoneNumBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.etLoginCaptcha = etLoginCaptcha;
    this.imgLoginCaptcha = imgLoginCaptcha;
    this.tvFace = tvFace;
    this.tvGetCode = tvGetCode;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityRevisePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the matching binding for component.
    return ViewDataBinding.<ActivityRevisePhoneNumBinding>inflateInternal(inflater, R.layout.activity_revise_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevisePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root stays detached and receives no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityRevisePhoneNumBinding>inflateInternal(inflater, R.layout.activity_revise_phone_num, null, false, component);
  }

  @NonNull
  public static ActivityRevisePhoneNumBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisePhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_revise_phone_num.
    return (ActivityRevisePhoneNumBinding)bind(component, view, R.layout.activity_revise_phone_num);
  }
}
