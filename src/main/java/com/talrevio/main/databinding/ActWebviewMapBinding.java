package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_webview_map: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActWebviewMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActWebviewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, View viewTop) {
    // The subclass passes 0 for _localFieldCount, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActWebviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, yet the returned binding
    // wraps the act_webview_map root.
    return ViewDataBinding.<ActWebviewMapBinding>inflateInternal(inflater, R.layout.act_webview_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and the root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActWebviewMapBinding>inflateInternal(inflater, R.layout.act_webview_map, null, false, component);
  }

  @NonNull
  public static ActWebviewMapBinding bind(@NonNull View view) {
    // Delegates with the default component, so the same layout check as the overload below
    // applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_webview_map.
    return (ActWebviewMapBinding)bind(component, view, R.layout.act_webview_map);
  }
}
