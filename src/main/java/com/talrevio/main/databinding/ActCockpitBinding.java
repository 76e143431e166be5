/*
 * Holds typed references to the title bar, progress bar and root LinearLayout of the act_cockpit
 * layout. Static inflate and bind entry points all resolve through the library using
 * R.layout.act_cockpit.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActCockpitBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields are final and set once here, in the order ct, progressbar, rootView; the subclass
   * passes the root itself as rootView.
   */
  protected ActCockpitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, ProgressBar progressbar, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.progressbar = progressbar;
    this.rootView = rootView;
  }

  @NonNull
  public static ActCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new tree is added under it.
    return ViewDataBinding.<ActCockpitBinding>inflateInternal(inflater, R.layout.act_cockpit, root, attachToRoot, component);
  }

  @NonNull
  public static ActCockpitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<ActCockpitBinding>inflateInternal(inflater, R.layout.act_cockpit, null, false, component);
  }

  public static ActCockpitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCockpitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from act_cockpit and casts the library's ViewDataBinding
    // result to this type.
    return (ActCockpitBinding)bind(component, view, R.layout.act_cockpit);
  }
}
