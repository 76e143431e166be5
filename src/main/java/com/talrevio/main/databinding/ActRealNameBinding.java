/*
 * Gives typed access to the four id-bearing views of the act_real_name layout: a CommonTitleBar,
 * two EditText fields and a submit TextView. The inflate overloads build the tree from the layout
 * resource, and the bind overloads wrap one that already exists. The concrete subclass resolves
 * the views, and the constructor stores each one once.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActRealNameBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in field order, and the subclass supplies each view already cast to its
   * declared type. Swapping etName and etNum would still compile, so their order matters.
   */
  protected ActRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etName, EditText etNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etName = etName;
    this.etNum = etNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
    // to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRealNameBinding>inflateInternal(inflater, R.layout.act_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRealNameBinding>inflateInternal(inflater, R.layout.act_real_name, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from act_real_name, because the lookup is keyed
   * by that layout id.
   */
  public static ActRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRealNameBinding)bind(component, view, R.layout.act_real_name);
  }
}
