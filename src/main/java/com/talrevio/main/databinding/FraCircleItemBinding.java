/*
 * Exposes the three views of the fra_circle_item layout: a refresh container, a RecyclerView and a
 * NoDataView. The static inflate and bind overloads obtain the binding through the ViewDataBinding
 * base using R.layout.fra_circle_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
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

public abstract class FraCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each view arrives from the concrete subclass and is stored once. The fields are final and
   * never reassigned.
   */
  protected FraCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. R.layout.fra_circle_item selects the layout to
    // inflate.
    return ViewDataBinding.<FraCircleItemBinding>inflateInternal(inflater, R.layout.fra_circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static FraCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<FraCircleItemBinding>inflateInternal(inflater, R.layout.fra_circle_item, null, false, component);
  }

  public static FraCircleItemBinding bind(@NonNull View view) {
    // Fills in the component set as the default through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base resolves the binding using this layout id, and the result is cast to this type.
    return (FraCircleItemBinding)bind(component, view, R.layout.fra_circle_item);
  }
}
