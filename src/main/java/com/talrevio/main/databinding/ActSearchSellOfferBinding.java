/*
 * Provides typed references to the act_search_sell_offer views together with static inflate and
 * bind factories. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to a deprecated overload, which passes R.layout.act_search_sell_offer to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the resulting binding. A
 * subclass supplies the 24 views through the protected constructor, so they are ready once any
 * factory returns.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;

/**
 * Binding for act_search_sell_offer: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActSearchSellOfferBinding extends ViewDataBinding {
  /**
   * Declared in alphabetical order of name, from bgV to viewTop; the constructor's view parameters
   * use the same order, so any new view id shifts the argument list a subclass must pass.
   */
  @NonNull
  public final View bgV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  /**
   * A view type from com.talrevio.common.view, so this binding depends on that package.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActSearchSellOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgV, EditText etSearch, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView ivClear, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayout ll5, NoDataView noDataView, RecyclerView recyclerView,
      RecyclerView recyclerView2, RelativeLayout rlLeftBack, TextView tvCancel, TextView tvFive,
      TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo, View viewTop) {
    // _localFieldCount lets the base class reserve space for observed objects; the views
    // themselves live only in these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgV = bgV;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivClear = ivClear;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlLeftBack = rlLeftBack;
    this.tvCancel = tvCancel;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActSearchSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil.setDefaultComponent installed, or null if nothing
    // was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view takes layout parameters from root and joins it only when attachToRoot is
    // true; the binding for that layout is returned.
    return ViewDataBinding.<ActSearchSellOfferBinding>inflateInternal(inflater, R.layout.act_search_sell_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent, so layout_ attributes on the layout's root element are
    // not applied.
    return ViewDataBinding.<ActSearchSellOfferBinding>inflateInternal(inflater, R.layout.act_search_sell_offer, null, false, component);
  }

  @NonNull
  public static ActSearchSellOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variants are marked deprecated; the one-argument bind reaches this one
   * with the default component, and the layout id passed determines that the cast succeeds.
   */
  @Deprecated
  @NonNull
  public static ActSearchSellOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_search_sell_offer.
    return (ActSearchSellOfferBinding)bind(component, view, R.layout.act_search_sell_offer);
  }
}
