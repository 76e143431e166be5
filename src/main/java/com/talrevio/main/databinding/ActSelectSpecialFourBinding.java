/*
 * Declares typed, non-null references to the five id-bearing views of act_select_special_four and
 * the static factories that create them. Every inflate and bind path runs through ViewDataBinding.
 * The concrete subclass, ActSelectSpecialFourBindingImpl, locates the views and passes them to the
 * constructor here. The overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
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
 * Binding for act_select_special_four: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActSelectSpecialFourBinding extends ViewDataBinding {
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
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActSelectSpecialFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView morenfenlei, RecyclerView recyclerAll, RecyclerView recyclerMy,
      RelativeLayout rlLeftBack, TextView tvRightButton) {
    // The base constructor runs before the fields are set. The local field count is 0 from the
    // subclass, as nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.morenfenlei = morenfenlei;
    this.recyclerAll = recyclerAll;
    this.recyclerMy = recyclerMy;
    this.rlLeftBack = rlLeftBack;
    this.tvRightButton = tvRightButton;
  }

  /**
   * With a null root, LayoutInflater ignores the layout_ attributes of the XML root, and
   * attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ActSelectSpecialFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectSpecialFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSelectSpecialFourBinding>inflateInternal(inflater, R.layout.act_select_special_four, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectSpecialFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectSpecialFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSelectSpecialFourBinding>inflateInternal(inflater, R.layout.act_select_special_four, null, false, component);
  }

  @NonNull
  public static ActSelectSpecialFourBinding bind(@NonNull View view) {
    // For a tree already inflated from act_select_special_four. It creates the binding over it
    // rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSelectSpecialFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_select_special_four.
    return (ActSelectSpecialFourBinding)bind(component, view, R.layout.act_select_special_four);
  }
}
