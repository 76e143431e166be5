/*
 * Holds final references to the views of the act_work_des layout, plus factories that inflate that
 * layout or bind to a tree already inflated from it. A concrete subclass maps the views and passes
 * them to the protected constructor, which only stores them. None of the fields is a nested
 * binding, so no contained binding is registered.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.main.R;

public abstract class ActWorkDesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final FrameLayout flToEval;

  @NonNull
  public final LinearLayout llEvalInfo;

  @NonNull
  public final MyRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyFile;

  @NonNull
  public final RecyclerView recyWork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvEval;

  @NonNull
  public final TextView tvSqdh;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Parameters follow string order of field name, so v11 sits between v1 and v2, and recyFile and
   * recyWork come before recyclerView. Seven View and six numbered TextView arguments share types,
   * so a subclass that passed them out of order would still compile but would attach the wrong
   * view.
   */
  protected ActWorkDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, FrameLayout flToEval, LinearLayout llEvalInfo, MyRatingBar ratingBar,
      RecyclerView recyFile, RecyclerView recyWork, RecyclerView recyclerView, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvEval,
      TextView tvSqdh, TextView tvSqr, View v0, View v1, View v11, View v2, View v3, View v4,
      View v5) {
    // super receives the local field count, and each argument is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.flToEval = flToEval;
    this.llEvalInfo = llEvalInfo;
    this.ratingBar = ratingBar;
    this.recyFile = recyFile;
    this.recyWork = recyWork;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvEval = tvEval;
    this.tvSqdh = tvSqdh;
    this.tvSqr = tvSqr;
    this.v0 = v0;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @NonNull
  public static ActWorkDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWorkDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates R.layout.act_work_des with no parent, so the new root gets no container layout
    // params.
    return ViewDataBinding.<ActWorkDesBinding>inflateInternal(inflater, R.layout.act_work_des, null, false, component);
  }

  @NonNull
  public static ActWorkDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWorkDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWorkDesBinding>inflateInternal(inflater, R.layout.act_work_des, root, attachToRoot, component);
  }

  public static ActWorkDesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the cast of the result assumes the view
    // is the root of act_work_des.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWorkDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWorkDesBinding)bind(component, view, R.layout.act_work_des);
  }
}
