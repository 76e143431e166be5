/*
 * Gives typed access to six id'd views of fra_bus_my: two RelativeLayouts and four TextViews. The
 * generated subclass finds them in an inflated tree and sets the public fields once through the
 * protected constructor. The static inflate overloads create the layout and the bind overloads
 * wrap an existing one; those without a component forward DataBindingUtil's default component to
 * the deprecated form.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for fra_bus_my: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraBusMyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relBusMyAddress;

  @NonNull
  public final RelativeLayout relBusMySave;

  @NonNull
  public final TextView tvBusMyAddressOne;

  @NonNull
  public final TextView tvBusMyAddressTwo;

  @NonNull
  public final TextView tvBusMySaveOne;

  @NonNull
  public final TextView tvBusMySaveTwo;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraBusMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relBusMyAddress, RelativeLayout relBusMySave, TextView tvBusMyAddressOne,
      TextView tvBusMyAddressTwo, TextView tvBusMySaveOne, TextView tvBusMySaveTwo) {
    // _localFieldCount sizes the base's observable-field listener table; FraBusMyBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.relBusMyAddress = relBusMyAddress;
    this.relBusMySave = relBusMySave;
    this.tvBusMyAddressOne = tvBusMyAddressOne;
    this.tvBusMyAddressTwo = tvBusMyAddressTwo;
    this.tvBusMySaveOne = tvBusMySaveOne;
    this.tvBusMySaveTwo = tvBusMySaveTwo;
  }

  @NonNull
  public static FraBusMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to LayoutInflater: true adds the new view to root, while false takes only
    // layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_bus_my and creates the binding mapped to that layout id.
    return ViewDataBinding.<FraBusMyBinding>inflateInternal(inflater, R.layout.fra_bus_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraBusMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return ViewDataBinding.<FraBusMyBinding>inflateInternal(inflater, R.layout.fra_bus_my, null, false, component);
  }

  @NonNull
  public static FraBusMyBinding bind(@NonNull View view) {
    // Wraps a view inflated from fra_bus_my, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_bus_my.
    return (FraBusMyBinding)bind(component, view, R.layout.fra_bus_my);
  }
}
