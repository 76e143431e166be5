/*
 * Gives typed access to the two RecyclerViews of the fra_service_class layout, rvLeft and rvRight,
 * through static factories. inflate builds the tree and the binding together, and bind wraps a
 * root view already inflated from that layout. Each overload without a component argument forwards
 * to its sibling with DataBindingUtil.getDefaultComponent().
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

public abstract class FraServiceClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Both lists share a type, so passing them in swapped order compiles but ties each field to the
   * other list.
   */
  protected FraServiceClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static FraServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FraServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FraServiceClassBinding)ViewDataBinding.<FraServiceClassBinding>inflateInternal(inflater, R.layout.fra_service_class, root, attachToRoot, component));
  }

  @NonNull
  public static FraServiceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FraServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree stays detached, and the caller must add getRoot() to a hierarchy
    // itself.
    return ((FraServiceClassBinding)ViewDataBinding.<FraServiceClassBinding>inflateInternal(inflater, R.layout.fra_service_class, null, false, component));
  }

  @NonNull
  public static FraServiceClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FraServiceClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fra_service_class, so view must be the root of a tree
    // inflated from it.
    return ((FraServiceClassBinding)bind(component, view, R.layout.fra_service_class));
  }
}
