/*
 * Exposes the thirty views of the act_file_manage_des layout as typed public fields. These include
 * a video player, a rating bar, a WebView, a RecyclerView inside a SmartRefreshLayout-typed field
 * and many text labels. Static factories inflate or bind that layout. A subclass locates the views
 * and calls the protected constructor, which assigns each field exactly once. Callers then reach
 * views through these fields without findViewById or casts. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated variants, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.act_file_manage_des.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActFileManageDesBinding extends ViewDataBinding {
  /**
   * Typed as the library's StandardGSYVideoPlayer rather than a plain View, so callers can use its
   * player methods without casting.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  /**
   * MyRatingBar and NoDataView are the shared view classes from the common package, so their types
   * here must match the classes used in the layout.
   */
  @NonNull
  public final MyRatingBar evaluateRatingBar;

  @NonNull
  public final ImageView ivBigZan;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llInput;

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
   * Kept as SmartRefreshLayout so refresh and load-more calls can be made on it directly.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBigZan;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WebView webView;

  /**
   * The thirty view parameters follow alphabetical field-name order, from detailPlayer to webView.
   * Any subclass must pass views in that order. Many parameters share the TextView type, so a
   * misordered argument still compiles and only shows up as the wrong label changing at runtime.
   */
  protected ActFileManageDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, MyRatingBar evaluateRatingBar, ImageView ivBigZan,
      ImageView ivCollection, LinearLayout llInput, NoDataView noDataView,
      RecyclerView recyclerView, RelativeLayout rlCollection, RelativeLayout rlFree,
      RelativeLayout rlLeftBack, RelativeLayout rlMore, RelativeLayout rlZan,
      SmartRefreshLayout smartRefresh, TextView tvAll, TextView tvAuthor, TextView tvBigZan,
      TextView tvCollection, TextView tvComment, TextView tvDepartment, TextView tvLy,
      TextView tvNewsTitle, TextView tvPf, TextView tvSee, TextView tvSummary, TextView tvTime,
      TextView tvTitle, TextView tvTitleSecond, TextView tvZan, View viewTop, WebView webView) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.evaluateRatingBar = evaluateRatingBar;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.llInput = llInput;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.rlCollection = rlCollection;
    this.rlFree = rlFree;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvAuthor = tvAuthor;
    this.tvBigZan = tvBigZan;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDepartment = tvDepartment;
    this.tvLy = tvLy;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPf = tvPf;
    this.tvSee = tvSee;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.tvZan = tvZan;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @NonNull
  public static ActFileManageDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on every call, so a component set later through DataBindingUtil
    // is picked up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFileManageDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ActFileManageDesBinding>inflateInternal(inflater, R.layout.act_file_manage_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActFileManageDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFileManageDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ActFileManageDesBinding>inflateInternal(inflater, R.layout.act_file_manage_des, null, false, component);
  }

  public static ActFileManageDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFileManageDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_file_manage_des inflation, because the result is cast to
    // this binding type.
    return (ActFileManageDesBinding)bind(component, view, R.layout.act_file_manage_des);
  }
}
