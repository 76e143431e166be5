package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for header_comment_count_view: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class HeaderCommentCountViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCCount;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected HeaderCommentCountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCCount) {
    // tvCCount is assigned after super, so it is not yet set while the ViewDataBinding constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCCount = tvCCount;
  }

  @NonNull
  public static HeaderCommentCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommentCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, but it is only attached when attachToRoot is true.
    return ViewDataBinding.<HeaderCommentCountViewBinding>inflateInternal(inflater, R.layout.header_comment_count_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommentCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommentCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach. The caller adds the root view and sets its params.
    return ViewDataBinding.<HeaderCommentCountViewBinding>inflateInternal(inflater, R.layout.header_comment_count_view, null, false, component);
  }

  @NonNull
  public static HeaderCommentCountViewBinding bind(@NonNull View view) {
    // Pass only a view inflated from header_comment_count_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderCommentCountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from header_comment_count_view.
    return (HeaderCommentCountViewBinding)bind(component, view, R.layout.header_comment_count_view);
  }
}
