package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for activity_revise_account: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActivityReviseAccountBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout, so changing an id changes the field its callers
   * use.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActivityReviseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNextStep, TextView tvTips) {
    // The base constructor runs first, and the three fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNextStep = tvNextStep;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default component. A non-null root supplies layout params, and attachToRoot true adds
   * the inflated tree to root.
   */
  @NonNull
  public static ActivityReviseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, and uses the given component in place of the default.
   */
  @Deprecated
  @NonNull
  public static ActivityReviseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseAccountBinding>inflateInternal(inflater, R.layout.activity_revise_account, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must place the view.
   */
  @NonNull
  public static ActivityReviseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseAccountBinding>inflateInternal(inflater, R.layout.activity_revise_account, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivityReviseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_revise_account.
    return (ActivityReviseAccountBinding)bind(component, view, R.layout.activity_revise_account);
  }
}
