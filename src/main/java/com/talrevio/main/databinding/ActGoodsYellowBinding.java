/*
 * Declares the typed view handles for the act_goods_yellow layout and the static entry points that
 * produce them. The inflate variants build a new view tree from that layout, while bind attaches
 * to a view that already exists. Both go through the data binding library, which picks the
 * concrete subclass and fills the fields through the protected constructor. Each field is assigned
 * once there and is declared non-null, so callers can use the fields directly after inflate or
 * bind returns.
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

import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActGoodsYellowBinding extends ViewDataBinding {
  @NonNull
  public final MyRatingBar evaluateRatingBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View viewTop;

  /**
   * Receives the views in the order of this parameter list, which differs from the slot order the
   * subclass resolves them in, so a caller must match each argument to its field by position;
   * _localFieldCount is passed up to size the base class's table of observed fields.
   */
  protected ActGoodsYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRatingBar evaluateRatingBar, ImageView iv, RoundedImageView ivHead, ImageView ivPhone,
      LinearLayout llInput, NineGridLayout nineGridLayout, RecyclerView recyclerAddress,
      RecyclerView recyclerComment, RelativeLayout rlCollection, RelativeLayout rlLeftBack,
      RelativeLayout rlMore, RelativeLayout rlZan, TextView tv1, TextView tvAll, TextView tvBalance,
      TextView tvDes, TextView tvGoodsName, TextView tvLv, TextView tvName, TextView tvPf,
      TextView tvPrice, TextView tvTitle, View v1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRatingBar = evaluateRatingBar;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ivPhone = ivPhone;
    this.llInput = llInput;
    this.nineGridLayout = nineGridLayout;
    this.recyclerAddress = recyclerAddress;
    this.recyclerComment = recyclerComment;
    this.rlCollection = rlCollection;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvDes = tvDes;
    this.tvGoodsName = tvGoodsName;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvPf = tvPf;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActGoodsYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. In both cases the returned binding's root is the top of the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the act_goods_yellow layout resource so the library selects the binding for exactly
    // this layout; the untyped component is only forwarded.
    return ViewDataBinding.<ActGoodsYellowBinding>inflateInternal(inflater, R.layout.act_goods_yellow, root, attachToRoot, component);
  }

  @NonNull
  public static ActGoodsYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGoodsYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGoodsYellowBinding>inflateInternal(inflater, R.layout.act_goods_yellow, null, false, component);
  }

  public static ActGoodsYellowBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from act_goods_yellow, because the lookup below
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGoodsYellowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGoodsYellowBinding)bind(component, view, R.layout.act_goods_yellow);
  }
}
