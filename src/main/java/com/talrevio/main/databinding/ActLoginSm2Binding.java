/*
 * Holds typed references to the six id-bearing views of act_login_sm_2 and offers the static ways
 * to obtain them. Both inflate pairs differ only in whether the caller supplies a component or
 * gets DataBindingUtil's default. Each pair reaches the library's inflateInternal with this layout
 * id, which builds the concrete subclass. bind wraps a view tree already inflated from the same
 * layout instead of inflating a new one.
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
 * Binding for act_login_sm_2: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginSm2Binding extends ViewDataBinding {
  /**
   * Filled from the slot that the subclass's id table gives et_ac (slot 6). Each field below is
   * matched to its view the same way.
   */
  @NonNull
  public final EditText etAc;

  @NonNull
  public final TextView etLxwm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSyb;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginSm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAc, TextView etLxwm, EditText etName, ImageView ivBlack, TextView tvSubmit,
      TextView tvSyb) {
    // The field count goes to the library unchanged. The concrete subclass passes 0, so no
    // observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAc = etAc;
    this.etLxwm = etLxwm;
    this.etName = etName;
    this.ivBlack = ivBlack;
    this.tvSubmit = tvSubmit;
    this.tvSyb = tvSyb;
  }

  @NonNull
  public static ActLoginSm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share the deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // also added to root.
    return ViewDataBinding.<ActLoginSm2Binding>inflateInternal(inflater, R.layout.act_login_sm_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved until the caller adds it to
    // one.
    return ViewDataBinding.<ActLoginSm2Binding>inflateInternal(inflater, R.layout.act_login_sm_2, null, false, component);
  }

  @NonNull
  public static ActLoginSm2Binding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_sm_2.
    return (ActLoginSm2Binding)bind(component, view, R.layout.act_login_sm_2);
  }
}
