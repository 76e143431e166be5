/*
 * Wraps the act_often_event layout, exposing a CommonTitleBar, a SmartRefreshLayout, a
 * RecyclerView and a NoDataView as typed final fields. Static factories either inflate the layout
 * or bind to a view already built from it, and both paths go through ViewDataBinding with
 * R.layout.act_often_event. The concrete subclass resolves the views and passes them to the
 * protected constructor. The root container is not stored here and is reached through getRoot().
 * No data variables are declared.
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

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActOftenEventBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Hands the component, root and observed-field count to the superclass, then stores the four
   * views the subclass looked up. Each parameter has a distinct type, so an argument in the wrong
   * position fails to compile.
   */
  protected ActOftenEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the result is not added to it.
   */
  @NonNull
  public static ActOftenEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOftenEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.act_often_event.
    return ViewDataBinding.<ActOftenEventBinding>inflateInternal(inflater, R.layout.act_often_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and must be added by
   * the caller.
   */
  @NonNull
  public static ActOftenEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOftenEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOftenEventBinding>inflateInternal(inflater, R.layout.act_often_event, null, false, component);
  }

  /**
   * Attaches to an existing hierarchy with the default component.
   */
  public static ActOftenEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOftenEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from act_often_event.
    return (ActOftenEventBinding)bind(component, view, R.layout.act_often_event);
  }
}
