/*
 * Exposes the views of the act_more_big_v layout as public final fields: a search EditText and a
 * clear icon in a search row, left and right header areas, a title, a top View, a
 * SmartRefreshLayout, a RecyclerView and a NoDataView. Instances come from inflate, which builds
 * the tree from R.layout.act_more_big_v, or from bind, which wraps a tree that already exists. The
 * constructor sets each field once, so a field never switches to another view. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActMoreBigVBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * The binding sets no visibility on noDataView or rcv, so screen code must choose between them
   * when the list is empty.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlRightBack;

  /**
   * Despite the rl prefix it is a LinearLayout, and a RelativeLayout cast would fail at runtime.
   */
  @NonNull
  public final LinearLayout rlSearch;

  /**
   * Typed as SmartRefreshLayout; no refresh or load listener is set by this binding.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Same-typed parameters, such as the two RelativeLayouts, swap silently if their argument order
   * changes, because the compiler cannot tell them apart.
   */
  protected ActMoreBigVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, NoDataView noDataView, RecyclerView rcv,
      RelativeLayout rlLeftBack, RelativeLayout rlRightBack, LinearLayout rlSearch,
      SmartRefreshLayout srl, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.noDataView = noDataView;
    this.rcv = rcv;
    this.rlLeftBack = rlLeftBack;
    this.rlRightBack = rlRightBack;
    this.rlSearch = rlSearch;
    this.srl = srl;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ActMoreBigVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreBigVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMoreBigVBinding>inflateInternal(inflater, R.layout.act_more_big_v, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout params yet.
   */
  @NonNull
  public static ActMoreBigVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMoreBigVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMoreBigVBinding>inflateInternal(inflater, R.layout.act_more_big_v, null, false, component);
  }

  /**
   * Wraps a tree inflated from act_more_big_v instead of creating one.
   */
  public static ActMoreBigVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMoreBigVBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMoreBigVBinding)bind(component, view, R.layout.act_more_big_v);
  }
}
