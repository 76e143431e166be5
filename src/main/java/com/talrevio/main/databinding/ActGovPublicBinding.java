/*
 * Declares typed handles for the act_gov_public layout, which holds a top spacer view, back and
 * search containers, a MagicIndicator, a more icon and a ViewPager, plus the static inflate and
 * bind entry points. Inflation or binding goes through the data binding library, which constructs
 * the concrete subclass and passes the views into the protected constructor. Each final field is
 * set there once.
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

public abstract class ActGovPublicBinding extends ViewDataBinding {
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
   * Views arrive in parameter order, so a subclass must pass them positionally to line up with
   * indicator, ivMore, rlLeftBack, rlSearch, viewPage and viewTop.
   */
  protected ActGovPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActGovPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding that matches act_gov_public, and
    // inflateInternal returns that binding already typed.
    return ViewDataBinding.<ActGovPublicBinding>inflateInternal(inflater, R.layout.act_gov_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActGovPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGovPublicBinding>inflateInternal(inflater, R.layout.act_gov_public, null, false, component);
  }

  public static ActGovPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGovPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from act_gov_public, since the lookup is keyed by that layout.
    return (ActGovPublicBinding)bind(component, view, R.layout.act_gov_public);
  }
}
