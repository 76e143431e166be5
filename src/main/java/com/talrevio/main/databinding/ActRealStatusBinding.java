/*
 * Gives typed access to the act_real_status layout, whose only id-bearing view is a CommonTitleBar
 * held in ct. Callers either inflate the layout resource through the static inflate overloads or
 * wrap an existing tree with bind. The concrete subclass supplies the title bar to the
 * constructor, which stores it once.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActRealStatusBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  protected ActRealStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
  }

  @NonNull
  public static ActRealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the tree joins root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_real_status and returns the binding created for its
    // root.
    return ViewDataBinding.<ActRealStatusBinding>inflateInternal(inflater, R.layout.act_real_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActRealStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() into the hierarchy itself.
    return ViewDataBinding.<ActRealStatusBinding>inflateInternal(inflater, R.layout.act_real_status, null, false, component);
  }

  public static ActRealStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from act_real_status, since the lookup is keyed
    // by that layout id.
    return (ActRealStatusBinding)bind(component, view, R.layout.act_real_status);
  }
}
