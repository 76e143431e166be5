/*
 * Gives typed access to the views of the act_add_address_thing layout, including a CheckBox, a
 * CommonTitleBar, three EditText fields, a LinearLayout and two TextViews. The inflate and bind
 * overloads that take no component use DataBindingUtil's default. Every overload ends in
 * ViewDataBinding, which returns the concrete subclass after its constructor has set all eight
 * final fields.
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

public abstract class ActAddAddressThingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CommonTitleBar ct;

  /**
   * Its declared type is TextView, not EditText, so text-input methods need a cast.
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
   * Keeps each view exactly as passed; the subclass must supply them in this parameter order.
   */
  protected ActAddAddressThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActAddAddressThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAddressThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddAddressThingBinding>inflateInternal(inflater, R.layout.act_add_address_thing, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressThingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the result stands on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAddressThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddAddressThingBinding>inflateInternal(inflater, R.layout.act_add_address_thing, null, false, component);
  }

  @NonNull
  public static ActAddAddressThingBinding bind(@NonNull View view) {
    // Expects view to be the root of an act_add_address_thing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddAddressThingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, and the cast narrows the general ViewDataBinding that
    // comes back.
    return (ActAddAddressThingBinding)bind(component, view, R.layout.act_add_address_thing);
  }
}
