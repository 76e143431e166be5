/*
 * Keeps final references to the four id-bearing views of act_login_sm_2_1 and provides static ways
 * to get an ActLoginSm21Binding for that layout. The inflate overloads create a new tree through
 * inflateInternal, while bind attaches to an existing one. The forms without a component argument
 * forward DataBindingUtil's default component to the deprecated forms.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_login_sm_2_1: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginSm21Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkSet;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocolCommit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginSm21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkSet, ImageView ivBlack, TextView tvLogin, TextView tvProtocolCommit) {
    // The superclass constructor must run first. The four views are then stored in the order the
    // subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSet = checkSet;
    this.ivBlack = ivBlack;
    this.tvLogin = tvLogin;
    this.tvProtocolCommit = tvProtocolCommit;
  }

  @NonNull
  public static ActLoginSm21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the tree is inflated with no parent, and attachToRoot is then ignored by
    // LayoutInflater.
    return ViewDataBinding.<ActLoginSm21Binding>inflateInternal(inflater, R.layout.act_login_sm_2_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginSm21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the returned root view into
    // a container.
    return ViewDataBinding.<ActLoginSm21Binding>inflateInternal(inflater, R.layout.act_login_sm_2_1, null, false, component);
  }

  @NonNull
  public static ActLoginSm21Binding bind(@NonNull View view) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginSm21Binding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login_sm_2_1.
    return (ActLoginSm21Binding)bind(component, view, R.layout.act_login_sm_2_1);
  }
}
