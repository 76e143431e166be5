/*
 * Exposes the button, empty-state view, list and refresh layout of fra_papers as typed fields and
 * creates the binding from a LayoutInflater or an existing view. Overloads without a component add
 * DataBindingUtil's default one and delegate to the deprecated overloads. These call
 * inflateInternal or bind with R.layout.fra_papers. A concrete subclass supplies the four views
 * through the protected constructor, in the order declared there.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;

/**
 * Binding for fra_papers: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraPapersBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the array that FraPapersBindingImpl maps, where btn_func sits.
   */
  @NonNull
  public final Button btnFunc;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraPapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFunc, NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartrefresh) {
    // Sets up the ViewDataBinding base first, then stores the four views exactly as passed, so
    // argument order must match field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFunc = btnFunc;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartrefresh = smartrefresh;
  }

  @NonNull
  public static FraPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given, so attaching is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraPapersBinding>inflateInternal(inflater, R.layout.fra_papers, root, attachToRoot, component);
  }

  @NonNull
  public static FraPapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraPapersBinding>inflateInternal(inflater, R.layout.fra_papers, null, false, component);
  }

  @NonNull
  public static FraPapersBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPapersBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_papers.
    return (FraPapersBinding)bind(component, view, R.layout.fra_papers);
  }
}
