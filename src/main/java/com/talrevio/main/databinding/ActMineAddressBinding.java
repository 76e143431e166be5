/*
 * Gives typed access to the four identified views of act_mine_address, among them a
 * SmartRefreshLayout, a RecyclerView and a NoDataView. Every static factory resolves to
 * R.layout.act_mine_address. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * the library's bind. The library then returns the concrete subclass, whose constructor sets the
 * fields.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;

/**
 * Binding for act_mine_address: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMineAddressBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMineAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh, TextView tvSubmit) {
    // The superclass is initialised first, so the four fields are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, a
    // non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineAddressBinding>inflateInternal(inflater, R.layout.act_mine_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view's layout attributes have no container to be resolved
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineAddressBinding>inflateInternal(inflater, R.layout.act_mine_address, null, false, component);
  }

  @NonNull
  public static ActMineAddressBinding bind(@NonNull View view) {
    // Binds to an already-inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_mine_address.
    return (ActMineAddressBinding)bind(component, view, R.layout.act_mine_address);
  }
}
