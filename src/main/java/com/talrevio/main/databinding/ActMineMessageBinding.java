/*
 * Gives typed access to the act_mine_message layout: a title bar, a pull-to-refresh container, a
 * RecyclerView and a view for when there is no data. The static inflate and bind overloads without
 * a component supply DataBindingUtil's default component. The others pass the act_mine_message
 * layout id to ViewDataBinding. The class is abstract, so a subclass supplies the four views
 * through the protected constructor, and the public fields stay fixed afterwards.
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

public abstract class ActMineMessageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the four views in the order the subclass passes them. The subclass's order must match
   * this parameter list.
   */
  protected ActMineMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller attaches the view.
    return ViewDataBinding.<ActMineMessageBinding>inflateInternal(inflater, R.layout.act_mine_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view comes back detached.
    return ViewDataBinding.<ActMineMessageBinding>inflateInternal(inflater, R.layout.act_mine_message, null, false, component);
  }

  public static ActMineMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_mine_message tree, because this layout id selects the
    // binding that the cast expects.
    return (ActMineMessageBinding)bind(component, view, R.layout.act_mine_message);
  }
}
