/*
 * Provides typed fields for the act_sell_offer layout: six ImageViews, six TextViews, two
 * RelativeLayouts, a MagicIndicator, a ViewPager and a plain View. An instance comes from inflate,
 * which builds the tree from the layout, or from bind, which wraps a tree that already exists. The
 * concrete subclass sets each field once in its constructor. Keeping indicator and viewPage typed
 * to their classes lets callers wire a pager and its indicator together without casting.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActSellOfferBinding extends ViewDataBinding {
  /**
   * Typed as MagicIndicator from the net.lucode.hackware library, so its own methods can be called
   * on this field directly.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed as the androidx ViewPager, so adapters and page listeners can be set here without a
   * cast.
   */
  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * The 17 view parameters are stored in the fields of the same names, so order matters: there are
   * six ImageViews and six TextViews in a row. Passing tv1 and tv2 swapped would compile but
   * mislabel both fields.
   */
  protected ActSellOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView ivAdd, ImageView ivMore, RelativeLayout rlLeftBack, RelativeLayout rlSearch,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvOne, TextView tvTwo,
      ViewPager viewPage, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.rlLeftBack = rlLeftBack;
    this.rlSearch = rlSearch;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot true the tree joins root; with false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, tied to R.layout.act_sell_offer.
    return ViewDataBinding.<ActSellOfferBinding>inflateInternal(inflater, R.layout.act_sell_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActSellOfferBinding>inflateInternal(inflater, R.layout.act_sell_offer, null, false, component);
  }

  public static ActSellOfferBinding bind(@NonNull View view) {
    // Delegates with the default component; view must come from act_sell_offer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSellOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is pinned to R.layout.act_sell_offer.
    return (ActSellOfferBinding)bind(component, view, R.layout.act_sell_offer);
  }
}
