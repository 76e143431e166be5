/*
 * Gives typed access to the fifteen views of the act_edit_password layout: a CommonTitleBar, five
 * EditTexts, a PhoneEditText, an ImageView, two LinearLayouts, two TextViews and three plain
 * Views. Static factories build the bindings. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent(), and the component overloads pass
 * R.layout.act_edit_password to ViewDataBinding, which inflates or binds the layout and returns
 * the concrete subclass. The protected constructor is the only path that sets the final fields, so
 * a subclass must supply every view.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.PhoneEditText;
import com.talrevio.main.R;

public abstract class ActEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etLoginCaptcha;

  @NonNull
  public final EditText etNew;

  @NonNull
  public final EditText etNewQ;

  @NonNull
  public final EditText etOld;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final ImageView imgLoginCaptcha;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v22;

  @NonNull
  public final View v221;

  @NonNull
  public final View v23;

  /**
   * Parameters arrive in field order, so a subclass that maps views by slot must reorder them;
   * _localFieldCount goes to ViewDataBinding for its observer storage.
   */
  protected ActEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etCode, EditText etLoginCaptcha, EditText etNew, EditText etNewQ,
      EditText etOld, PhoneEditText etPhone, ImageView imgLoginCaptcha, LinearLayout llCode,
      LinearLayout llPhone, TextView tvCode, TextView tvSubmit, View v22, View v221, View v23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etCode = etCode;
    this.etLoginCaptcha = etLoginCaptcha;
    this.etNew = etNew;
    this.etNewQ = etNewQ;
    this.etOld = etOld;
    this.etPhone = etPhone;
    this.imgLoginCaptcha = imgLoginCaptcha;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.tvCode = tvCode;
    this.tvSubmit = tvSubmit;
    this.v22 = v22;
    this.v221 = v221;
    this.v23 = v23;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the returned root view stays
   * detached.
   */
  @NonNull
  public static ActEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditPasswordBinding>inflateInternal(inflater, R.layout.act_edit_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so no container layout parameters apply until the caller adds
   * getRoot() somewhere.
   */
  @NonNull
  public static ActEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditPasswordBinding>inflateInternal(inflater, R.layout.act_edit_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_edit_password without inflating it again.
   */
  public static ActEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditPasswordBinding)bind(component, view, R.layout.act_edit_password);
  }
}
