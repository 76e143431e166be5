/*
 * Holds the three view handles of the fra_wiki layout, namely a no-data view, a RecyclerView and a
 * SmartRefreshLayout, and provides the static entry points that produce them. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fra_wiki, and each bind overload
 * reaches the base bind with that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FraWikiBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Gets the resolved views from a subclass in the order noDataView, rl, smartRefresh and assigns
   * each final field once.
   */
  protected FraWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWikiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraWikiBinding>inflateInternal(inflater, R.layout.fra_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static FraWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraWikiBinding>inflateInternal(inflater, R.layout.fra_wiki, null, false, component);
  }

  /**
   * Wraps an existing view; the cast at the end expects that view to be the root of an fra_wiki
   * layout.
   */
  public static FraWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWikiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraWikiBinding)bind(component, view, R.layout.fra_wiki);
  }
}
