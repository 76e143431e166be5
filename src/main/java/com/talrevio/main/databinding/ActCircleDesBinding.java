/*
 * Declares typed public references to the views of the act_circle_des layout, plus the static
 * entry points that produce them. The inflate overloads build the layout from
 * R.layout.act_circle_des, and the bind overloads attach to a view that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. A concrete subclass looks the views up and hands them to the
 * protected constructor, which only stores them.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActCircleDesBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A ConstraintLayout helper that changes the visibility of all the views it references together.
   * It draws nothing itself.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivBigZan;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivXin;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final RecyclerView recyclerSeason;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlVP;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAll;

  /**
   * Declared as an ImageView despite its name, so TextView setters are not available on it. Keep
   * this type in step with the layout element.
   */
  @NonNull
  public final ImageView tvApprove;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBigZan;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvV;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View v1;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow alphabetical field order, not layout order, and a subclass must pass each
   * view in exactly this position. Many neighbours share a type, such as the run of TextViews from
   * tvArea to tvZan. Swapping two of them would still compile but would bind the wrong views.
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActCircleDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, View divider1, View divider2, View divider3,
      Group group1, Group group2, ImageView ivBigZan, ImageView ivCollection,
      RoundedImageView ivHead, ImageView ivRight, ImageView ivRightTop, ImageView ivSm,
      ImageView ivXin, ImageView ivZan, LinearLayout llApprove, LinearLayout llInput,
      LinearLayout llZan, NoDataView noDataView, RecyclerView recyclerList, RecyclerView recyclerPic,
      RecyclerView recyclerSeason, RelativeLayout rlCollection, RelativeLayout rlLeftBack,
      RelativeLayout rlMore, RelativeLayout rlVP, RelativeLayout rlZan,
      SmartRefreshLayout smartRefresh, TextView tvAll, ImageView tvApprove, TextView tvArea,
      TextView tvBigZan, TextView tvComment, TextView tvContent, TextView tvManager, TextView tvMor,
      TextView tvName, TextView tvReason, TextView tvSee, TextView tvTime, TextView tvTitle,
      TextView tvType, TextView tvV, TextView tvZan, View v1, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.group1 = group1;
    this.group2 = group2;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivRightTop = ivRightTop;
    this.ivSm = ivSm;
    this.ivXin = ivXin;
    this.ivZan = ivZan;
    this.llApprove = llApprove;
    this.llInput = llInput;
    this.llZan = llZan;
    this.noDataView = noDataView;
    this.recyclerList = recyclerList;
    this.recyclerPic = recyclerPic;
    this.recyclerSeason = recyclerSeason;
    this.rlCollection = rlCollection;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlVP = rlVP;
    this.rlZan = rlZan;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvApprove = tvApprove;
    this.tvArea = tvArea;
    this.tvBigZan = tvBigZan;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvManager = tvManager;
    this.tvMor = tvMor;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvV = tvV;
    this.tvZan = tvZan;
    this.v1 = v1;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActCircleDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last stored, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_circle_des and returns its binding. The new view is attached to
    // root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<ActCircleDesBinding>inflateInternal(inflater, R.layout.act_circle_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActCircleDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view stands alone and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActCircleDesBinding>inflateInternal(inflater, R.layout.act_circle_des, null, false, component);
  }

  @NonNull
  public static ActCircleDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the act_circle_des layout id so the view is bound as that layout. Use this for a view
    // that was inflated elsewhere.
    return (ActCircleDesBinding)bind(component, view, R.layout.act_circle_des);
  }
}
