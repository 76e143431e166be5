/*
 * Gives typed access to the five views of the act_login_zc_2_4 layout that carry an id, and the
 * ways to get a binding for that layout. The inflate overloads inflate the layout and return the
 * binding built for it. The bind overloads wrap a view tree that was already inflated from it. The
 * shorter forms fill in the default binding component and call the longer ones. The concrete
 * subclass finds the views and passes them to the constructor, so callers only read the final
 * fields.
 */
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
 * Binding for act_login_zc_2_4: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginZc24Binding extends ViewDataBinding {
  /**
   * The subclass constructor casts a looked-up view to this type, so if the layout's view with
   * this id changes type, building the binding throws ClassCastException.
   */
  @NonNull
  public final TextView etLxwm;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSyb;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginZc24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etLxwm, TextView name, RelativeLayout rlLeftBack, TextView tvSubmit,
      TextView tvSyb) {
    // The base class keeps the root and the component. The concrete subclass passes zero as the
    // count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLxwm = etLxwm;
    this.name = name;
    this.rlLeftBack = rlLeftBack;
    this.tvSubmit = tvSubmit;
    this.tvSyb = tvSyb;
  }

  @NonNull
  public static ActLoginZc24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_login_zc_2_4 into root, attaching it when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActLoginZc24Binding>inflateInternal(inflater, R.layout.act_login_zc_2_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginZc24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActLoginZc24Binding>inflateInternal(inflater, R.layout.act_login_zc_2_4, null, false, component);
  }

  @NonNull
  public static ActLoginZc24Binding bind(@NonNull View view) {
    // The view must be the root of an act_login_zc_2_4 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc24Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_zc_2_4.
    return (ActLoginZc24Binding)bind(component, view, R.layout.act_login_zc_2_4);
  }
}
