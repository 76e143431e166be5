/*
 * Declares final references to seven views of the act_comment_more layout, among them a
 * SmartRefreshLayout, a RecyclerView and a NoDataView. It also provides inflate and bind factories
 * keyed to R.layout.act_comment_more. The forms without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which call the library
 * directly.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActCommentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final ImageView ivBigZan;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Seven views follow the local field count in field declaration order, and each is stored once
   * in a final field.
   */
  protected ActCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, ImageView ivBigZan, LinearLayout llInput, NoDataView noDataView,
      RecyclerView recyclerView, RelativeLayout rlZan, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.ivBigZan = ivBigZan;
    this.llInput = llInput;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.rlZan = rlZan;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false only lets root supply layout params, and a
    // null root supplies none.
    return ViewDataBinding.<ActCommentMoreBinding>inflateInternal(inflater, R.layout.act_comment_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, no parent layout params are applied and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ActCommentMoreBinding>inflateInternal(inflater, R.layout.act_comment_more, null, false, component);
  }

  public static ActCommentMoreBinding bind(@NonNull View view) {
    // For a view inflated from act_comment_more without a binding, for example via setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the downcast relies on that
    // mapping.
    return (ActCommentMoreBinding)bind(component, view, R.layout.act_comment_more);
  }
}
