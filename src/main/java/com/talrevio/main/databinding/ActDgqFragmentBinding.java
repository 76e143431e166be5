/*
 * Exposes three views of the act_dgq_fragment layout, with static factories that inflate that
 * layout or bind to an existing root of it. Every overload passes R.layout.act_dgq_fragment to a
 * base-class helper. The three final fields are set once through the protected constructor.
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

public abstract class ActDgqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Assigns the views in the order the subclass supplies them; smartRefresh receives the layout
   * root.
   */
  protected ActDgqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default component; whether root adopts the new view depends on attachToRoot.
   */
  @NonNull
  public static ActDgqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDgqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDgqFragmentBinding>inflateInternal(inflater, R.layout.act_dgq_fragment, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent yet; the caller must attach it.
   */
  @NonNull
  public static ActDgqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDgqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDgqFragmentBinding>inflateInternal(inflater, R.layout.act_dgq_fragment, null, false, component);
  }

  /**
   * The view must be an act_dgq_fragment root for the cast to succeed.
   */
  public static ActDgqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDgqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDgqFragmentBinding)bind(component, view, R.layout.act_dgq_fragment);
  }
}
