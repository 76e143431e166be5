/*
 * Gives typed access to the six views of the act_channel_info layout, among them a MagicIndicator
 * and a ViewPager, and provides static inflate and bind factories for that layout. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.act_channel_info, and every
 * bind overload resolves to ViewDataBinding.bind with the same id. The final fields are filled
 * once by the protected constructor, called from a subclass.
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

public abstract class ActChannelInfoBinding extends ViewDataBinding {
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
   * Views arrive in the alphabetical order of their field names. rlLeftBack and rlSearch are both
   * RelativeLayouts sitting next to each other, so swapping them in a subclass still compiles but
   * binds the wrong views.
   */
  protected ActChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates with the default component. When attachToRoot is true the hierarchy is added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChannelInfoBinding>inflateInternal(inflater, R.layout.act_channel_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ActChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChannelInfoBinding>inflateInternal(inflater, R.layout.act_channel_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_channel_info, using the default component; the cast in
   * the overload below relies on that layout id.
   */
  public static ActChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChannelInfoBinding)bind(component, view, R.layout.act_channel_info);
  }
}
