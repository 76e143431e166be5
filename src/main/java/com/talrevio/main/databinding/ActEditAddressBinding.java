/*
 * Gives typed access to the eight views of the act_edit_address layout and creates bindings for
 * it. Every factory without a component argument calls its component overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.act_edit_address to
 * ViewDataBinding, which inflates or binds the layout and returns the concrete subclass. The
 * constructor is protected, so instances come from a subclass that has already located the views,
 * and the final fields are set once there.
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

public abstract class ActEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CommonTitleBar ct;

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
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its per-field observer storage
   * from it; each view argument lands in the field of the same name.
   */
  protected ActEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditAddressBinding>inflateInternal(inflater, R.layout.act_edit_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditAddressBinding>inflateInternal(inflater, R.layout.act_edit_address, null, false, component);
  }

  /**
   * Reuses a view already inflated from act_edit_address instead of inflating again.
   */
  public static ActEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditAddressBinding)bind(component, view, R.layout.act_edit_address);
  }
}
