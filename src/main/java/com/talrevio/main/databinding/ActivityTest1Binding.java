/*
 * Binds the activity_test1 layout, exposing its TextView tvt and one bindable variable of type
 * Test1Activity called handlers. The static factories inflate or bind that layout through
 * ViewDataBinding, defaulting the component through DataBindingUtil. setHandlers is abstract here
 * and implemented by the concrete subclass, which stores the value in mHandlers, and getHandlers
 * reads it back.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;
import com.talrevio.main.activitys.Test1Activity;

public abstract class ActivityTest1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvt;

  /**
   * Written only by the subclass's setHandlers and read by getHandlers and by executeBindings to
   * wire tvt's click listener.
   */
  @Bindable
  protected Test1Activity mHandlers;

  protected ActivityTest1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvt = tvt;
  }

  /**
   * Implementations store the value and schedule a rebind so the click wiring on tvt follows it;
   * null is allowed.
   */
  public abstract void setHandlers(@Nullable Test1Activity handlers);

  @Nullable
  public Test1Activity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTest1Binding>inflateInternal(inflater, R.layout.activity_test1, null, false, component);
  }

  public static ActivityTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTest1Binding)bind(component, view, R.layout.activity_test1);
  }
}
