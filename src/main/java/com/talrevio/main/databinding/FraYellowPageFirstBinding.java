/*
 * Holds typed references to the six id-tagged views of fra_yellow_page_first and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component forwards to its deprecated counterpart with DataBindingUtil's
 * default component, and those call inflateInternal or bind with R.layout.fra_yellow_page_first.
 * The concrete subclass finds the views in the inflated tree and hands them to the protected
 * constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fra_yellow_page_first: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraYellowPageFirstBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraYellowPageFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, LinearLayout llSecond, NoDataView noDataView, RecyclerView rl,
      SmartRefreshLayout smartRefresh, ViewPager viewPage) {
    // super runs first so the base binding is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llSecond = llSecond;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FraYellowPageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraYellowPageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraYellowPageFirstBinding>inflateInternal(inflater, R.layout.fra_yellow_page_first, root, attachToRoot, component);
  }

  @NonNull
  public static FraYellowPageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the deprecated overload then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraYellowPageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the layout is inflated detached and
    // without parent layout params.
    return ViewDataBinding.<FraYellowPageFirstBinding>inflateInternal(inflater, R.layout.fra_yellow_page_first, null, false, component);
  }

  @NonNull
  public static FraYellowPageFirstBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraYellowPageFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_yellow_page_first.
    return (FraYellowPageFirstBinding)bind(component, view, R.layout.fra_yellow_page_first);
  }
}
