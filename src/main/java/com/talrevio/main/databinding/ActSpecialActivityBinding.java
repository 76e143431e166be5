/*
 * Gives typed access to the four id-carrying views of the act_special_activity layout: a title
 * bar, a MagicIndicator tab strip, an ImageView and a ViewPager. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which returns the concrete binding whose
 * constructor fills these final fields.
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

public abstract class ActSpecialActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ViewPager viewPage;

  protected ActSpecialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, MagicIndicator indicator, ImageView ivMore, ViewPager viewPage) {
    // The third argument is the number of observable fields the binding tracks; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.indicator = indicator;
    this.ivMore = ivMore;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActSpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload,
    // so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActSpecialActivityBinding>inflateInternal(inflater, R.layout.act_special_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSpecialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpecialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActSpecialActivityBinding>inflateInternal(inflater, R.layout.act_special_activity, null, false, bindingComponent);
  }

  public static ActSpecialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpecialActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view hierarchy that already exists instead of inflating a new one.
    return (ActSpecialActivityBinding)bind(bindingComponent, view, R.layout.act_special_activity);
  }
}
