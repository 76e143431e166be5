/*
 * Binding for the header_fra_circle layout. It exposes the layout's check box, recycler view and
 * five text views as final fields, and offers static factories that either inflate the layout or
 * bind a view that is already inflated. Every factory passes R.layout.header_fra_circle to a
 * ViewDataBinding helper, which builds the concrete binding and hands the found views to the
 * protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Abstract so that the layout-specific subclass decides how the views are located, while callers
 * depend only on these fields.
 */
public abstract class HeaderFraCircleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivOne;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBigVMore;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNewGet;

  @NonNull
  public final TextView tvNewPost;

  @NonNull
  public final TextView tvTop;

  /**
   * The view references are stored once and never reassigned, so a subclass must pass them in
   * parameter order, whatever their order in the layout; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected HeaderFraCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivOne, RecyclerView rcv, TextView tvBigVMore, TextView tvHot, TextView tvNewGet,
      TextView tvNewPost, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.rcv = rcv;
    this.tvBigVMore = tvBigVMore;
    this.tvHot = tvHot;
    this.tvNewGet = tvNewGet;
    this.tvNewPost = tvNewPost;
    this.tvTop = tvTop;
  }

  @NonNull
  public static HeaderFraCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFraCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFraCircleBinding>inflateInternal(inflater, R.layout.header_fra_circle, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFraCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderFraCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<HeaderFraCircleBinding>inflateInternal(inflater, R.layout.header_fra_circle, null, false, component);
  }

  public static HeaderFraCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFraCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to header_fra_circle, so view should be
    // the root of that layout.
    return (HeaderFraCircleBinding)bind(component, view, R.layout.header_fra_circle);
  }
}
