/*
 * Declares the three view fields of the fra_gov_public layout: a NoDataView, a RecyclerView and a
 * SmartRefreshLayout. Static inflate overloads create that tree from R.layout.fra_gov_public, and
 * bind overloads wrap an existing view. Both route through the ViewDataBinding base. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it directly.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FraGovPublicBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Each view is assigned once into a final field. _localFieldCount is handed to the base class.
   */
  protected FraGovPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraGovPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree joins root. If false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraGovPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the base call return this type for R.layout.fra_gov_public.
    return ViewDataBinding.<FraGovPublicBinding>inflateInternal(inflater, R.layout.fra_gov_public, root, attachToRoot, component);
  }

  @NonNull
  public static FraGovPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraGovPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<FraGovPublicBinding>inflateInternal(inflater, R.layout.fra_gov_public, null, false, component);
  }

  public static FraGovPublicBinding bind(@NonNull View view) {
    // Uses the component set as the default through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraGovPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base works from this layout id, and its result is cast to FraGovPublicBinding.
    return (FraGovPublicBinding)bind(component, view, R.layout.fra_gov_public);
  }
}
