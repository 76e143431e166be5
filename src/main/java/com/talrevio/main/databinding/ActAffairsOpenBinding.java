/*
 * Holds typed references to the views of the act_affairs_open layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking overload. That overload asks ViewDataBinding to inflate or bind
 * R.layout.act_affairs_open and casts the result to this type. The view fields are final and set
 * once in the constructor, so callers can read them directly as soon as a factory returns.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.common.view.RoundProgressBar;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because the subclass supplies the view lookup and the rebind cycle; this type only
 * exposes the views and the factories.
 */
public abstract class ActAffairsOpenBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null, yet the constructor stores whatever it is handed without
   * checking, so the layout must contain every one of these views.
   */
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final RoundProgressBar rpb1;

  @NonNull
  public final RoundProgressBar rpb2;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHpl;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPj;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvWcl;

  @NonNull
  public final TextView tvYx;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. _localFieldCount
   * tells the base class how many observable fields it watches.
   */
  protected ActAffairsOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, NoDataView noDataView, RecyclerView rl, RoundProgressBar rpb1,
      RoundProgressBar rpb2, SmartRefreshLayout smartRefresh, TextView tvHpl, TextView tvMore,
      TextView tvPj, TextView tvSj, TextView tvWcl, TextView tvYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.noDataView = noDataView;
    this.rl = rl;
    this.rpb1 = rpb1;
    this.rpb2 = rpb2;
    this.smartRefresh = smartRefresh;
    this.tvHpl = tvHpl;
    this.tvMore = tvMore;
    this.tvPj = tvPj;
    this.tvSj = tvSj;
    this.tvWcl = tvWcl;
    this.tvYx = tvYx;
  }

  @NonNull
  public static ActAffairsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so a non-null root with attachToRoot false
    // still gives the new views that parent's layout params without adding them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActAffairsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAffairsOpenBinding>inflateInternal(inflater, R.layout.act_affairs_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActAffairsOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the component overload passes a null root and attachToRoot false, so the
    // caller must place the returned root view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActAffairsOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAffairsOpenBinding>inflateInternal(inflater, R.layout.act_affairs_open, null, false, component);
  }

  @NonNull
  public static ActAffairsOpenBinding bind(@NonNull View view) {
    // For views inflated elsewhere, for example by setContentView; the view passed must be the
    // root of act_affairs_open.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead with {@link
   * DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActAffairsOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from act_affairs_open, since the base bind looks up the
    // binding by that layout id.
    return (ActAffairsOpenBinding)bind(component, view, R.layout.act_affairs_open);
  }
}
