/*
 * Declares the view fields of the act_function_edit layout, two EditTexts among them, and the
 * static methods that inflate or bind it. Every path ends in a ViewDataBinding helper given
 * R.layout.act_function_edit, whose concrete subclass assigns each final field once in its
 * constructor.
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

public abstract class ActFunctionEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;
  @NonNull
  public final EditText etAddress;
  @NonNull
  public final EditText etName;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvDel;
  @NonNull
  public final View v1;
  /**
   * Parameters follow field-name order, which is the order in which the subclass passes its views.
   */
  protected ActFunctionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etAddress, EditText etName, TextView tv1, TextView tv2,
      TextView tvConfirm, TextView tvDel, View v1) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etAddress = etAddress;
    this.etName = etName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvConfirm = tvConfirm;
    this.tvDel = tvDel;
    this.v1 = v1;
  }

  @NonNull
  public static ActFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFunctionEditBinding>inflateInternal(inflater, R.layout.act_function_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActFunctionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFunctionEditBinding>inflateInternal(inflater, R.layout.act_function_edit, null, false, component);
  }

  @NonNull
  public static ActFunctionEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from act_function_edit without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the explicit component variant, and the cast narrows the base result to this type.
    return (ActFunctionEditBinding)bind(component, view, R.layout.act_function_edit);
  }
}
