/*
 * Holds the three view handles of the fra_subscribe_item layout, namely a no-data view, a
 * RecyclerView and a SmartRefreshLayout, and provides the static inflate and bind entry points for
 * it. Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.fra_subscribe_item,
 * and every bind path ends in the base bind with that same id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FraSubscribeItemBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Takes the views from the subclass in the order noDataView, rl, smartRefresh and sets the final
   * fields once.
   */
  protected FraSubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraSubscribeItemBinding>inflateInternal(inflater, R.layout.fra_subscribe_item, root, attachToRoot, component);
  }

  @NonNull
  public static FraSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraSubscribeItemBinding>inflateInternal(inflater, R.layout.fra_subscribe_item, null, false, component);
  }

  /**
   * Binds an existing view; the cast at the end assumes the view is the root of an
   * fra_subscribe_item layout.
   */
  public static FraSubscribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSubscribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraSubscribeItemBinding)bind(component, view, R.layout.fra_subscribe_item);
  }
}
