/*
 * Holds typed references to the views of the act_mine_papers layout (a top view, a back-button
 * container, title and right-button text views, a MagicIndicator and a ViewPager) and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.act_mine_papers. The concrete subclass created there fills the final fields through the
 * protected constructor, so callers reach the views without findViewById.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActMinePapersBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes each view already cast to its type. The fields are final, so they point at
   * the same views for the whole life of the binding.
   */
  protected ActMinePapersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, RelativeLayout rlLeftBack, TextView tvRightButton, TextView tvTitle,
      ViewPager viewPage, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rlLeftBack = rlLeftBack;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActMinePapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload below accepts that as its
    // nullable component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMinePapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMinePapersBinding>inflateInternal(inflater, R.layout.act_mine_papers, root, attachToRoot, component);
  }

  @NonNull
  public static ActMinePapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters of the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMinePapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMinePapersBinding>inflateInternal(inflater, R.layout.act_mine_papers, null, false, component);
  }

  /**
   * The view must come from act_mine_papers, because the base bind picks the binding class by that
   * layout id; casting the result to this type depends on it.
   */
  public static ActMinePapersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMinePapersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMinePapersBinding)bind(component, view, R.layout.act_mine_papers);
  }
}
