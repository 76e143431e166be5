/*
 * Exposes six views of the act_notice_note layout as typed final fields: a MagicIndicator, a
 * ViewPager, an ImageView, two RelativeLayouts and a plain View. Static factories inflate the
 * layout or attach to an existing view, and all of them go through ViewDataBinding keyed by
 * R.layout.act_notice_notice. The concrete subclass resolves the views and passes them to the
 * protected constructor. The root container is not one of these fields and is reached through
 * getRoot(). No data variables are declared, so the binding serves purely as a view holder.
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

public abstract class ActNoticeNoticeBinding extends ViewDataBinding {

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
   * Stores each resolved view after handing the component, root and observed-field count to the
   * superclass. The subclass must pass the views in this exact order, because rlLeftBack and
   * rlSearch share a type and could be swapped without a compile error.
   */
  protected ActNoticeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActNoticeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.act_notice_notice.
    return ViewDataBinding.<ActNoticeNoticeBinding>inflateInternal(inflater, R.layout.act_notice_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActNoticeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNoticeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActNoticeNoticeBinding>inflateInternal(inflater, R.layout.act_notice_notice, null, false, component);
  }

  public static ActNoticeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNoticeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_notice_notice.
    return (ActNoticeNoticeBinding)bind(component, view, R.layout.act_notice_notice);
  }
}
