/*
 * Exposes the thirteen views of the fra_bus_main layout as typed final fields, among them an AMap
 * MapView named map, a BusCardShowLayout, a RecyclerView recCard and a CheckBox radioLukuang.
 * Static factories inflate that layout or bind an existing view, with component-less overloads
 * forwarding to DataBindingUtil's default component. Every path reaches ViewDataBinding with the
 * same layout id, and the fields are filled once by a subclass through the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.talrevio.common.view.BusCardShowLayout;
import com.talrevio.common.view.marqueeview.MarqueeView;
import com.talrevio.main.R;

public abstract class FraBusMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusMainGetnew;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final BusCardShowLayout layoutCard;

  @NonNull
  public final LinearLayout lineBusMainGetnew;

  @NonNull
  public final LinearLayout lineSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final MarqueeView mv;

  @NonNull
  public final CheckBox radioLukuang;

  @NonNull
  public final RecyclerView recCard;

  @NonNull
  public final RelativeLayout rlGg;

  @NonNull
  public final TextView tvBusMainGetnew;

  @NonNull
  public final TextView tvOne;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View viewOne;

  /**
   * The thirteen views arrive in alphabetical order of the field names; a subclass must pass each
   * in exactly this position, since adjacent parameters share types, e.g. the two ImageViews
   * ivBusMainGetnew and ivOne could be swapped without a compile error.
   */
  protected FraBusMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusMainGetnew, ImageView ivOne, BusCardShowLayout layoutCard,
      LinearLayout lineBusMainGetnew, LinearLayout lineSearch, MapView map, MarqueeView mv,
      CheckBox radioLukuang, RecyclerView recCard, RelativeLayout rlGg, TextView tvBusMainGetnew,
      TextView tvOne, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusMainGetnew = ivBusMainGetnew;
    this.ivOne = ivOne;
    this.layoutCard = layoutCard;
    this.lineBusMainGetnew = lineBusMainGetnew;
    this.lineSearch = lineSearch;
    this.map = map;
    this.mv = mv;
    this.radioLukuang = radioLukuang;
    this.recCard = recCard;
    this.rlGg = rlGg;
    this.tvBusMainGetnew = tvBusMainGetnew;
    this.tvOne = tvOne;
    this.viewOne = viewOne;
  }

  @NonNull
  public static FraBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FraBusMainBinding>inflateInternal(inflater, R.layout.fra_bus_main, root, attachToRoot, component);
  }

  @NonNull
  public static FraBusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FraBusMainBinding>inflateInternal(inflater, R.layout.fra_bus_main, null, false, component);
  }

  public static FraBusMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraBusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_bus_main, because bind picks the binding
    // class by that layout id.
    return (FraBusMainBinding)bind(component, view, R.layout.fra_bus_main);
  }
}
