/*
 * Holds typed references to the views of the act_tools layout: one CommonTitleBar and ten
 * TextViews, each set once by the constructor. The static inflate and bind methods are the only
 * ways shown to get an instance. Each overload without a component argument passes
 * DataBindingUtil's default component to its twin. That twin hands R.layout.act_tools to
 * ViewDataBinding, which builds the concrete subclass and fills the fields.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActToolsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvLyb;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShot;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvSzxx;

  @NonNull
  public final TextView tvTsrx;

  @NonNull
  public final TextView tvXyx;

  @NonNull
  public final TextView tvZthd;

  /**
   * Receives views the subclass has already looked up; since the fields are final, each reference
   * stays fixed for the life of the binding.
   */
  protected ActToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, TextView tvKf, TextView tvLyb, TextView tvPhone, TextView tvScan,
      TextView tvShot, TextView tvSpeak, TextView tvSzxx, TextView tvTsrx, TextView tvXyx,
      TextView tvZthd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.tvKf = tvKf;
    this.tvLyb = tvLyb;
    this.tvPhone = tvPhone;
    this.tvScan = tvScan;
    this.tvShot = tvShot;
    this.tvSpeak = tvSpeak;
    this.tvSzxx = tvSzxx;
    this.tvTsrx = tvTsrx;
    this.tvXyx = tvXyx;
    this.tvZthd = tvZthd;
  }

  @NonNull
  public static ActToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies the layout parameters for
    // the inflated tree.
    return ViewDataBinding.<ActToolsBinding>inflateInternal(inflater, R.layout.act_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActToolsBinding>inflateInternal(inflater, R.layout.act_tools, null, false, component);
  }

  public static ActToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (ActToolsBinding)bind(component, view, R.layout.act_tools);
  }
}
