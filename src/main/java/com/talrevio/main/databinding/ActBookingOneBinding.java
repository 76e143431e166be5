/*
 * Exposes each id-bearing view of the act_booking_one layout as a public final field, and offers
 * static factories that either inflate that layout or attach to a tree that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling calls into ViewDataBinding with the fixed id
 * R.layout.act_booking_one. A subclass finds the views and hands them to the protected
 * constructor, which only stores them, so no field changes after construction.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Callers get instances only through inflate or bind, which return the layout's concrete subclass
 * typed as this class.
 */
public abstract class ActBookingOneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final TextView ll1;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyFile;

  @NonNull
  public final Switch swInquiry;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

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
  public final TextView tvMatterName;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSonmatterName;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTileMatterName;

  @NonNull
  public final TextView tvTileNamtterName;

  @NonNull
  public final TextView tvTileSonmatterName;

  @NonNull
  public final TextView tvZjhm;

  @NonNull
  public final TextView tvZjlx;

  @NonNull
  public final TextView tvtileSwitchingPrompt;

  @NonNull
  public final View vLine;

  /**
   * Parameters are positional and many share the TextView type, so a subclass that swaps two of
   * them still compiles but wires each field to the other view.
   */
  protected ActBookingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, TextView ll1, LinearLayout llDeal, LinearLayout llInfo, LinearLayout llRoot,
      RecyclerView recyFile, Switch swInquiry, TextView tv3, TextView tv4, TextView tv5,
      TextView tv8, TextView tv9, TextView tvBldd, TextView tvBlsj, TextView tvLx,
      TextView tvMatterName, TextView tvSecond, TextView tvSonmatterName, TextView tvSqr,
      TextView tvSubmit, TextView tvTileMatterName, TextView tvTileNamtterName,
      TextView tvTileSonmatterName, TextView tvZjhm, TextView tvZjlx, TextView tvtileSwitchingPrompt,
      View vLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.ll1 = ll1;
    this.llDeal = llDeal;
    this.llInfo = llInfo;
    this.llRoot = llRoot;
    this.recyFile = recyFile;
    this.swInquiry = swInquiry;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBldd = tvBldd;
    this.tvBlsj = tvBlsj;
    this.tvLx = tvLx;
    this.tvMatterName = tvMatterName;
    this.tvSecond = tvSecond;
    this.tvSonmatterName = tvSonmatterName;
    this.tvSqr = tvSqr;
    this.tvSubmit = tvSubmit;
    this.tvTileMatterName = tvTileMatterName;
    this.tvTileNamtterName = tvTileNamtterName;
    this.tvTileSonmatterName = tvTileSonmatterName;
    this.tvZjhm = tvZjhm;
    this.tvZjlx = tvZjlx;
    this.tvtileSwitchingPrompt = tvtileSwitchingPrompt;
    this.vLine = vLine;
  }

  @NonNull
  public static ActBookingOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_booking_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActBookingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActBookingOneBinding>inflateInternal(inflater, R.layout.act_booking_one, null, false, component);
  }

  @NonNull
  public static ActBookingOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBookingOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the act_booking_one layout id, so the view must be the root of a tree
    // inflated from that layout. The cast narrows the untyped result.
    return (ActBookingOneBinding)bind(component, view, R.layout.act_booking_one);
  }
}
