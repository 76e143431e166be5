/*
 * Holds typed references to the views of the act_notice_des layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, keyed by R.layout.act_notice_des. The concrete
 * subclass looks the views up and hands them to the protected constructor, which stores each one
 * once in a final field. Callers then use these fields directly instead of searching for views by
 * id. The class declares no data variables, so binding only exposes views and pushes no values
 * into them.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActNoticeDesBinding extends ViewDataBinding {

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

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
  public final NestedScrollView nsv;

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
   * The outer LinearLayout of the layout. The subclass fills it from slot 0 of its lookup array,
   * which is the root view itself, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAuthor;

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
  public final View vv;

  @NonNull
  public final WebView webView;

  /**
   * Receives views the subclass has already resolved, and passes the component, root and
   * observed-field count to the superclass before storing them. Many parameters share a type,
   * including fourteen TextViews and five RelativeLayouts. A call that swapped two of them would
   * still compile but would attach the wrong view to a field, so the subclass call must follow
   * this exact parameter order.
   */
  protected ActNoticeDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, MyRatingBar evaluateRatingBar,
      ImageView ivBigZan, ImageView ivCollection, LinearLayout llInput, NoDataView noDataView,
      NestedScrollView nsv, RecyclerView recyclerView, RelativeLayout rlCollection,
      RelativeLayout rlFree, RelativeLayout rlLeftBack, RelativeLayout rlMore,
      RelativeLayout rlZan, LinearLayout rootView, SmartRefreshLayout smartRefresh, TextView tvAll,
      TextView tvAuthor, TextView tvCollection, TextView tvComment, TextView tvDepartment,
      TextView tvLy, TextView tvNewsTitle, TextView tvPf, TextView tvSee, TextView tvSummary,
      TextView tvTime, TextView tvTitle, TextView tvTitleSecond, TextView tvZan, View viewTop,
      View vv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.evaluateRatingBar = evaluateRatingBar;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.llInput = llInput;
    this.noDataView = noDataView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.rlCollection = rlCollection;
    this.rlFree = rlFree;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvAuthor = tvAuthor;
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
    this.vv = vv;
    this.webView = webView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the returned binding's root is not added to it.
   */
  @NonNull
  public static ActNoticeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_notice_des and returns the binding the library creates for that layout id. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<ActNoticeDesBinding>inflateInternal(inflater, R.layout.act_notice_des, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container. Use the
   * three-argument form when the view will be placed in a known parent.
   */
  @NonNull
  public static ActNoticeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActNoticeDesBinding>inflateInternal(inflater, R.layout.act_notice_des, null, false, component);
  }

  /**
   * Attaches to an existing view hierarchy instead of inflating a new one, using the default
   * component.
   */
  public static ActNoticeDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by act_notice_des, and the cast assumes the view was inflated from that
    // layout.
    return (ActNoticeDesBinding)bind(component, view, R.layout.act_notice_des);
  }
}
