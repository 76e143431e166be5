/*
 * Holds typed references to the views of the act_mine_score layout: a top view, a back container,
 * a search row with an EditText and a clear icon, a title, a right back container, a
 * MagicIndicator with a "more" icon, and a ViewPager. Its static inflate and bind methods all
 * resolve to R.layout.act_mine_score through ViewDataBinding.inflateInternal or the base bind.
 * They return the concrete subclass, which fills the final fields through the protected
 * constructor, so callers use these fields after inflation instead of id lookups.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActMineScoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlRightBack;

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * Takes views already cast by the subclass, in alphabetical field order. They are stored in
   * final fields and never reassigned.
   */
  protected ActMineScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, MagicIndicator indicator, ImageView ivClear, ImageView ivMore,
      RelativeLayout rlLeftBack, RelativeLayout rlRightBack, LinearLayout rlSearch,
      TextView tvTitle, ViewPager viewPage, View viewTop) {
    // The base class receives the component, the root view and the number of observed local fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indicator = indicator;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.rlLeftBack = rlLeftBack;
    this.rlRightBack = rlRightBack;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  /**
   * attachToRoot false keeps the new tree detached, with root used only for layout parameters.
   */
  @NonNull
  public static ActMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass DataBindingUtil's
   * default, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineScoreBinding>inflateInternal(inflater, R.layout.act_mine_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root element's layout parameters are not resolved
   * against one.
   */
  @NonNull
  public static ActMineScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineScoreBinding>inflateInternal(inflater, R.layout.act_mine_score, null, false, component);
  }

  /**
   * The view must come from act_mine_score, because the base bind looks up the binding class by
   * that layout id and the result is cast to this type.
   */
  public static ActMineScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMineScoreBinding)bind(component, view, R.layout.act_mine_score);
  }
}
