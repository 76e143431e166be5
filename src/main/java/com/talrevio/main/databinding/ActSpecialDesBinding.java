/*
 * Declares typed references to the 28 id-carrying views of the act_special_des screen. These
 * include a back button and a collection toggle in a top bar, title, summary, time and author
 * text, a GSY video player and a WebView, counters, a rating section, and a refreshable
 * RecyclerView with an empty-state view and an input bar. The static inflate and bind methods pass
 * R.layout.act_special_des to ViewDataBinding, which builds the concrete binding that fills these
 * fields through the protected constructor. No data variables are declared, so callers work with
 * the views directly.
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

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActSpecialDesBinding extends ViewDataBinding {
  /**
   * The player instance is held in the layout, so code that drives playback reaches it through
   * this field.
   */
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
   * The pull-to-refresh container wrapping the list.
   */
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
  public final TextView tvLy;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final MediumBoldTextView tvPf;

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

  /**
   * The WebView is exposed for the screen's code to load content into.
   */
  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the fields' alphabetical order rather than their place on screen. The
   * subclass in this document has to pass its array slots in the same order; for example, viewTop
   * is second to last even though it is slot 1 there.
   */
  protected ActSpecialDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, MyRatingBar evaluateRatingBar, ImageView ivBigZan,
      ImageView ivCollection, LinearLayout llInput, NoDataView noDataView,
      RecyclerView recyclerView, RelativeLayout rlCollection, RelativeLayout rlFree,
      RelativeLayout rlLeftBack, RelativeLayout rlMore, RelativeLayout rlZan,
      SmartRefreshLayout smartRefresh, TextView tvAll, TextView tvAuthor, TextView tvCollection,
      TextView tvComment, TextView tvLy, TextView tvNewsTitle, MediumBoldTextView tvPf,
      TextView tvSee, TextView tvSummary, TextView tvTime, TextView tvTitle, TextView tvTitleSecond,
      TextView tvZan, View viewTop, WebView webView) {
    // The local field count reaches ViewDataBinding, which uses it for observable field tracking;
    // 0 is what the subclass passes.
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
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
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
  public static ActSpecialDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() so that all inflate calls share one path
    // into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpecialDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The generic type argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<ActSpecialDesBinding>inflateInternal(inflater, R.layout.act_special_des, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSpecialDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpecialDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This path uses no parent, so the result is not attached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActSpecialDesBinding>inflateInternal(inflater, R.layout.act_special_des, null, false, bindingComponent);
  }

  public static ActSpecialDesBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpecialDesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds views that were already inflated from act_special_des, casting the result to this
    // type.
    return (ActSpecialDesBinding)bind(bindingComponent, view, R.layout.act_special_des);
  }
}
