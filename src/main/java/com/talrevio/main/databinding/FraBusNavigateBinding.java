/*
 * Holds typed references to the map, the labelled rows, their text views and the image views of
 * fra_bus_navigate, and builds that binding by inflating the layout or by binding an existing
 * view. Each overload that lacks a component fills in DataBindingUtil's default one and forwards
 * to its deprecated twin. The inflate pair ends in inflateInternal with R.layout.fra_bus_navigate,
 * and the bind pair ends in bind with the same layout id. All sixteen fields are final and come
 * from the protected constructor that a concrete subclass calls after mapping the views.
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

import com.amap.api.maps.MapView;
import com.talrevio.main.R;

/**
 * Binding for fra_bus_navigate: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraBusNavigateBinding extends ViewDataBinding {
  /**
   * Each lineBusNav row has a matching tvBusNav text view declared below; lineBusNvaMomtwo pairs
   * with tvBusNavMomtwo even though the spelling differs.
   */
  @NonNull
  public final LinearLayout lineBusNavGs;

  @NonNull
  public final LinearLayout lineBusNavHome;

  @NonNull
  public final LinearLayout lineBusNavMomone;

  @NonNull
  public final LinearLayout lineBusNavSchool;

  @NonNull
  public final LinearLayout lineBusNavShop;

  @NonNull
  public final LinearLayout lineBusNvaMomtwo;

  /**
   * The binding only holds this reference, and nothing here forwards lifecycle calls to the map
   * view.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvBusNavGs;

  @NonNull
  public final TextView tvBusNavHome;

  @NonNull
  public final TextView tvBusNavMomone;

  @NonNull
  public final TextView tvBusNavMomtwo;

  @NonNull
  public final TextView tvBusNavSchool;

  @NonNull
  public final TextView tvBusNavShop;

  /**
   * viewOne, viewThree and viewTwo are declared and assigned in name order, not by number.
   */
  @NonNull
  public final ImageView viewOne;

  @NonNull
  public final ImageView viewThree;

  @NonNull
  public final ImageView viewTwo;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraBusNavigateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineBusNavGs, LinearLayout lineBusNavHome, LinearLayout lineBusNavMomone,
      LinearLayout lineBusNavSchool, LinearLayout lineBusNavShop, LinearLayout lineBusNvaMomtwo,
      MapView map, TextView tvBusNavGs, TextView tvBusNavHome, TextView tvBusNavMomone,
      TextView tvBusNavMomtwo, TextView tvBusNavSchool, TextView tvBusNavShop, ImageView viewOne,
      ImageView viewThree, ImageView viewTwo) {
    // Runs the ViewDataBinding setup before any field is assigned. The fields are final, so this
    // constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBusNavGs = lineBusNavGs;
    this.lineBusNavHome = lineBusNavHome;
    this.lineBusNavMomone = lineBusNavMomone;
    this.lineBusNavSchool = lineBusNavSchool;
    this.lineBusNavShop = lineBusNavShop;
    this.lineBusNvaMomtwo = lineBusNvaMomtwo;
    this.map = map;
    this.tvBusNavGs = tvBusNavGs;
    this.tvBusNavHome = tvBusNavHome;
    this.tvBusNavMomone = tvBusNavMomone;
    this.tvBusNavMomtwo = tvBusNavMomtwo;
    this.tvBusNavSchool = tvBusNavSchool;
    this.tvBusNavShop = tvBusNavShop;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static FraBusNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraBusNavigateBinding>inflateInternal(inflater, R.layout.fra_bus_navigate, root, attachToRoot, component);
  }

  @NonNull
  public static FraBusNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays unattached and has no parent to
    // resolve its layout params against.
    return ViewDataBinding.<FraBusNavigateBinding>inflateInternal(inflater, R.layout.fra_bus_navigate, null, false, component);
  }

  @NonNull
  public static FraBusNavigateBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusNavigateBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_bus_navigate.
    return (FraBusNavigateBinding)bind(component, view, R.layout.fra_bus_navigate);
  }
}
