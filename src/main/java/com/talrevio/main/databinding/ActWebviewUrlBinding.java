package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Binding for act_webview_url: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActWebviewUrlBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rootView;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActWebviewUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, ProgressBar progressbar, LinearLayout rootView) {
    // _localFieldCount counts the observable fields the binding listens to.
    // ActWebviewUrlBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.progressbar = progressbar;
    this.rootView = rootView;
  }

  @NonNull
  public static ActWebviewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, but the binding still wraps the act_webview_url
    // root, not root itself.
    return ViewDataBinding.<ActWebviewUrlBinding>inflateInternal(inflater, R.layout.act_webview_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root, and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActWebviewUrlBinding>inflateInternal(inflater, R.layout.act_webview_url, null, false, component);
  }

  @NonNull
  public static ActWebviewUrlBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from act_webview_url.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWebviewUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_webview_url.
    return (ActWebviewUrlBinding)bind(component, view, R.layout.act_webview_url);
  }
}
