package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_login_zc_1: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginZc1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAc;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginZc1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAc, RelativeLayout rlLeftBack, TextView tvSubmit) {
    // _localFieldCount is how many observable fields the subclass tracks; ActLoginZc1BindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAc = etAc;
    this.rlLeftBack = rlLeftBack;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActLoginZc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component that may be null.
   */
  @Deprecated
  @NonNull
  public static ActLoginZc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginZc1Binding>inflateInternal(inflater, R.layout.act_login_zc_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActLoginZc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginZc1Binding>inflateInternal(inflater, R.layout.act_login_zc_1, null, false, component);
  }

  /**
   * Binds a view already inflated from act_login_zc_1.
   */
  @NonNull
  public static ActLoginZc1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginZc1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_zc_1.
    return (ActLoginZc1Binding)bind(component, view, R.layout.act_login_zc_1);
  }
}
