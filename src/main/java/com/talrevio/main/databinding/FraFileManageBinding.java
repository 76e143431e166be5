/*
 * Gives typed access to the three views of the fra_file_manage layout: a NoDataView, a
 * RecyclerView and a SmartRefreshLayout. Static inflate overloads create the tree from
 * R.layout.fra_file_manage, and bind overloads wrap an existing view. Both go through the
 * ViewDataBinding base. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class FraFileManageBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass supplies the views, and each is stored once in a final field.
   */
  protected FraFileManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the result type. The layout id chooses which layout is inflated.
    return ViewDataBinding.<FraFileManageBinding>inflateInternal(inflater, R.layout.fra_file_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FraFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FraFileManageBinding>inflateInternal(inflater, R.layout.fra_file_manage, null, false, component);
  }

  public static FraFileManageBinding bind(@NonNull View view) {
    // Takes the component set as the default through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFileManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution runs through R.layout.fra_file_manage, and the result is cast to this type.
    return (FraFileManageBinding)bind(component, view, R.layout.fra_file_manage);
  }
}
