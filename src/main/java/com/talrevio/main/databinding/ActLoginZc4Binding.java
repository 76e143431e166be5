package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_login_zc_4: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginZc4Binding extends ViewDataBinding {
  @NonNull
  public final TextView miao;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginZc4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView miao, RelativeLayout rlLeftBack, TextView tvOk) {
    // The superclass stores the root and the component; the three views are then fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.miao = miao;
    this.rlLeftBack = rlLeftBack;
    this.tvOk = tvOk;
  }

  @NonNull
  public static ActLoginZc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only provides layout parameters.
    return ViewDataBinding.<ActLoginZc4Binding>inflateInternal(inflater, R.layout.act_login_zc_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginZc4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes without a parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginZc4Binding>inflateInternal(inflater, R.layout.act_login_zc_4, null, false, component);
  }

  @NonNull
  public static ActLoginZc4Binding bind(@NonNull View view) {
    // Expects the root view of an act_login_zc_4 tree; another layout makes the cast below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc4Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_zc_4.
    return (ActLoginZc4Binding)bind(component, view, R.layout.act_login_zc_4);
  }
}
