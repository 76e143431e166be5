/*
 * Exposes each id-bearing view of the act_booking_one_edit layout as a public final field, with
 * static factories that inflate that layout or attach to an existing root. Each overload without a
 * component forwards DataBindingUtil's default component to a deprecated sibling. That sibling
 * passes the fixed id R.layout.act_booking_one_edit to ViewDataBinding. A subclass supplies the
 * views to the protected constructor, which only stores them.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActBookingOneEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBldd;

  @NonNull
  public final TextView tvBlsj;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYwmc;

  @NonNull
  public final TextView tvZjhm;

  @NonNull
  public final TextView tvZjlx;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View vBg;

  /**
   * Arguments are matched by position, and many share the TextView or View type, so a swapped pair
   * still compiles but binds each field to the wrong view.
   */
  protected ActBookingOneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RadioButton rb1, RadioButton rb2, RadioGroup rg2, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv7, TextView tv8,
      TextView tv9, TextView tvBldd, TextView tvBlsj, TextView tvLx, TextView tvSqr,
      TextView tvSubmit, TextView tvYwmc, TextView tvZjhm, TextView tvZjlx, View v3, View v4,
      View v5, View vBg) {
    // _localFieldCount is the number of observable fields ViewDataBinding may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg2 = rg2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBldd = tvBldd;
    this.tvBlsj = tvBlsj;
    this.tvLx = tvLx;
    this.tvSqr = tvSqr;
    this.tvSubmit = tvSubmit;
    this.tvYwmc = tvYwmc;
    this.tvZjhm = tvZjhm;
    this.tvZjlx = tvZjlx;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.vBg = vBg;
  }

  @NonNull
  public static ActBookingOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_booking_one_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActBookingOneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached, and its root layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<ActBookingOneEditBinding>inflateInternal(inflater, R.layout.act_booking_one_edit, null, false, component);
  }

  @NonNull
  public static ActBookingOneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingOneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from act_booking_one_edit, because the lookup
    // is keyed by that layout id.
    return (ActBookingOneEditBinding)bind(component, view, R.layout.act_booking_one_edit);
  }
}
