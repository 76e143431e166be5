/*
 * Declares the two view fields of the act_function_none layout, one of them a RecyclerView, and
 * the static methods that inflate or bind it. Every path reaches a ViewDataBinding helper given
 * R.layout.act_function_none, whose concrete subclass fills both final fields once.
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
import com.talrevio.main.R;

public abstract class ActFunctionNoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;
  @NonNull
  public final RecyclerView recyclerList;
  /**
   * Parameters follow field-name order, matching the order in which the subclass passes its views.
   */
  protected ActFunctionNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActFunctionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, and attachToRoot decides whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFunctionNoneBinding>inflateInternal(inflater, R.layout.act_function_none, root, attachToRoot, component);
  }

  @NonNull
  public static ActFunctionNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFunctionNoneBinding>inflateInternal(inflater, R.layout.act_function_none, null, false, component);
  }

  @NonNull
  public static ActFunctionNoneBinding bind(@NonNull View view) {
    // Binds a view already inflated from act_function_none instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the deprecated form with an explicit component, and the cast narrows the base
    // result.
    return (ActFunctionNoneBinding)bind(component, view, R.layout.act_function_none);
  }
}
