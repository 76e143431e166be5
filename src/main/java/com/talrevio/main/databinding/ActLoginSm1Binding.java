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
 * Binding for act_login_sm_1: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginSm1Binding extends ViewDataBinding {
  /**
   * Fields follow the constructor's parameter order, not the slot numbers in the impl's id map.
   */
  @NonNull
  public final EditText etAcc;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final TextView tvLogin;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginSm1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAcc, ImageView ivBlack, TextView tvLogin) {
    // _localFieldCount is the number of observed fields; the impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcc = etAcc;
    this.ivBlack = ivBlack;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActLoginSm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginSm1Binding>inflateInternal(inflater, R.layout.act_login_sm_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSm1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginSm1Binding>inflateInternal(inflater, R.layout.act_login_sm_1, null, false, component);
  }

  /**
   * view must be the root of an act_login_sm_1 tree, or the cast fails.
   */
  @NonNull
  public static ActLoginSm1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm1Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_sm_1.
    return (ActLoginSm1Binding)bind(component, view, R.layout.act_login_sm_1);
  }
}
