/*
 * Declares typed, non-null references to the id-bearing views of act_select_special and the static
 * factories that create them. Callers either inflate the layout through an inflate overload or
 * wrap an inflated tree with bind. Both paths go through ViewDataBinding, and the concrete
 * subclass, ActSelectSpecialBindingImpl, locates the views and hands them to the constructor here.
 * The non-deprecated overloads only supply DataBindingUtil's default component and forward to
 * their deprecated counterparts.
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

/**
 * Binding for act_select_special: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActSelectSpecialBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final TextView morenfenlei;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final RecyclerView recyclerMy;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvRightButton;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActSelectSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView morenfenlei, RecyclerView recyclerAll, RecyclerView recyclerMy,
      RelativeLayout rlLeftBack, TextView tvRightButton, View viewTop) {
    // The base constructor runs first and receives the local field count, which the subclass
    // passes as 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.morenfenlei = morenfenlei;
    this.recyclerAll = recyclerAll;
    this.recyclerMy = recyclerMy;
    this.rlLeftBack = rlLeftBack;
    this.tvRightButton = tvRightButton;
    this.viewTop = viewTop;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With a null root, LayoutInflater
   * does not apply the layout_ attributes of the XML root.
   */
  @NonNull
  public static ActSelectSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectSpecialBinding>inflateInternal(inflater, R.layout.act_select_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, so the returned tree is detached and the
    // caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSelectSpecialBinding>inflateInternal(inflater, R.layout.act_select_special, null, false, component);
  }

  @NonNull
  public static ActSelectSpecialBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_select_special.
    return (ActSelectSpecialBinding)bind(component, view, R.layout.act_select_special);
  }
}
