/*
 * Gives typed access to the views of the act_map layout. The static inflate and bind methods pass
 * R.layout.act_map to the data binding library, which builds the concrete subclass, and that
 * subclass's constructor fills the seven view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so every path ends in
 * inflateInternal or the library's bind. Callers reach the views only through the fields of the
 * returned object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.talrevio.main.R;

/**
 * Binding for act_map: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTip;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocation;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchTip, ImageView ivClear, ImageView ivLocation, MapView map,
      RecyclerView rvSearch, TextView tvConfirm, TextView tvLocation) {
    // The superclass constructor runs before the assignments below, so the view fields are still
    // null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTip = etSearchTip;
    this.ivClear = ivClear;
    this.ivLocation = ivLocation;
    this.map = map;
    this.rvSearch = rvSearch;
    this.tvConfirm = tvConfirm;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, null, false, component);
  }

  @NonNull
  public static ActMapBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_map.
    return (ActMapBinding)bind(component, view, R.layout.act_map);
  }
}
