/*
 * Binding for fragment_test1 that carries one bindable variable, a Test1Fragment kept in
 * mHandlers, and no view references. The static inflate and bind methods reach the layout through
 * inflateInternal or bind with R.layout.fragment_test1, and overloads without a component forward
 * to DataBindingUtil's default one. The subclass decides how setHandlers stores the value;
 * getHandlers only reads the field.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;
import com.talrevio.main.fragment.Test1Fragment;

/**
 * Binding for fragment_test1. No view in that layout has an id, so it holds no view fields.
 */
public abstract class FragmentTest1Binding extends ViewDataBinding {
  /**
   * Null until setHandlers is called; getHandlers returns it as is.
   */
  @Bindable
  protected Test1Fragment mHandlers;

  protected FragmentTest1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass only assigns the field; no view is updated.
   */
  public abstract void setHandlers(@Nullable Test1Fragment handlers);

  @Nullable
  public Test1Fragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTest1Binding>inflateInternal(inflater, R.layout.fragment_test1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentTest1Binding>inflateInternal(inflater, R.layout.fragment_test1, null, false, component);
  }

  @NonNull
  public static FragmentTest1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTest1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_test1.
    return (FragmentTest1Binding)bind(component, view, R.layout.fragment_test1);
  }
}
