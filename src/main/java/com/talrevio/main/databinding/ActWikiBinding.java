/*
 * Exposes the eight id-bearing views of act_wiki, among them a MagicIndicator, a ViewPager, a
 * title TextView and two ImageViews, as final fields, and provides static factories. Every inflate
 * overload ends in inflateInternal with R.layout.act_wiki, and bind wraps a view already inflated
 * from that layout; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent instead.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for act_wiki: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActWikiBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivAdd, ImageView ivMore, RelativeLayout rlLeftBack,
      RelativeLayout rlSearch, TextView tvTitle, ViewPager viewPage, View viewTop) {
    // The base class must be built first; the fields below carry no null checks, so their @NonNull
    // promise rests on the caller passing the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.rlLeftBack = rlLeftBack;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // nothing is attached and the root element's layout params are not resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWikiBinding>inflateInternal(inflater, R.layout.act_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static ActWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent: the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActWikiBinding>inflateInternal(inflater, R.layout.act_wiki, null, false, component);
  }

  @NonNull
  public static ActWikiBinding bind(@NonNull View view) {
    // Wraps an existing view; no new views are inflated from the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActWikiBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_wiki.
    return (ActWikiBinding)bind(component, view, R.layout.act_wiki);
  }
}
