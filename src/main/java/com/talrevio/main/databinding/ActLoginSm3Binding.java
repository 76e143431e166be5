/*
 * Holds typed references to the five id-bearing views of act_login_sm_3 and the static entry
 * points that produce them. Callers either inflate the layout, optionally under a parent, or bind
 * a view already inflated from it. Every path ends in a library call keyed by
 * R.layout.act_login_sm_3, which returns the concrete subclass. The fields are filled only through
 * the constructor, from the views the subclass found.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_login_sm_3: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginSm3Binding extends ViewDataBinding {
  /**
   * Receives the view mapped to et_ac, slot 5 in the subclass's table.
   */
  @NonNull
  public final EditText etAc;

  @NonNull
  public final EditText etAcc;

  /**
   * Receives the view mapped to ib_black (slot 1).
   */
  @NonNull
  public final ImageView ibBlack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogin2;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginSm3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAc, EditText etAcc, ImageView ibBlack, TextView tvLogin, TextView tvLogin2) {
    // The local field count is stored by the library. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAc = etAc;
    this.etAcc = etAcc;
    this.ibBlack = ibBlack;
    this.tvLogin = tvLogin;
    this.tvLogin2 = tvLogin2;
  }

  @NonNull
  public static ActLoginSm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component into the deprecated overload, so both share one
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActLoginSm3Binding>inflateInternal(inflater, R.layout.act_login_sm_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSm3Binding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the root view is returned unattached.
    return ViewDataBinding.<ActLoginSm3Binding>inflateInternal(inflater, R.layout.act_login_sm_3, null, false, component);
  }

  @NonNull
  public static ActLoginSm3Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm3Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_sm_3.
    return (ActLoginSm3Binding)bind(component, view, R.layout.act_login_sm_3);
  }
}
