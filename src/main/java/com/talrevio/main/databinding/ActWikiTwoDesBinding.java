/*
 * Declares typed, final view references for the act_wiki_two_des layout, together with static
 * factories that inflate the layout or bind to an existing tree. The concrete subclass maps the
 * views and hands them to the protected constructor, which stores each one once. The nested header
 * layout is held as its own binding and registered as contained in this one. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActWikiTwoDesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTzcn;

  /**
   * The included header is exposed as a binding object and not as a view, so its own views are
   * reached through it.
   */
  @NonNull
  public final HeaderCommentCountViewBinding include;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBigZan;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llR;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBigZan;

  @NonNull
  public final TextView tvCn;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  /**
   * tvContent and tvContent2 are separate views that the subclass fills from different slots, 11
   * and 31.
   */
  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZan2;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WebView webView;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its mapped
   * views in exactly this order. For example, sixteen TextView parameters sit in a row from
   * tvAuthor to tvZan2, so a swap between two of them would still compile but would attach the
   * wrong view.
   */
  protected ActWikiTwoDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTzcn, HeaderCommentCountViewBinding include, ImageView iv2,
      ImageView ivBigZan, ImageView ivCollection, RoundedImageView ivHead, ImageView ivZan,
      LinearLayout ll, LinearLayout llAuth, LinearLayout llInput, LinearLayout llR,
      NoDataView noDataView, NestedScrollView nsv, RecyclerView recyclerView,
      RelativeLayout rlCollection, RelativeLayout rlLeftBack, RelativeLayout rlMore,
      RelativeLayout rlZan, SmartRefreshLayout smartRefresh, TextView tvAuthor, TextView tvBigZan,
      TextView tvCn, TextView tvCollection, TextView tvComment, TextView tvContent,
      TextView tvContent2, TextView tvLy, TextView tvMainTitle, TextView tvName, TextView tvSee,
      TextView tvTime, TextView tvTime2, TextView tvTitle, TextView tvZan, TextView tvZan2,
      View view, View viewTop, WebView webView) {
    // The base class learns how many observable local fields the subclass tracks; the subclass
    // passes 1, for the header include.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTzcn = clTzcn;
    this.include = include;
    // Registering the include links the header binding to this one, so a rebind request from the
    // header is passed up to this binding.
    setContainedBinding(this.include);
    this.iv2 = iv2;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.ivHead = ivHead;
    this.ivZan = ivZan;
    this.ll = ll;
    this.llAuth = llAuth;
    this.llInput = llInput;
    this.llR = llR;
    this.noDataView = noDataView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.rlCollection = rlCollection;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.smartRefresh = smartRefresh;
    this.tvAuthor = tvAuthor;
    this.tvBigZan = tvBigZan;
    this.tvCn = tvCn;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvLy = tvLy;
    this.tvMainTitle = tvMainTitle;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.tvZan2 = tvZan2;
    this.view = view;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @NonNull
  public static ActWikiTwoDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, attachToRoot is false, so the returned root has no parent and no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWikiTwoDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActWikiTwoDesBinding>inflateInternal(inflater, R.layout.act_wiki_two_des, null, false, component);
  }

  @NonNull
  public static ActWikiTwoDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params for the new tree, and if attachToRoot is true the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWikiTwoDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWikiTwoDesBinding>inflateInternal(inflater, R.layout.act_wiki_two_des, root, attachToRoot, component);
  }

  public static ActWikiTwoDesBinding bind(@NonNull View view) {
    // Binds to an already inflated view; the cast of the result assumes that view is the root of
    // act_wiki_two_des.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWikiTwoDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWikiTwoDesBinding)bind(component, view, R.layout.act_wiki_two_des);
  }
}
