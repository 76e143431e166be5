/*
 * Holds typed references to forty views of the act_vote_des layout, among them two EditTexts, a
 * MyRatingBar, three RecyclerViews, a SmartRefreshLayout, a NoDataView, a WebView and many
 * TextViews and containers. The protected constructor sets each final field once from views that a
 * subclass has already looked up. The static inflate and bind methods are how instances are made.
 * Each overload without a component supplies DataBindingUtil's default component. The
 * component-taking overloads pass R.layout.act_vote_des to ViewDataBinding, which builds the
 * concrete subclass.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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

public abstract class ActVoteDesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as MyRatingBar rather than a platform rating widget, so only that class's own API
   * applies.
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
  public final LinearLayout llSing;

  @NonNull
  public final LinearLayout llVote;

  @NonNull
  public final NoDataView noDataView;

  /**
   * Three separate RecyclerViews are kept, so each list needs its own adapter and layout manager
   * set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerVote;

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
   * Typed as the SmartRefreshLayout from the smartrefresh library, so refresh callbacks are set on
   * that class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBigZan;

  @NonNull
  public final TextView tvBmNum;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvLxr;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvXb;

  /**
   * Typed as MediumBoldTextView while its neighbours are plain TextViews, so its own methods can
   * be called without a cast.
   */
  @NonNull
  public final MediumBoldTextView tvYxq;

  @NonNull
  public final TextView tvYxqSing;

  @NonNull
  public final TextView tvZb;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * The WebView is exposed as is; loading content and settings are left to the caller.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView zaiyao;

  /**
   * The arguments arrive in the same alphabetical order as the fields, so a subclass must pass
   * each view in exactly this position; a swap between two views of the same type would not fail
   * to compile.
   */
  protected ActVoteDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, MyRatingBar evaluateRatingBar, ImageView ivBigZan,
      ImageView ivCollection, LinearLayout llInput, LinearLayout llSing, LinearLayout llVote,
      NoDataView noDataView, RecyclerView recyclerComment, RecyclerView recyclerView,
      RecyclerView recyclerVote, RelativeLayout rlCollection, RelativeLayout rlFree,
      RelativeLayout rlLeftBack, RelativeLayout rlMore, RelativeLayout rlZan,
      SmartRefreshLayout smartRefresh, TextView tv1, TextView tv2, TextView tv3, TextView tvAll,
      TextView tvArea, TextView tvBigZan, TextView tvBmNum, TextView tvLxdh, TextView tvLxr,
      TextView tvNewsTitle, TextView tvPf, TextView tvSubmit, TextView tvTime, TextView tvTitle,
      TextView tvTitleSecond, TextView tvXb, MediumBoldTextView tvYxq, TextView tvYxqSing,
      TextView tvZb, View viewTop, WebView webView, TextView zaiyao) {
    // _localFieldCount is passed up to size the tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.evaluateRatingBar = evaluateRatingBar;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.llInput = llInput;
    this.llSing = llSing;
    this.llVote = llVote;
    this.noDataView = noDataView;
    this.recyclerComment = recyclerComment;
    this.recyclerView = recyclerView;
    this.recyclerVote = recyclerVote;
    this.rlCollection = rlCollection;
    this.rlFree = rlFree;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.smartRefresh = smartRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAll = tvAll;
    this.tvArea = tvArea;
    this.tvBigZan = tvBigZan;
    this.tvBmNum = tvBmNum;
    this.tvLxdh = tvLxdh;
    this.tvLxr = tvLxr;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPf = tvPf;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.tvXb = tvXb;
    this.tvYxq = tvYxq;
    this.tvYxqSing = tvYxqSing;
    this.tvZb = tvZb;
    this.viewTop = viewTop;
    this.webView = webView;
    this.zaiyao = zaiyao;
  }

  @NonNull
  public static ActVoteDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVoteDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters to the inflated tree even when attachToRoot is
    // false.
    return ViewDataBinding.<ActVoteDesBinding>inflateInternal(inflater, R.layout.act_vote_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActVoteDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVoteDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActVoteDesBinding>inflateInternal(inflater, R.layout.act_vote_des, null, false, component);
  }

  public static ActVoteDesBinding bind(@NonNull View view) {
    // Forwards with the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVoteDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (ActVoteDesBinding)bind(component, view, R.layout.act_vote_des);
  }
}
