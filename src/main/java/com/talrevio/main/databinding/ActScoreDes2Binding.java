package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Binding for act_score_des2: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActScoreDes2Binding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActScoreDes2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RecyclerView recyclerView, TextView tvSubmit) {
    // The base class is built first; the concrete binding passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // ct is a CommonTitleBar, so the layout must use that class for this id.
    this.ct = ct;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActScoreDes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActScoreDes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<ActScoreDes2Binding>inflateInternal(inflater, R.layout.act_score_des2, root, attachToRoot, component);
  }

  @NonNull
  public static ActScoreDes2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActScoreDes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActScoreDes2Binding>inflateInternal(inflater, R.layout.act_score_des2, null, false, component);
  }

  @NonNull
  public static ActScoreDes2Binding bind(@NonNull View view) {
    // The view must be the root of an act_score_des2 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActScoreDes2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_score_des2.
    return (ActScoreDes2Binding)bind(component, view, R.layout.act_score_des2);
  }
}
