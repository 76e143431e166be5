/*
 * Exposes the views of the act_mine_task layout as public final fields: a CommonTitleBar, a
 * SmartRefreshLayout, a RecyclerView, a NoDataView, a bottom LinearLayout, a select-all CheckBox
 * and a delete Button. Instances come from inflate, which builds the tree from
 * R.layout.act_mine_task, or from bind, which wraps a tree already built from it. The view
 * references are set once in the constructor and never change afterwards. The component-free
 * overloads route to the deprecated ones and pass DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActMineTaskBinding extends ViewDataBinding {
  /**
   * The binding ties this CheckBox's checked state to nothing, so callers must keep it in step
   * with the list selection themselves.
   */
  @NonNull
  public final CheckBox allSelect;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CommonTitleBar ct;

  /**
   * The binding sets no visibility on llBottom or on noDataView, so screen code decides when each
   * one is shown.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Views arrive already cast and are stored exactly as given. _localFieldCount sizes the parent's
   * table of observed fields, and the concrete binding passes 0 for it.
   */
  protected ActMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allSelect, Button btnDelete, CommonTitleBar ct, LinearLayout llBottom,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.btnDelete = btnDelete;
    this.ct = ct;
    this.llBottom = llBottom;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  /**
   * attachToRoot false lets root supply layout params without adding the view to it.
   */
  @NonNull
  public static ActMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineTaskBinding>inflateInternal(inflater, R.layout.act_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineTaskBinding>inflateInternal(inflater, R.layout.act_mine_task, null, false, component);
  }

  /**
   * Wraps a tree built outside this class from act_mine_task instead of inflating a new one.
   */
  public static ActMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMineTaskBinding)bind(component, view, R.layout.act_mine_task);
  }
}
