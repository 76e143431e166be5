/*
 * Exposes the fifteen views with ids in the fra_sell_offer layout as typed, final fields, together
 * with the static inflate and bind entry points for that layout. The fields are four ImageViews,
 * four LinearLayouts, four TextViews, and a NoDataView, RecyclerView and SmartRefreshLayout. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fra_sell_offer. Each bind
 * overload reaches ViewDataBinding.bind with that id. The library constructs the concrete
 * subclass, which supplies every view to the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;

/**
 * Binding for fra_sell_offer: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraSellOfferBinding extends ViewDataBinding {
  /**
   * The four ImageViews come from slots 1 to 4 of the subclass's bindings array, in the same order
   * as iv1 to iv4.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * ll1 to ll4 are taken from slots 11 to 14, in order.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The TextView parameters run tvFour, tvOne, tvThree, tvTwo, in alphabetical rather than numeric
   * order. Their arguments are therefore read from slots 8, 5, 7 and 6, not from 5 to 8 in
   * sequence.
   */
  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraSellOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, NoDataView noDataView, RecyclerView rl,
      SmartRefreshLayout smartRefresh, TextView tvFour, TextView tvOne, TextView tvThree,
      TextView tvTwo) {
    // The superclass is set up before the fifteen fields are assigned from the constructor
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static FraSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; with attachToRoot true, the new view is
    // added to root as part of inflation.
    return ViewDataBinding.<FraSellOfferBinding>inflateInternal(inflater, R.layout.fra_sell_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FraSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<FraSellOfferBinding>inflateInternal(inflater, R.layout.fra_sell_offer, null, false, component);
  }

  @NonNull
  public static FraSellOfferBinding bind(@NonNull View view) {
    // Uses the default component so this single-argument form matches what inflate produces.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraSellOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_sell_offer.
    return (FraSellOfferBinding)bind(component, view, R.layout.fra_sell_offer);
  }
}
