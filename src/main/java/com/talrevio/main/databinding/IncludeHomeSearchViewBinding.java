/*
 * Binding for the include_home_search_view layout. It exposes the search EditText, the clear
 * ImageView and two LinearLayouts as final fields, and offers static factories that inflate the
 * layout or bind an existing view. Every factory passes R.layout.include_home_search_view to a
 * ViewDataBinding helper, which creates the concrete binding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Abstract so that the concrete subclass locates the views, while callers rely only on these four
 * fields.
 */
public abstract class IncludeHomeSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout rlSearch;

  /**
   * Stores the view references exactly as passed, so the subclass must supply them in parameter
   * order.
   */
  protected IncludeHomeSearchViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, LinearLayout llSearch,
      LinearLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static IncludeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeSearchViewBinding>inflateInternal(inflater, R.layout.include_home_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<IncludeHomeSearchViewBinding>inflateInternal(inflater, R.layout.include_home_search_view, null, false, component);
  }

  public static IncludeHomeSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of include_home_search_view.
    return (IncludeHomeSearchViewBinding)bind(component, view, R.layout.include_home_search_view);
  }
}
