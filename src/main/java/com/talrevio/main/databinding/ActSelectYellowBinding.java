/*
 * Exposes the views of the act_select_yellow layout as typed public fields: two RecyclerViews,
 * four TextViews, a RelativeLayout and two plain Views. The static inflate methods create the view
 * tree from that layout, and bind wraps a tree that already exists. Both paths end in the concrete
 * subclass's constructor, which assigns every field exactly once. The field set and order match
 * the wiki binding, but each method here is tied to its own layout resource.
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

public abstract class ActSelectYellowBinding extends ViewDataBinding {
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
   * The order of the view parameters fixes which view lands in which field. A subclass that passed
   * recyclerAll and recyclerMy the other way round would compile and silently swap the two lists.
   */
  protected ActSelectYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View morenfenlei, RecyclerView recyclerAll, RecyclerView recyclerMy,
      RelativeLayout rlLeftBack, TextView tvRightButton, TextView tvTitle, TextView tvTitleAll,
      TextView tvTitleMy, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActSelectYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root and attachToRoot follow the usual
    // LayoutInflater rule: true adds the tree to root, false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectYellowBinding>inflateInternal(inflater, R.layout.act_select_yellow, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectYellowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the returned root is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the layout root keeps no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActSelectYellowBinding>inflateInternal(inflater, R.layout.act_select_yellow, null, false, component);
  }

  public static ActSelectYellowBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a tree inflated from act_select_yellow.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectYellowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is made with R.layout.act_select_yellow.
    return (ActSelectYellowBinding)bind(component, view, R.layout.act_select_yellow);
  }
}
