/*
 * Declares the typed view references for the act_sign_des layout: a detail page with a title bar,
 * a WebView body, sign-up inputs for name and phone, a rating bar, a refreshable comment list and
 * a like button. Each reference is a public final field set once by the protected constructor,
 * which a generated subclass calls with views taken from the inflated tree. The static inflate and
 * bind methods create or attach the binding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.act_sign_des to the library.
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

import com.talrevio.common.view.MyRatingBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActSignDesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as the project's own MyRatingBar view rather than a platform rating bar.
   */
  @NonNull
  public final MyRatingBar evaluateRatingBar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBigZan;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerComment;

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
   * A SmartRefreshLayout from the third-party refresh library wraps the comment list.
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
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBmNum;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvPf;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeActivity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View viewTop;

  @NonNull
  public final WebView webView;

  /**
   * A subclass must pass the views in exactly this parameter order, which is alphabetical by field
   * name rather than by position in the layout. Swapping two arguments of the same type, such as
   * etName and etPhone, would still compile but would bind the wrong view. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActSignDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, MyRatingBar evaluateRatingBar, ImageView iv,
      ImageView ivBigZan, ImageView ivCollection, LinearLayout llInput, NoDataView noDataView,
      RecyclerView recyclerComment, RecyclerView recyclerView, RelativeLayout rlCollection,
      RelativeLayout rlFree, RelativeLayout rlLeftBack, RelativeLayout rlMore,
      RelativeLayout rlZan, SmartRefreshLayout smartRefresh, TextView tv1, TextView tv2,
      TextView tv3, TextView tvAll, TextView tvArea, TextView tvAuthor, TextView tvBmNum,
      TextView tvCollection, TextView tvComment, TextView tvNewsTitle, TextView tvPf,
      TextView tvSee, TextView tvSubmit, TextView tvTime, TextView tvTimeActivity, TextView tvTitle,
      TextView tvTitleSecond, TextView tvYxq, TextView tvZan, View viewTop, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.evaluateRatingBar = evaluateRatingBar;
    this.iv = iv;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.llInput = llInput;
    this.noDataView = noDataView;
    this.recyclerComment = recyclerComment;
    this.recyclerView = recyclerView;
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
    this.tvAuthor = tvAuthor;
    this.tvBmNum = tvBmNum;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPf = tvPf;
    this.tvSee = tvSee;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTimeActivity = tvTimeActivity;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.tvYxq = tvYxq;
    this.tvZan = tvZan;
    this.viewTop = viewTop;
    this.webView = webView;
  }

  @NonNull
  public static ActSignDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never need to supply one. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSignDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_sign_des under the given parent and returns the
    // binding typed as this class.
    return ViewDataBinding.<ActSignDesBinding>inflateInternal(inflater, R.layout.act_sign_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActSignDesBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSignDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the tree stays detached and the caller
    // adds it wherever needed.
    return ViewDataBinding.<ActSignDesBinding>inflateInternal(inflater, R.layout.act_sign_des, null, false, component);
  }

  public static ActSignDesBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSignDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an act_sign_des tree. The cast relies on the library
    // returning the binding class registered for that layout id.
    return (ActSignDesBinding)bind(component, view, R.layout.act_sign_des);
  }
}
