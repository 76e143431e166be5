/*
 * Gives typed access to the views of the act_circle_msg layout and produces bindings for them.
 * Callers use the static inflate or bind methods. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which hand
 * R.layout.act_circle_msg to ViewDataBinding. The subclass created there passes the views to the
 * protected constructor, which keeps them in final fields.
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

public abstract class ActCircleMsgBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allSelect;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActCircleMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActCircleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActCircleMsgBinding>inflateInternal(inflater, R.layout.act_circle_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActCircleMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCircleMsgBinding>inflateInternal(inflater, R.layout.act_circle_msg, null, false, component);
  }

  @NonNull
  public static ActCircleMsgBinding bind(@NonNull View view) {
    // Use this on a view already inflated from act_circle_msg. The default component is looked up
    // at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCircleMsgBinding)bind(component, view, R.layout.act_circle_msg);
  }
}
