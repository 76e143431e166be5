package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.BusTitle;
import com.talrevio.main.R;

/**
 * Binding for act_bus_main: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActBusMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusOne;

  @NonNull
  public final ImageView ivBusThree;

  @NonNull
  public final ImageView ivBusTwo;

  /**
   * Custom title view; the binding only holds it and sets nothing on it.
   */
  @NonNull
  public final BusTitle title;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActBusMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusOne, ImageView ivBusThree, ImageView ivBusTwo, BusTitle title) {
    // The root view and component go to the superclass; the field count the subclass passes is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusOne = ivBusOne;
    this.ivBusThree = ivBusThree;
    this.ivBusTwo = ivBusTwo;
    this.title = title;
  }

  @NonNull
  public static ActBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; a non-null root also supplies layout
    // params for the top view.
    return ViewDataBinding.<ActBusMainBinding>inflateInternal(inflater, R.layout.act_bus_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the top view gets container layout params only once the caller
    // adds it.
    return ViewDataBinding.<ActBusMainBinding>inflateInternal(inflater, R.layout.act_bus_main, null, false, component);
  }

  @NonNull
  public static ActBusMainBinding bind(@NonNull View view) {
    // The view has to be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_bus_main.
    return (ActBusMainBinding)bind(component, view, R.layout.act_bus_main);
  }
}
