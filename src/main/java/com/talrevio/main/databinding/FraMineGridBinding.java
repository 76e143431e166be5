/*
 * Gives a typed handle to the fra_mine_grid layout, whose only bound view is the RecyclerView
 * gridList. The static inflate and bind factories pass R.layout.fra_mine_grid to ViewDataBinding.
 * That call returns a subclass instance that has already located the list and passed it to the
 * protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

public abstract class FraMineGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridList;

  protected FraMineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridList = gridList;
  }

  /**
   * Supplies the default component; a non-null parent still gives the root its layout params even
   * when attachToParent is false.
   */
  @NonNull
  public static FraMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMineGridBinding>inflateInternal(inflater, R.layout.fra_mine_grid, parent, attachToParent, component);
  }

  @NonNull
  public static FraMineGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMineGridBinding>inflateInternal(inflater, R.layout.fra_mine_grid, null, false, component);
  }

  @NonNull
  public static FraMineGridBinding bind(@NonNull View view) {
    // Binds an already inflated fra_mine_grid view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FraMineGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for layout id fra_mine_grid being this type.
    return (FraMineGridBinding)bind(component, view, R.layout.fra_mine_grid);
  }
}
