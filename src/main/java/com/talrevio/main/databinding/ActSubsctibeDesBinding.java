/*
 * Declares typed, non-null handles to the views of the act_subsctibe_des layout, with the same
 * inflate and bind entry points as ActSubscribeOnlineBinding. Overloads without a component take
 * it from DataBindingUtil.getDefaultComponent. The others go through ViewDataBinding to inflate
 * R.layout.act_subsctibe_des or wrap an existing tree. The resulting subclass passes each view to
 * the protected constructor, which stores it in a final field.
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
import com.talrevio.main.R;

public abstract class ActSubsctibeDesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final LinearLayout llSm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvYwmc;

  @NonNull
  public final TextView tvYyzt;

  @NonNull
  public final TextView tvZjhm;

  @NonNull
  public final TextView tvZjlx;

  /**
   * vBg and vBg2 are plain Views while vBg1 is a LinearLayout, so only vBg1 can hold child views.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final LinearLayout vBg1;

  @NonNull
  public final View vBg2;

  /**
   * Arguments are positional, and a subclass must pass them in exactly this order; a TextView put
   * in the wrong place still compiles but binds the wrong view.
   */
  protected ActSubsctibeDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, LinearLayout llSm, TextView tv1, TextView tv2, TextView tv21, TextView tv3,
      TextView tv31, TextView tv4, TextView tv5, TextView tvDes, TextView tvLx, TextView tvSqr,
      TextView tvYwmc, TextView tvYyzt, TextView tvZjhm, TextView tvZjlx, View vBg,
      LinearLayout vBg1, View vBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.llSm = llSm;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvDes = tvDes;
    this.tvLx = tvLx;
    this.tvSqr = tvSqr;
    this.tvYwmc = tvYwmc;
    this.tvYyzt = tvYyzt;
    this.tvZjhm = tvZjhm;
    this.tvZjlx = tvZjlx;
    this.vBg = vBg;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
  }

  @NonNull
  public static ActSubsctibeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubsctibeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSubsctibeDesBinding>inflateInternal(inflater, R.layout.act_subsctibe_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActSubsctibeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubsctibeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActSubsctibeDesBinding>inflateInternal(inflater, R.layout.act_subsctibe_des, null, false, component);
  }

  public static ActSubsctibeDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubsctibeDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, and the cast narrows the base
    // ViewDataBinding result to this type.
    return (ActSubsctibeDesBinding)bind(component, view, R.layout.act_subsctibe_des);
  }
}
