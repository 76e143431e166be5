/*
 * Exposes the views of the act_mine_work layout as public final fields: an EditText with a clear
 * icon inside a search row, left and right header areas, a title, a MagicIndicator, a more icon, a
 * ViewPager and a top View. A caller either inflates the layout through inflate, from
 * R.layout.act_mine_work, or wraps an existing tree through bind. The constructor assigns each
 * field once, so each one keeps referring to the view found at creation. Every overload without a
 * component argument delegates to its deprecated twin and passes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActMineWorkBinding extends ViewDataBinding {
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

  /**
   * Typed as LinearLayout even though the rl prefix also appears on the RelativeLayout fields, so
   * it must be used through LinearLayout.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing here attaches an adapter to viewPage or connects it to indicator; callers must wire
   * them together.
   */
  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * The two ImageView and the two RelativeLayout parameters are the same type, so swapping them
   * compiles but puts a view in the wrong field.
   */
  protected ActMineWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, MagicIndicator indicator, ImageView ivClear, ImageView ivMore,
      RelativeLayout rlLeftBack, RelativeLayout rlRightBack, LinearLayout rlSearch,
      TextView tvTitle, ViewPager viewPage, View viewTop) {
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
   * attachToRoot false makes root only a source of layout params, and the returned root stays
   * detached.
   */
  @NonNull
  public static ActMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineWorkBinding>inflateInternal(inflater, R.layout.act_mine_work, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActMineWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineWorkBinding>inflateInternal(inflater, R.layout.act_mine_work, null, false, component);
  }

  /**
   * Wraps a tree already inflated from act_mine_work, for example one passed in by the screen,
   * instead of building a new one.
   */
  public static ActMineWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMineWorkBinding)bind(component, view, R.layout.act_mine_work);
  }
}
