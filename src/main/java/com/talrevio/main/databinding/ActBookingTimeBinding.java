/*
 * Exposes the nine id-bearing views of act_booking_time, among them a MyCalendarView, as public
 * final fields. It also provides static inflate and bind factories that pass DataBindingUtil's
 * default component through to ViewDataBinding with the fixed id R.layout.act_booking_time.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.MyCalendarView;
import com.talrevio.main.R;

public abstract class ActBookingTimeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MyCalendarView myCalendar;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvBlsj;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  /**
   * Several parameters share the TextView or View type, so a caller that swaps them still compiles
   * but wires the wrong views.
   */
  protected ActBookingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, LinearLayout ll, MyCalendarView myCalendar, TextView tv8, TextView tvBlsj,
      TextView tvSelectTime, TextView tvSubmit, View v3, View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.ll = ll;
    this.myCalendar = myCalendar;
    this.tv8 = tv8;
    this.tvBlsj = tvBlsj;
    this.tvSelectTime = tvSelectTime;
    this.tvSubmit = tvSubmit;
    this.v3 = v3;
    this.v5 = v5;
  }

  @NonNull
  public static ActBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_booking_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActBookingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActBookingTimeBinding>inflateInternal(inflater, R.layout.act_booking_time, null, false, component);
  }

  @NonNull
  public static ActBookingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from act_booking_time, since the lookup is
    // keyed by that layout id.
    return (ActBookingTimeBinding)bind(component, view, R.layout.act_booking_time);
  }
}
