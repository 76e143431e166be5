/*
 * Holds the four named views of the act_special_four_more_activity layout and provides the
 * factories that inflate that layout or wrap an existing view in a binding. The overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call the base class with this layout's id. The concrete
 * ActSpecialFourMoreActivityBindingImpl fills the fields through the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActSpecialFourMoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Parameter order is ct, indicator, ivMore, viewPage. The subclass must pass its mapped views in
   * this order, each cast to the matching type.
   */
  protected ActSpecialFourMoreActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ct, MagicIndicator indicator, ImageView ivMore,
      ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActSpecialFourMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSpecialFourMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActSpecialFourMoreActivityBinding>inflateInternal(inflater, R.layout.act_special_four_more_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpecialFourMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSpecialFourMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActSpecialFourMoreActivityBinding>inflateInternal(inflater, R.layout.act_special_four_more_activity, null, false, component);
  }

  public static ActSpecialFourMoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpecialFourMoreActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts the base result to
    // this type.
    return (ActSpecialFourMoreActivityBinding)bind(component, view, R.layout.act_special_four_more_activity);
  }
}
