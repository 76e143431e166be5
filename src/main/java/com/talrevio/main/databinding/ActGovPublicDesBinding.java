/*
 * Declares typed handles for the act_gov_public_des layout, which combines a
 * StandardGSYVideoPlayer, a WebView, a SmartRefreshLayout and NestedScrollView with a
 * RecyclerView, a rating bar, a NoDataView, text views and RelativeLayout containers. The static
 * inflate and bind methods go through the data binding library, which creates the concrete
 * subclass for this layout and hands every view into the protected constructor. Each field is
 * final and non-null, so after inflate or bind returns, the caller reads the fields directly
 * without a lookup.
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

public abstract class ActGovPublicDesBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout rootView;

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
   * Parameters are in the same alphabetical order as the fields, so a subclass must supply its
   * views positionally in this order; swapping two views of the same type, such as two TextViews,
   * would still compile and silently put each view in the other's field.
   */
  protected ActGovPublicDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, MyRatingBar evaluateRatingBar, ImageView ivBigZan,
      ImageView ivCollection, LinearLayout llInput, NoDataView noDataView, NestedScrollView nsv,
      RecyclerView recyclerView, RelativeLayout rlCollection, RelativeLayout rlFree,
      RelativeLayout rlLeftBack, RelativeLayout rlMore, RelativeLayout rlZan, LinearLayout rootView,
      SmartRefreshLayout smartRefresh, TextView tvAll, TextView tvAuthor, TextView tvBigZan,
      TextView tvCollection, TextView tvComment, TextView tvDepartment, TextView tvLy,
      TextView tvNewsTitle, TextView tvPf, TextView tvSee, TextView tvSummary, TextView tvTime,
      TextView tvTitle, TextView tvTitleSecond, TextView tvZan, View viewTop, WebView webView) {
    // _localFieldCount sizes the base class's array of field observers before any field here is
    // assigned.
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
  public static ActGovPublicDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters. In both cases the binding's root is the top of the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovPublicDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // act_gov_public_des is the key the library uses to pick the binding for this layout, so the
    // component only affects how binding adapters are resolved, not which class is built.
    return ViewDataBinding.<ActGovPublicDesBinding>inflateInternal(inflater, R.layout.act_gov_public_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActGovPublicDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root carries no container layout
    // parameters until the caller adds it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovPublicDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGovPublicDesBinding>inflateInternal(inflater, R.layout.act_gov_public_des, null, false, component);
  }

  public static ActGovPublicDesBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from act_gov_public_des; the default component is
    // supplied so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGovPublicDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this binding type.
    return (ActGovPublicDesBinding)bind(component, view, R.layout.act_gov_public_des);
  }
}
