/*
 * Declares the binding type for fra_push, a layout whose views have no ids, so it carries no view
 * fields. Its static inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.fra_push. The overloads without a component take DataBindingUtil's default.
 * Construction is left to the concrete subclass.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for fra_push. No view in that layout has an id, so it holds no view fields.
 */
public abstract class FraPushBinding extends ViewDataBinding {
  /**
   * There are no view parameters; the subclass passes only the component, root and field count.
   */
  protected FraPushBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what makes the library return a FraPushBinding rather than another
    // binding type.
    return ViewDataBinding.<FraPushBinding>inflateInternal(inflater, R.layout.fra_push, root, attachToRoot, component);
  }

  @NonNull
  public static FraPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container itself.
    return ViewDataBinding.<FraPushBinding>inflateInternal(inflater, R.layout.fra_push, null, false, component);
  }

  @NonNull
  public static FraPushBinding bind(@NonNull View view) {
    // This delegates to the overload with a component, which casts the result of
    // ViewDataBinding.bind for R.layout.fra_push.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPushBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_push.
    return (FraPushBinding)bind(component, view, R.layout.fra_push);
  }
}
