/*
 * Exposes the six views of the act_news layout as final typed fields: two RelativeLayout areas, a
 * MagicIndicator, an ImageView, a ViewPager and a plain top View. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.act_news. That call creates the concrete
 * subclass, which locates the views and calls the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActNewsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * View arguments arrive in alphabetical field order, not layout order, and the subclass picks
   * each one from its array slot to match.
   */
  protected ActNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivMore, RelativeLayout rlLeftBack,
      RelativeLayout rlSearch, ViewPager viewPage, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.rlLeftBack = rlLeftBack;
    this.rlSearch = rlSearch;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When the component is not null, it supplies custom binding adapters; attachToRoot decides
    // whether the inflated tree is added to root.
    return ViewDataBinding.<ActNewsBinding>inflateInternal(inflater, R.layout.act_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActNewsBinding>inflateInternal(inflater, R.layout.act_news, null, false, component);
  }

  public static ActNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view came from
    // act_news.
    return (ActNewsBinding)bind(component, view, R.layout.act_news);
  }
}
