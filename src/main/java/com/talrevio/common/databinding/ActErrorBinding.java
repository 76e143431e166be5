/*
 * Data-binding base for the act_error layout: it holds the title bar and two text views as final
 * fields and offers static factories that either inflate the layout or bind a view that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those pass R.layout.act_error to ViewDataBinding's
 * inflateInternal or bind. ActErrorBindingImpl supplies the actual views from the inflated tree.
 */
package com.talrevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.R;
import com.talrevio.common.view.CommonTitleBar;

public abstract class ActErrorBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit1;

  /**
   * The _localFieldCount goes straight to ViewDataBinding; the three views are stored as given,
   * with no null checks.
   */
  protected ActErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, TextView tvSubmit, TextView tvSubmit1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.tvSubmit = tvSubmit;
    this.tvSubmit1 = tvSubmit1;
  }

  @NonNull
  public static ActErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActErrorBinding>inflateInternal(inflater, R.layout.act_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is null and attachToRoot is false, so the inflated layout is
    // returned unattached.
    return ViewDataBinding.<ActErrorBinding>inflateInternal(inflater, R.layout.act_error, null, false, component);
  }

  @NonNull
  public static ActErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class registered for R.layout.act_error.
    return (ActErrorBinding)bind(component, view, R.layout.act_error);
  }
}
