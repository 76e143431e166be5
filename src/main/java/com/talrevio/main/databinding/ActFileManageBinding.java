/*
 * Holds typed references to the six views of the act_file_manage layout: a MagicIndicator, an
 * ImageView, two RelativeLayouts, a ViewPager and a plain View. Static inflate and bind factories
 * create or attach the binding for that layout. The protected constructor receives the views from
 * a subclass that has already located them, and stores each in a public final field for callers to
 * use directly.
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

public abstract class ActFileManageBinding extends ViewDataBinding {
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
   * Views arrive in alphabetical order of their field names. A subclass has to match this order
   * exactly, because several parameters share a type and a swap would still compile.
   */
  protected ActFileManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the null-parent variant below, both using
    // R.layout.act_file_manage.
    return ViewDataBinding.<ActFileManageBinding>inflateInternal(inflater, R.layout.act_file_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFileManageBinding>inflateInternal(inflater, R.layout.act_file_manage, null, false, component);
  }

  public static ActFileManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFileManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from act_file_manage, since the result is cast to this binding
    // type.
    return (ActFileManageBinding)bind(component, view, R.layout.act_file_manage);
  }
}
