package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;

/**
 * Binding for fra_publish_wiki: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraPublishWikiBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraPublishWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh) {
    // FraPublishWikiBindingImpl passes 0 for _localFieldCount, so no observable field is tracked
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FraPublishWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null. The overload it delegates to takes a
    // nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPublishWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<FraPublishWikiBinding>inflateInternal(inflater, R.layout.fra_publish_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static FraPublishWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPublishWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout parameters stay unresolved until it is placed
    // in a parent.
    return ViewDataBinding.<FraPublishWikiBinding>inflateInternal(inflater, R.layout.fra_publish_wiki, null, false, component);
  }

  @NonNull
  public static FraPublishWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPublishWikiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_publish_wiki.
    return (FraPublishWikiBinding)bind(component, view, R.layout.fra_publish_wiki);
  }
}
