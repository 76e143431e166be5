/*
 * Gives typed access to the seven views of the act_edit_pw layout, where etPhone is a plain
 * EditText, and creates bindings for it. The component-free factories forward
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those pass
 * R.layout.act_edit_pw to ViewDataBinding, which inflates or binds the layout and returns the
 * concrete subclass. The protected constructor leaves creation to a subclass.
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
import com.talrevio.main.R;

public abstract class ActEditPwBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each view argument sets the field of the same name exactly once; _localFieldCount reaches
   * ViewDataBinding for its observer storage.
   */
  protected ActEditPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etCode, EditText etPhone, EditText etPw, ImageView ivEye,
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
   * attachToRoot chooses between adding the inflated view to root and only taking layout
   * parameters from it.
   */
  @NonNull
  public static ActEditPwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditPwBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditPwBinding>inflateInternal(inflater, R.layout.act_edit_pw, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ActEditPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditPwBinding>inflateInternal(inflater, R.layout.act_edit_pw, null, false, component);
  }

  /**
   * Binds a view inflated earlier from act_edit_pw instead of inflating anew.
   */
  public static ActEditPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditPwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditPwBinding)bind(component, view, R.layout.act_edit_pw);
  }
}
