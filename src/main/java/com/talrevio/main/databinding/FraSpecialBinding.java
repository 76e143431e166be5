/*
 * Declares the typed view handles for the fra_special layout and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fra_special, and every bind overload ends in the base bind with that same layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, and from then on the public final
 * fields stay fixed.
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

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FraSpecialBinding extends ViewDataBinding {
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
   * Takes the already-resolved views in a fixed parameter order. A subclass must pass them in
   * exactly this order, or fields such as rl and smartRefresh will hold the wrong views.
   */
  protected FraSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, LinearLayout llSecond, NoDataView noDataView, RecyclerView rl,
      SmartRefreshLayout smartRefresh, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llSecond = llSecond;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FraSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component, so both
    // overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraSpecialBinding>inflateInternal(inflater, R.layout.fra_special, root, attachToRoot, component);
  }

  @NonNull
  public static FraSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraSpecialBinding>inflateInternal(inflater, R.layout.fra_special, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating. The view is expected to be the root
   * of an fra_special layout, because the cast at the end assumes that layout.
   */
  public static FraSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraSpecialBinding)bind(component, view, R.layout.fra_special);
  }
}
