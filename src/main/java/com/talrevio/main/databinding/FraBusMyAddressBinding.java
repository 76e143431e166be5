/*
 * Gives typed access to the fourteen id'd views of fra_bus_my_address: six ImageViews, six
 * TextViews, one LinearLayout and one RecyclerView. The generated subclass builds it from an
 * inflated tree and sets every public field once through the protected constructor. The static
 * inflate overloads create the layout and the bind overloads wrap an existing view; those without
 * a component supply DataBindingUtil's default component.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Binding for fra_bus_my_address: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraBusMyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusGs;

  @NonNull
  public final ImageView ivBusHome;

  @NonNull
  public final ImageView ivBusMomone;

  @NonNull
  public final ImageView ivBusMomtwo;

  @NonNull
  public final ImageView ivBusSchool;

  @NonNull
  public final ImageView ivBusShop;

  @NonNull
  public final LinearLayout lineBusMyAdd;

  @NonNull
  public final RecyclerView recBusShow;

  @NonNull
  public final TextView tvSet1;

  @NonNull
  public final TextView tvSet2;

  @NonNull
  public final TextView tvSet3;

  @NonNull
  public final TextView tvSet4;

  @NonNull
  public final TextView tvSet5;

  @NonNull
  public final TextView tvSet6;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraBusMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusGs, ImageView ivBusHome, ImageView ivBusMomone, ImageView ivBusMomtwo,
      ImageView ivBusSchool, ImageView ivBusShop, LinearLayout lineBusMyAdd,
      RecyclerView recBusShow, TextView tvSet1, TextView tvSet2, TextView tvSet3, TextView tvSet4,
      TextView tvSet5, TextView tvSet6) {
    // _localFieldCount sizes the base's listener table for observable fields;
    // FraBusMyAddressBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusGs = ivBusGs;
    this.ivBusHome = ivBusHome;
    this.ivBusMomone = ivBusMomone;
    this.ivBusMomtwo = ivBusMomtwo;
    this.ivBusSchool = ivBusSchool;
    this.ivBusShop = ivBusShop;
    this.lineBusMyAdd = lineBusMyAdd;
    this.recBusShow = recBusShow;
    this.tvSet1 = tvSet1;
    this.tvSet2 = tvSet2;
    this.tvSet3 = tvSet3;
    this.tvSet4 = tvSet4;
    this.tvSet5 = tvSet5;
    this.tvSet6 = tvSet6;
  }

  @NonNull
  public static FraBusMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to LayoutInflater: true adds the view to root, while false
    // uses root for layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_bus_my_address and creates the binding registered for that
    // layout id.
    return ViewDataBinding.<FraBusMyAddressBinding>inflateInternal(inflater, R.layout.fra_bus_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static FraBusMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached and without layout params from a parent.
    return ViewDataBinding.<FraBusMyAddressBinding>inflateInternal(inflater, R.layout.fra_bus_my_address, null, false, component);
  }

  @NonNull
  public static FraBusMyAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated fra_bus_my_address root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_bus_my_address.
    return (FraBusMyAddressBinding)bind(component, view, R.layout.fra_bus_my_address);
  }
}
