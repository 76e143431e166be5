/*
 * Gives typed access to the views of the act_add_address layout: a CheckBox, three EditText
 * inputs, a LinearLayout, two TextViews and a CommonTitleBar. The inflate and bind factories
 * without a component argument fill in DataBindingUtil's default component. They then delegate to
 * ViewDataBinding, which creates the concrete subclass and hands every view to the protected
 * constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CommonTitleBar ct;

  /**
   * Declared as a TextView despite its prefix, so EditText methods are not available on it without
   * a cast.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each argument to its final field unchanged; the order of the parameters must match the
   * order the subclass passes them in.
   */
  protected ActAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, CommonTitleBar ct, TextView etArea, EditText etDes, EditText etName,
      EditText etPhone, LinearLayout llArea, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ct = ct;
    this.etArea = etArea;
    this.etDes = etDes;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llArea = llArea;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, null, false, component);
  }

  @NonNull
  public static ActAddAddressBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an act_add_address tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type, using the layout id to choose the
    // binding.
    return (ActAddAddressBinding)bind(component, view, R.layout.act_add_address);
  }
}
