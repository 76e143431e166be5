/*
 * Exposes the fifteen id-bearing views of act_business_des as final typed fields: seven EditText,
 * four ImageView and four TextView. Static inflate and bind methods turn a layout inflater or an
 * already inflated view into a binding. They do it by calling ViewDataBinding with
 * R.layout.act_business_des, using the default component when none is given.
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
 * Binding for act_business_des: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActBusinessDesBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final ImageView ivUp1;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final ImageView ivUp3;

  @NonNull
  public final ImageView ivUp4;

  @NonNull
  public final TextView tvUp1;

  @NonNull
  public final TextView tvUp2;

  @NonNull
  public final TextView tvUp3;

  @NonNull
  public final TextView tvUp4;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActBusinessDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6,
      EditText et7, ImageView ivUp1, ImageView ivUp2, ImageView ivUp3, ImageView ivUp4,
      TextView tvUp1, TextView tvUp2, TextView tvUp3, TextView tvUp4) {
    // The superclass is set up first. The assignments below store each argument as passed, so the
    // parameter order must stay aligned with the call made by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.ivUp1 = ivUp1;
    this.ivUp2 = ivUp2;
    this.ivUp3 = ivUp3;
    this.ivUp4 = ivUp4;
    this.tvUp1 = tvUp1;
    this.tvUp2 = tvUp2;
    this.tvUp3 = tvUp3;
    this.tvUp4 = tvUp4;
  }

  @NonNull
  public static ActBusinessDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_business_des, attaching to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActBusinessDesBinding>inflateInternal(inflater, R.layout.act_business_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusinessDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater has no container whose layout parameters it could apply to
    // the new root.
    return ViewDataBinding.<ActBusinessDesBinding>inflateInternal(inflater, R.layout.act_business_des, null, false, component);
  }

  @NonNull
  public static ActBusinessDesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class returns for this view and layout id.
   */
  @Deprecated
  @NonNull
  public static ActBusinessDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_business_des.
    return (ActBusinessDesBinding)bind(component, view, R.layout.act_business_des);
  }
}
