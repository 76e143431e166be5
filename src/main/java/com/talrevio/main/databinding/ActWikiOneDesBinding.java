/*
 * Declares the typed view handles for the act_wiki_one_des layout, along with the static entry
 * points that either inflate that layout or bind an already inflated root. Both routes end in
 * ViewDataBinding. A subclass such as ActWikiOneDesBindingImpl then fills every final field
 * exactly once through the protected constructor. The include field is itself a binding of type
 * HeaderCommentCountViewBinding, and it is registered as contained by this binding so that its
 * updates are handled together with this one's.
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

import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The class is abstract because it holds only the view references. The subclass supplies the
 * dirty-flag and rebind methods that ViewDataBinding requires.
 */
public abstract class ActWikiOneDesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTzcn;

  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final MyRatingBar evaluateRatingBar;

  /**
   * A nested binding for the header_comment_count_view layout rather than a View. Reach its views
   * through its own fields.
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
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlZan;

  /**
   * The outermost LinearLayout, which the subclass takes from binding slot 0. It has no entry in
   * the id table.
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
  public final TextView tvCn;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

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
   * Parameters follow alphabetical field order, and a subclass must pass its casts in exactly this
   * order. Two views of the same type given in swapped positions would still compile but land in
   * the wrong fields. _localFieldCount tells the base how many observed local fields to reserve.
   */
  protected ActWikiOneDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTzcn, StandardGSYVideoPlayer detailPlayer, MyRatingBar evaluateRatingBar,
      HeaderCommentCountViewBinding include, ImageView iv2, ImageView ivBigZan,
      ImageView ivCollection, RoundedImageView ivHead, ImageView ivZan, LinearLayout ll,
      LinearLayout llAuth, LinearLayout llInput, LinearLayout llR, NoDataView noDataView,
      NestedScrollView nsv, RecyclerView recyclerView, RelativeLayout rlCollection,
      RelativeLayout rlFree, RelativeLayout rlLeftBack, RelativeLayout rlMore,
      RelativeLayout rlZan, LinearLayout rootView, SmartRefreshLayout smartRefresh, TextView tvAll,
      TextView tvAuthor, TextView tvBigZan, TextView tvCn, TextView tvCollection,
      TextView tvComment, TextView tvContent, TextView tvDept, TextView tvLy, TextView tvMainTitle,
      TextView tvName, TextView tvPf, TextView tvSee, TextView tvSummary, TextView tvTime,
      TextView tvTime2, TextView tvTitle, TextView tvTitleSecond, TextView tvZan, TextView tvZan2,
      View view, View viewTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTzcn = clTzcn;
    this.detailPlayer = detailPlayer;
    this.evaluateRatingBar = evaluateRatingBar;
    this.include = include;
    // Passes the include that was just assigned, so the nested binding is tied to this one. This
    // call must come after the assignment, because it reads the field.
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
    this.rlFree = rlFree;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvAll = tvAll;
    this.tvAuthor = tvAuthor;
    this.tvBigZan = tvBigZan;
    this.tvCn = tvCn;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDept = tvDept;
    this.tvLy = tvLy;
    this.tvMainTitle = tvMainTitle;
    this.tvName = tvName;
    this.tvPf = tvPf;
    this.tvSee = tvSee;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.tvZan = tvZan;
    this.tvZan2 = tvZan2;
    this.view = view;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @NonNull
  public static ActWikiOneDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWikiOneDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_wiki_one_des under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActWikiOneDesBinding>inflateInternal(inflater, R.layout.act_wiki_one_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActWikiOneDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root view still has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActWikiOneDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes are not turned into
    // LayoutParams until the view is added somewhere.
    return ViewDataBinding.<ActWikiOneDesBinding>inflateInternal(inflater, R.layout.act_wiki_one_des, null, false, component);
  }

  /**
   * For a view that was already inflated from act_wiki_one_des. It uses the default component, as
   * inflate does.
   */
  public static ActWikiOneDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActWikiOneDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result. The cast relies on the layout id act_wiki_one_des
    // producing a subclass of this type.
    return (ActWikiOneDesBinding)bind(component, view, R.layout.act_wiki_one_des);
  }
}
