/*
 * Gives typed access to the id'd views of act_bus_msg: a BusTitle, a MapView, a
 * BusShowRecyclerView, a BusCardShowLayout, and several text, image and container views. The
 * static inflate and bind methods pass R.layout.act_bus_msg to ViewDataBinding. ViewDataBinding
 * either builds the tree or wraps an existing one, and returns the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default one.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.talrevio.common.view.BusCardShowLayout;
import com.talrevio.common.view.BusShowRecyclerView;
import com.talrevio.common.view.BusTitle;
import com.talrevio.main.R;

/**
 * Binding for act_bus_msg: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActBusMsgBinding extends ViewDataBinding {
  @NonNull
  public final BusCardShowLayout cardShow;

  @NonNull
  public final ImageView ivBusMsgReturn;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout lineBusTitle;

  /**
   * A MapView from com.amap.api.maps. This class only holds the reference and makes no lifecycle
   * calls on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final BusShowRecyclerView recBusShow;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final BusTitle title;

  @NonNull
  public final TextView tvMsgEnd;

  @NonNull
  public final TextView tvMsgFrom;

  @NonNull
  public final TextView tvMsgName;

  @NonNull
  public final TextView tvMsgPrice;

  @NonNull
  public final TextView tvMsgStart;

  @NonNull
  public final TextView tvMsgTo;

  @NonNull
  public final TextView tvMsgWritetime;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActBusMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusCardShowLayout cardShow, ImageView ivBusMsgReturn, ImageView ivLine,
      LinearLayout lineBusTitle, MapView map, BusShowRecyclerView recBusShow, RelativeLayout rlHome,
      BusTitle title, TextView tvMsgEnd, TextView tvMsgFrom, TextView tvMsgName,
      TextView tvMsgPrice, TextView tvMsgStart, TextView tvMsgTo, TextView tvMsgWritetime) {
    // _localFieldCount is the number of observable fields the base class watches;
    // ActBusMsgBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShow = cardShow;
    this.ivBusMsgReturn = ivBusMsgReturn;
    this.ivLine = ivLine;
    this.lineBusTitle = lineBusTitle;
    this.map = map;
    this.recBusShow = recBusShow;
    this.rlHome = rlHome;
    this.title = title;
    this.tvMsgEnd = tvMsgEnd;
    this.tvMsgFrom = tvMsgFrom;
    this.tvMsgName = tvMsgName;
    this.tvMsgPrice = tvMsgPrice;
    this.tvMsgStart = tvMsgStart;
    this.tvMsgTo = tvMsgTo;
    this.tvMsgWritetime = tvMsgWritetime;
  }

  @NonNull
  public static ActBusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    // Either way the returned binding covers the act_bus_msg tree.
    return ViewDataBinding.<ActBusMsgBinding>inflateInternal(inflater, R.layout.act_bus_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the new tree unattached.
    return ViewDataBinding.<ActBusMsgBinding>inflateInternal(inflater, R.layout.act_bus_msg, null, false, component);
  }

  @NonNull
  public static ActBusMsgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_bus_msg, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_bus_msg.
    return (ActBusMsgBinding)bind(component, view, R.layout.act_bus_msg);
  }
}
