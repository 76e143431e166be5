/*
 * Gives typed access to 32 views of the act_news_des layout, including its root LinearLayout. They
 * include a nested scroll view, a video player, a WebView, a rating bar, a refreshable
 * RecyclerView with an empty-state view, and many text, image and layout views. All fields are
 * final and set once in the protected constructor, which the concrete subclass calls after
 * locating each view. The static inflate and bind factories route through ViewDataBinding with
 * R.layout.act_news_des to create that subclass.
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

public abstract class ActNewsDesBinding extends ViewDataBinding {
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
   * Holds the layout's root LinearLayout itself rather than a child, so it is the same view the
   * binding reports as its root.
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
   * Parameters follow alphabetical field order, so adding a view to the layout shifts every later
   * parameter, and the subclass call must be updated in step.
   */
  protected ActNewsDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, MyRatingBar evaluateRatingBar, ImageView ivBigZan,
      ImageView ivCollection, LinearLayout llInput, NoDataView noDataView, NestedScrollView nsv,
      RecyclerView recyclerView, RelativeLayout rlCollection, RelativeLayout rlFree,
      RelativeLayout rlLeftBack, RelativeLayout rlMore, RelativeLayout rlZan,
      LinearLayout rootView, SmartRefreshLayout smartRefresh, TextView tvAll, TextView tvAuthor,
      TextView tvBigZan, TextView tvCollection, TextView tvComment, TextView tvDepartment,
      TextView tvLy, TextView tvNewsTitle, TextView tvPf, TextView tvSee, TextView tvSummary,
      TextView tvTime, TextView tvTitle, TextView tvTitleSecond, TextView tvZan, View viewTop,
      WebView webView) {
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
  public static ActNewsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root to resolve layout
    // params, and the caller adds the view later.
    return ViewDataBinding.<ActNewsDesBinding>inflateInternal(inflater, R.layout.act_news_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewsDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the caller must place the returned root view in a container and
    // supply its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument, when not null, provides the binding adapters used by this binding
    // instead of the default.
    return ViewDataBinding.<ActNewsDesBinding>inflateInternal(inflater, R.layout.act_news_des, null, false, component);
  }

  public static ActNewsDesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one obtained from setContentView,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewsDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_news_des layout; the cast narrows the library's generic
    // ViewDataBinding result to this type.
    return (ActNewsDesBinding)bind(component, view, R.layout.act_news_des);
  }
}
