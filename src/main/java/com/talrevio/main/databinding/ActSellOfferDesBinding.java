/*
 * Declares typed fields for every id'd view in the act_sell_offer_des layout. Besides platform
 * views, these include views from the project's common module, a RoundedImageView and a
 * SmartRefreshLayout. Instances come from the static inflate methods, which build the tree from
 * the layout, or from bind on an existing tree. A concrete subclass passes the 45 views to the
 * protected constructor, which stores each one once. All fields are public and final, so callers
 * read views straight from the binding instead of searching the tree, and cannot replace them.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActSellOfferDesBinding extends ViewDataBinding {
  /**
   * Typed as the project's MyRatingBar, so its own methods are reachable without a cast.
   */
  @NonNull
  public final MyRatingBar evaluateRatingBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivBigZan;

  @NonNull
  public final ImageView ivCollection;

  /**
   * RoundedImageView from the makeramen library; the field type exposes its corner and border
   * setters directly.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Kept as NineGridLayout, so its own methods need no cast.
   */
  @NonNull
  public final NineGridLayout nineGridLayout;

  /**
   * Typed as NoDataView from the common module, so its own methods can be called on this field.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlZan;

  /**
   * SmartRefreshLayout from the scwang library; refresh and load-more listeners can be set through
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Declared as MediumBoldTextView, not TextView, so members of that class are reachable here
   * without a cast.
   */
  @NonNull
  public final MediumBoldTextView tvAds;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBigZan;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View v1;

  @NonNull
  public final View vShopBottom;

  @NonNull
  public final View viewTop;

  /**
   * Takes 45 views after the three base arguments and stores each in the field of the same name.
   * With 19 TextView and nine ImageView parameters, a subclass that passes two of the same type
   * out of order would still compile but bind the wrong views, for example tvPrice and tvName
   * swapped.
   */
  protected ActSellOfferDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRatingBar evaluateRatingBar, ImageView iv, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, ImageView ivBigZan, ImageView ivCollection, RoundedImageView ivHead,
      ImageView ivPhone, ImageView ivSm, LinearLayout llInput, LinearLayout llShop,
      NineGridLayout nineGridLayout, NoDataView noDataView, RecyclerView recyclerView,
      RelativeLayout rlCollection, RelativeLayout rlFree, RelativeLayout rlLeftBack,
      RelativeLayout rlMore, RelativeLayout rlZan, SmartRefreshLayout smartRefresh,
      MediumBoldTextView tvAds, TextView tvAll, TextView tvArea, TextView tvAuthor,
      TextView tvBalance, TextView tvBigZan, TextView tvCollection, TextView tvComment,
      TextView tvContent, TextView tvGoodsName, TextView tvInfo, TextView tvLv, TextView tvName,
      TextView tvPf, TextView tvPrice, TextView tvSee, TextView tvTime, TextView tvTitle,
      TextView tvType, TextView tvZan, View v1, View vShopBottom, View viewTop) {
    // Sets up the base binding first. _localFieldCount tells the base how many observable local
    // fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRatingBar = evaluateRatingBar;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.ivSm = ivSm;
    this.llInput = llInput;
    this.llShop = llShop;
    this.nineGridLayout = nineGridLayout;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.rlCollection = rlCollection;
    this.rlFree = rlFree;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.smartRefresh = smartRefresh;
    this.tvAds = tvAds;
    this.tvAll = tvAll;
    this.tvArea = tvArea;
    this.tvAuthor = tvAuthor;
    this.tvBalance = tvBalance;
    this.tvBigZan = tvBigZan;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvInfo = tvInfo;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvPf = tvPf;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZan = tvZan;
    this.v1 = v1;
    this.vShopBottom = vShopBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActSellOfferDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. With attachToRoot true the tree joins root;
    // with false, root only supplies layout parameters for the layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSellOfferDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call, which pins the layout to R.layout.act_sell_offer_des
    // and returns its binding subclass.
    return ViewDataBinding.<ActSellOfferDesBinding>inflateInternal(inflater, R.layout.act_sell_offer_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActSellOfferDesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form. The caller gets an unattached root and must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSellOfferDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<ActSellOfferDesBinding>inflateInternal(inflater, R.layout.act_sell_offer_des, null, false, component);
  }

  public static ActSellOfferDesBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a tree inflated from
    // act_sell_offer_des.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSellOfferDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the lookup is tied to R.layout.act_sell_offer_des.
    return (ActSellOfferDesBinding)bind(component, view, R.layout.act_sell_offer_des);
  }
}
