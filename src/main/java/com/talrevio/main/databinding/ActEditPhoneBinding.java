/*
 * Gives typed access to the seven views of the act_edit_phone layout, including a PhoneEditText,
 * two EditTexts and an ImageView, and creates bindings for it. Factories that take no component
 * forward DataBindingUtil.getDefaultComponent() to their component overloads. Those overloads pass
 * R.layout.act_edit_phone to ViewDataBinding, which inflates or binds the layout and returns the
 * concrete subclass.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.PhoneEditText;
import com.talrevio.main.R;

public abstract class ActEditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only by subclasses once the views are found; _localFieldCount is forwarded so
   * ViewDataBinding can size its observer storage.
   */
  protected ActEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etCode, PhoneEditText etPhone, EditText etPw, ImageView ivEye,
      TextView tvCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPw = etPw;
    this.ivEye = ivEye;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, it only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ActEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditPhoneBinding>inflateInternal(inflater, R.layout.act_edit_phone, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches getRoot() to a container.
   */
  @NonNull
  public static ActEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditPhoneBinding>inflateInternal(inflater, R.layout.act_edit_phone, null, false, component);
  }

  /**
   * For a view already inflated from act_edit_phone; no new inflation happens.
   */
  public static ActEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditPhoneBinding)bind(component, view, R.layout.act_edit_phone);
  }
}
