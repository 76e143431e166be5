/*
 * Gives typed access to the views of the act_mine_like layout: a top bar with back and right-hand
 * areas, a search field with a clear icon, a tab indicator with a more icon, and a ViewPager.
 * Overloads that take no component use DataBindingUtil's default component and forward it. The
 * rest hand the act_mine_like layout id to ViewDataBinding, to inflate it or to bind an existing
 * tree. The class is abstract, so a subclass passes each found view once through the protected
 * constructor into the fixed public fields.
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

public abstract class ActMineLikeBinding extends ViewDataBinding {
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
   * The parameter order has to match what the subclass passes. Both ImageView parameters and both
   * RelativeLayout parameters sit side by side, so an accidental swap would still compile.
   */
  protected ActMineLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, MagicIndicator indicator, ImageView ivClear, ImageView ivMore,
      RelativeLayout rlLeftBack, RelativeLayout rlRightBack, LinearLayout rlSearch, TextView tvTitle,
      ViewPager viewPage, View viewTop) {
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

  @NonNull
  public static ActMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The tree is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActMineLikeBinding>inflateInternal(inflater, R.layout.act_mine_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the root view on its own, with no
    // parent.
    return ViewDataBinding.<ActMineLikeBinding>inflateInternal(inflater, R.layout.act_mine_like, null, false, component);
  }

  public static ActMineLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an act_mine_like tree, because this layout id picks
    // the binding that the cast expects.
    return (ActMineLikeBinding)bind(component, view, R.layout.act_mine_like);
  }
}
