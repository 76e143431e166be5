package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.main.R;

/**
 * Binding for act_webview_bus: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActWebviewBusBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActWebviewBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoading, LinearLayout rootView, View viewTop) {
    // _localFieldCount is how many observable fields the binding listens to.
    // ActWebviewBusBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.rootView = rootView;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActWebviewBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. The binding still wraps the
    // act_webview_bus root, not root itself.
    return ViewDataBinding.<ActWebviewBusBinding>inflateInternal(inflater, R.layout.act_webview_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActWebviewBusBinding>inflateInternal(inflater, R.layout.act_webview_bus, null, false, component);
  }

  @NonNull
  public static ActWebviewBusBinding bind(@NonNull View view) {
    // The view must be the root of an act_webview_bus tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_webview_bus.
    return (ActWebviewBusBinding)bind(component, view, R.layout.act_webview_bus);
  }
}
