/*
 * Holds the three view handles of the fra_special_child layout, namely a no-data view, a
 * RecyclerView and a SmartRefreshLayout, and provides the inflate and bind entry points for it.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fra_special_child,
 * and each bind reaches the base bind with the same layout id. Overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FraSpecialChildBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives the resolved views from a subclass in the order noDataView, rl, smartRefresh and
   * assigns each one to its final field exactly once.
   */
  protected FraSpecialChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraSpecialChildBinding>inflateInternal(inflater, R.layout.fra_special_child, root, attachToRoot, component);
  }

  @NonNull
  public static FraSpecialChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSpecialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraSpecialChildBinding>inflateInternal(inflater, R.layout.fra_special_child, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the result, so the view must be the root of an
   * fra_special_child layout.
   */
  public static FraSpecialChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSpecialChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraSpecialChildBinding)bind(component, view, R.layout.fra_special_child);
  }
}
