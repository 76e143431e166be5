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
 * Binding for act_service_phone: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActServicePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhone1, TextView tvPhone2, TextView tvPhone3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
  }

  @NonNull
  public static ActServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActServicePhoneBinding>inflateInternal(inflater, R.layout.act_service_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActServicePhoneBinding>inflateInternal(inflater, R.layout.act_service_phone, null, false, component);
  }

  @NonNull
  public static ActServicePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServicePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_service_phone.
    return (ActServicePhoneBinding)bind(component, view, R.layout.act_service_phone);
  }
}
