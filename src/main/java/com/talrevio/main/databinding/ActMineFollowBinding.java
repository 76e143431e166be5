/*
 * Gives typed access to the views of the act_mine_follow layout and offers static ways to create
 * it, either by inflating the layout or by attaching to a view tree that is already inflated. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and pass it on to the overloads that take one. Those pass the act_mine_follow layout id to
 * ViewDataBinding. The class is abstract, so a subclass finds the views and passes them to the
 * protected constructor, and every public field is then fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActMineFollowBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View morenfenlei;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final RecyclerView recyclerMy;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAll;

  @NonNull
  public final TextView tvTitleMy;

  @NonNull
  public final View viewTop;

  /**
   * Stores the views handed in by the subclass. The parameter order must match the order the
   * subclass passes them. Two parameters are plain View and four are TextView, so swapping two of
   * them would still compile but would point the fields at the wrong views.
   */
  protected ActMineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, View morenfenlei, RecyclerView recyclerAll,
      RecyclerView recyclerMy, RelativeLayout rlLeftBack, TextView tvRightButton, TextView tvTitle,
      TextView tvTitleAll, TextView tvTitleMy, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.morenfenlei = morenfenlei;
    this.recyclerAll = recyclerAll;
    this.recyclerMy = recyclerMy;
    this.rlLeftBack = rlLeftBack;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
    this.tvTitleAll = tvTitleAll;
    this.tvTitleMy = tvTitleMy;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflated tree takes its layout params from root. With attachToRoot
    // false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActMineFollowBinding>inflateInternal(inflater, R.layout.act_mine_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and has no layout params from a
    // parent.
    return ViewDataBinding.<ActMineFollowBinding>inflateInternal(inflater, R.layout.act_mine_follow, null, false, component);
  }

  public static ActMineFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_mine_follow tree, because the layout id passed here
    // decides which binding is built for it and what the cast expects.
    return (ActMineFollowBinding)bind(component, view, R.layout.act_mine_follow);
  }
}
