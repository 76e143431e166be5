/*
 * Gives typed access to the id'd views of the act_booking_two layout. The inflate methods hand the
 * layout id to ViewDataBinding, which builds the view tree and returns the concrete subclass. bind
 * wraps a view already inflated from that layout. The shorter overloads only add the default
 * binding component, and for inflate without a parent they also add a null root that is not
 * attached.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_booking_two: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActBookingTwoBinding extends ViewDataBinding {
  /**
   * A constraint-layout Group: setting its visibility applies to every view it references, so one
   * call shows or hides a set of views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RadioGroup rg2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBldd;

  @NonNull
  public final TextView tvBlsj;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXxdz;

  @NonNull
  public final TextView tvYwmc;

  @NonNull
  public final TextView tvZjhm;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActBookingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, LinearLayout ll1, RadioGroup rg2, TextView tvAdd, TextView tvBldd,
      TextView tvBlsj, TextView tvLx, TextView tvQy, TextView tvSqr, TextView tvSubmit,
      TextView tvXxdz, TextView tvYwmc, TextView tvZjhm) {
    // _localFieldCount is how many observable fields the base class watches for this binding;
    // ActBookingTwoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ll1 = ll1;
    this.rg2 = rg2;
    this.tvAdd = tvAdd;
    this.tvBldd = tvBldd;
    this.tvBlsj = tvBlsj;
    this.tvLx = tvLx;
    this.tvQy = tvQy;
    this.tvSqr = tvSqr;
    this.tvSubmit = tvSubmit;
    this.tvXxdz = tvXxdz;
    this.tvYwmc = tvYwmc;
    this.tvZjhm = tvZjhm;
  }

  @NonNull
  public static ActBookingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params for the inflated tree. With
    // true the tree is added to root.
    return ViewDataBinding.<ActBookingTwoBinding>inflateInternal(inflater, R.layout.act_booking_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActBookingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<ActBookingTwoBinding>inflateInternal(inflater, R.layout.act_booking_two, null, false, component);
  }

  @NonNull
  public static ActBookingTwoBinding bind(@NonNull View view) {
    // Only valid for a view inflated from act_booking_two, like the overload it delegates to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_booking_two.
    return (ActBookingTwoBinding)bind(component, view, R.layout.act_booking_two);
  }
}
