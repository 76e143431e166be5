package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for act_service_class: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActServiceClassBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActServiceClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActServiceClassBinding>inflateInternal(inflater, R.layout.act_service_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActServiceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActServiceClassBinding>inflateInternal(inflater, R.layout.act_service_class, null, false, component);
  }

  @NonNull
  public static ActServiceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_service_class.
    return (ActServiceClassBinding)bind(component, view, R.layout.act_service_class);
  }
}
