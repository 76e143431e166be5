/*
 * Exposes the views of the act_mine_subscribe layout as public final fields: a search row with an
 * EditText and a clear icon, left and right header areas, a title TextView, a MagicIndicator, a
 * more icon, a ViewPager and a top View. A caller gets an instance in one of two ways: inflate
 * builds the tree from R.layout.act_mine_subscribe, and bind wraps a tree already built from that
 * layout. Each field is assigned once in the constructor, so it keeps pointing at the view that
 * was found when the binding was made. The overloads without a component argument forward to the
 * ones that receive DataBindingUtil.getDefaultComponent().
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

public abstract class ActMineSubscribeBinding extends ViewDataBinding {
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
   * Typed as LinearLayout despite the rl prefix it shares with the RelativeLayout fields, so
   * casting it to RelativeLayout would throw at runtime.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * This binding neither links viewPage to indicator nor gives it an adapter; the screen code must
   * do both.
   */
  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * Parameters of the same type, such as the two ImageViews or the two RelativeLayouts, can be
   * swapped without a compile error. The caller's argument order must therefore match the field
   * each view belongs to.
   */
  protected ActMineSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot false, root only supplies layout params, and the returned binding's root
   * view is left detached.
   */
  @NonNull
  public static ActMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineSubscribeBinding>inflateInternal(inflater, R.layout.act_mine_subscribe, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ActMineSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineSubscribeBinding>inflateInternal(inflater, R.layout.act_mine_subscribe, null, false, component);
  }

  /**
   * Meant for a tree that was inflated outside this class from act_mine_subscribe; the deprecated
   * overload below casts the library's result to this type.
   */
  public static ActMineSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMineSubscribeBinding)bind(component, view, R.layout.act_mine_subscribe);
  }
}
