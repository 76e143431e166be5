/*
 * Holds typed references to the five id-bearing views of act_business_circle and offers static
 * factories that build a binding from a layout inflater or from an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.act_business_circle. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;

/**
 * Binding for act_business_circle: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActBusinessCircleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActBusinessCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOne, NoDataView noDataView, RecyclerView recyclerView, RelativeLayout rlLeftBack,
      SmartRefreshLayout smartRefresh) {
    // The base class must receive the component, the root view and the count of observable fields
    // before any view field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOne = cbOne;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.rlLeftBack = rlLeftBack;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and defers to the four-argument
   * form with the default component.
   */
  @NonNull
  public static ActBusinessCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding made for it, typed
    // as this class.
    return ViewDataBinding.<ActBusinessCircleBinding>inflateInternal(inflater, R.layout.act_business_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusinessCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new root view is not added to any parent.
    return ViewDataBinding.<ActBusinessCircleBinding>inflateInternal(inflater, R.layout.act_business_circle, null, false, component);
  }

  @NonNull
  public static ActBusinessCircleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_business_circle.
    return (ActBusinessCircleBinding)bind(component, view, R.layout.act_business_circle);
  }
}
