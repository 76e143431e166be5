/*
 * Holds typed references to the views of the act_business_yellow layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_business_yellow, and
 * each bind overload ends in ViewDataBinding.bind with the same layout id. The object returned is
 * built by a subclass such as ActBusinessYellowBindingImpl, which fills the 69 final view fields
 * once through the protected constructor. No variable setters are declared, so callers use the
 * binding only to reach views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract with a protected constructor, so instances come only from a subclass reached through
 * inflate or bind.
 */
public abstract class ActBusinessYellowBinding extends ViewDataBinding {
  /**
   * All 69 view fields are final and assigned exactly once in the constructor, so a binding never
   * points at a different view later.
   */
  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ConstraintLayout clLy;

  @NonNull
  public final MyRatingBar evaluateRatingBar;

  @NonNull
  public final MyRatingBar evaluateRatingBarTop;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * iv is bound to R.id.iv, while iv1 through iv4 are separate views bound to R.id.iv_1 through
   * R.id.iv_4.
   */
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
  public final ImageView ivCollection;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHeadComment;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final ImageView ivTZan;

  @NonNull
  public final ImageView ivZanComment;

  @NonNull
  public final LinearLayout linYincang;

  /**
   * ll1 through ll4 come from R.id.ll_1 through R.id.ll_4; the field names drop the underscore of
   * the id.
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
  public final LinearLayout llNone;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyMedal;

  /**
   * Despite its short name, rl is a RecyclerView bound to R.id.rl, whereas rlCollection, rlFree,
   * rlLeftBack and rlMore below are RelativeLayouts.
   */
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Bound to R.id.smartRefresh, the one id in this layout written in camel case, so its field name
   * matches the id exactly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCircleMore;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentComment;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvContentComment;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameComment;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvOne;

  /**
   * tvOne1 is bound to R.id.tv_one1, while tvOne11 below is a different view bound to
   * R.id.tv_one1_; the names differ only by the trailing digit.
   */
  @NonNull
  public final TextView tvOne1;

  @NonNull
  public final TextView tvOne11;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTComment;

  @NonNull
  public final TextView tvTZan;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTimeComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCircle;

  @NonNull
  public final TextView tvTwo;

  /**
   * The same pattern holds here: tvTwo2 is bound to R.id.tv_two2, and tvTwo21 is bound to
   * R.id.tv_two2_.
   */
  @NonNull
  public final TextView tvTwo2;

  @NonNull
  public final TextView tvTwo21;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZanComment;

  /**
   * v1 and viewTop are typed only as View, so any view class with those ids satisfies the cast in
   * the subclass.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View viewTop;

  /**
   * Takes the binding component, the inflated root and the count of observed fields, followed by
   * the views in the alphabetical order of their field names. A subclass must pass them in exactly
   * this order, because swapping two arguments of the same type, such as two TextViews, still
   * compiles but binds the wrong view.
   */
  protected ActBusinessYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCircle, ConstraintLayout clLy, MyRatingBar evaluateRatingBar,
      MyRatingBar evaluateRatingBarTop, MagicIndicator indicator, ImageView iv, ImageView iv1,
      ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivCollection, RoundedImageView ivHead,
      RoundedImageView ivHeadComment, ImageView ivPhone, RoundedImageView ivPic, ImageView ivTZan,
      ImageView ivZanComment, LinearLayout linYincang, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout llNone, LinearLayout llZan,
      NineGridLayout nineGridLayout, NoDataView noDataView, RecyclerView recyMedal, RecyclerView rl,
      RelativeLayout rlCollection, RelativeLayout rlFree, RelativeLayout rlLeftBack,
      RelativeLayout rlMore, SmartRefreshLayout smartRefresh, TextView tvAll, TextView tvArea,
      TextView tvBalance, TextView tvCircleMore, TextView tvCollection, TextView tvComment,
      TextView tvCommentComment, TextView tvCommentMore, TextView tvContentComment, TextView tvDay,
      TextView tvFour, TextView tvLv, TextView tvMon, TextView tvName, TextView tvNameComment,
      TextView tvNow, TextView tvOne, TextView tvOne1, TextView tvOne11, TextView tvPf,
      TextView tvSee, TextView tvTComment, TextView tvTZan, TextView tvThree,
      TextView tvTimeComment, TextView tvTitle, TextView tvTitleCircle, TextView tvTwo,
      TextView tvTwo2, TextView tvTwo21, TextView tvType, TextView tvUrl, TextView tvZan,
      TextView tvZanComment, View v1, View viewTop) {
    // The base class records the component, the root and how many observable fields it tracks;
    // ActBusinessYellowBindingImpl passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check at this point.
    this.clCircle = clCircle;
    this.clLy = clLy;
    this.evaluateRatingBar = evaluateRatingBar;
    this.evaluateRatingBarTop = evaluateRatingBarTop;
    this.indicator = indicator;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivCollection = ivCollection;
    this.ivHead = ivHead;
    this.ivHeadComment = ivHeadComment;
    this.ivPhone = ivPhone;
    this.ivPic = ivPic;
    this.ivTZan = ivTZan;
    this.ivZanComment = ivZanComment;
    this.linYincang = linYincang;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llNone = llNone;
    this.llZan = llZan;
    this.nineGridLayout = nineGridLayout;
    this.noDataView = noDataView;
    this.recyMedal = recyMedal;
    this.rl = rl;
    this.rlCollection = rlCollection;
    this.rlFree = rlFree;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvArea = tvArea;
    this.tvBalance = tvBalance;
    this.tvCircleMore = tvCircleMore;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvCommentComment = tvCommentComment;
    this.tvCommentMore = tvCommentMore;
    this.tvContentComment = tvContentComment;
    this.tvDay = tvDay;
    this.tvFour = tvFour;
    this.tvLv = tvLv;
    this.tvMon = tvMon;
    this.tvName = tvName;
    this.tvNameComment = tvNameComment;
    this.tvNow = tvNow;
    this.tvOne = tvOne;
    this.tvOne1 = tvOne1;
    this.tvOne11 = tvOne11;
    this.tvPf = tvPf;
    this.tvSee = tvSee;
    this.tvTComment = tvTComment;
    this.tvTZan = tvTZan;
    this.tvThree = tvThree;
    this.tvTimeComment = tvTimeComment;
    this.tvTitle = tvTitle;
    this.tvTitleCircle = tvTitleCircle;
    this.tvTwo = tvTwo;
    this.tvTwo2 = tvTwo2;
    this.tvTwo21 = tvTwo21;
    this.tvType = tvType;
    this.tvUrl = tvUrl;
    this.tvZan = tvZan;
    this.tvZanComment = tvZanComment;
    this.v1 = v1;
    this.viewTop = viewTop;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new hierarchy is
   * added to root; when false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActBusinessYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller choose the component. Every inflate path ends either here or in
   * the two-argument variant below, and both go through inflateInternal with the
   * act_business_yellow layout id.
   */
  @Deprecated
  @NonNull
  public static ActBusinessYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBusinessYellowBinding>inflateInternal(inflater, R.layout.act_business_yellow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent (root null, attachToRoot false), so the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static ActBusinessYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusinessYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBusinessYellowBinding>inflateInternal(inflater, R.layout.act_business_yellow, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_business_yellow, using the default component.
   */
  public static ActBusinessYellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBusinessYellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id passed alongside the view, and the cast
    // relies on that id being act_business_yellow.
    return (ActBusinessYellowBinding)bind(component, view, R.layout.act_business_yellow);
  }
}
