/*
 * Exposes the views of the activity_revise_phone_num_conmmit layout as typed final fields and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Each overload without a component argument forwards to its sibling with DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The fields are filled once through the protected
 * constructor by the concrete subclass and are never reassigned afterwards.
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

public abstract class ActivityRevisePhoneNumConmmitBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etLoginCaptcha;

  @NonNull
  public final ImageView imgLoginCaptcha;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginCaptcha;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so the subclass must pick the right slot of its bindings array for each one; for
   * example, slot 7 goes to etInputCode and slot 2 to etInputPhone.
   */
  protected ActivityRevisePhoneNumConmmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ct, EditText etInputCode, EditText etInputPhone,
      EditText etLoginCaptcha, ImageView imgLoginCaptcha, TextView tvGetCode,
      TextView tvLoginCaptcha, TextView tvPsw, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.etLoginCaptcha = etLoginCaptcha;
    this.imgLoginCaptcha = imgLoginCaptcha;
    this.tvGetCode = tvGetCode;
    this.tvLoginCaptcha = tvLoginCaptcha;
    this.tvPsw = tvPsw;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRevisePhoneNumConmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevisePhoneNumConmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root view.
    return ViewDataBinding.<ActivityRevisePhoneNumConmmitBinding>inflateInternal(inflater, R.layout.activity_revise_phone_num_conmmit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevisePhoneNumConmmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevisePhoneNumConmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must place it, for example with setContentView.
    return ViewDataBinding.<ActivityRevisePhoneNumConmmitBinding>inflateInternal(inflater, R.layout.activity_revise_phone_num_conmmit, null, false, component);
  }

  public static ActivityRevisePhoneNumConmmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevisePhoneNumConmmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind resolves the
    // binding class from the layout id it is given.
    return (ActivityRevisePhoneNumConmmitBinding)bind(component, view, R.layout.activity_revise_phone_num_conmmit);
  }
}
