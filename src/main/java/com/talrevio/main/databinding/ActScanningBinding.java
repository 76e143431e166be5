package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_scanning: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActScanningBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLeftBack;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLeftBack) {
    // The base class is built before the field is set; the concrete binding passes 0 observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLeftBack = rlLeftBack;
  }

  @NonNull
  public static ActScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when non-null it supplies the layout
    // params.
    return ViewDataBinding.<ActScanningBinding>inflateInternal(inflater, R.layout.act_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static ActScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActScanningBinding>inflateInternal(inflater, R.layout.act_scanning, null, false, component);
  }

  @NonNull
  public static ActScanningBinding bind(@NonNull View view) {
    // The view must be the root of an act_scanning tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_scanning.
    return (ActScanningBinding)bind(component, view, R.layout.act_scanning);
  }
}
