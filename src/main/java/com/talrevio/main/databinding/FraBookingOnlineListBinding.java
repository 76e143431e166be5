/*
 * Exposes the three views of the fra_booking_online_list layout: noDataView, a SmartRefreshLayout
 * named smartRefresh, and a RecyclerView. Static factories inflate that layout or bind to an
 * existing view, with overloads lacking a component argument forwarding to DataBindingUtil's
 * default component. Each path ends in ViewDataBinding with the same layout id, and the concrete
 * subclass fills the fields once through the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FraBookingOnlineListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameter order is alphabetical by field name, while the subclass's slots follow the layout,
   * so noDataView is slot 3 and smartRefresh slot 1.
   */
  protected FraBookingOnlineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraBookingOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBookingOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // is left for the caller to add.
    return ViewDataBinding.<FraBookingOnlineListBinding>inflateInternal(inflater, R.layout.fra_booking_online_list, root, attachToRoot, component);
  }

  @NonNull
  public static FraBookingOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraBookingOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view, for
    // example as a fragment's content view.
    return ViewDataBinding.<FraBookingOnlineListBinding>inflateInternal(inflater, R.layout.fra_booking_online_list, null, false, component);
  }

  public static FraBookingOnlineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraBookingOnlineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fra_booking_online_list, since bind chooses
    // the binding class from that layout id.
    return (FraBookingOnlineListBinding)bind(component, view, R.layout.fra_booking_online_list);
  }
}
