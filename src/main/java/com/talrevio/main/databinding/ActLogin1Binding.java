/*
 * Declares the forty-five typed view fields of the act_login1 layout and the static entry points
 * that produce a binding for it. The protected constructor only copies views the subclass has
 * already found. Inflate overloads finish in inflateInternal with R.layout.act_login1, and bind
 * overloads finish in the base bind with that layout id. Either path fills in DataBindingUtil's
 * default component when none is passed. Field name prefixes do not always match the declared view
 * types, so go by the types when changing the layout.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.PhoneEditText;
import com.talrevio.main.R;

public abstract class ActLogin1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Lixy;

  @NonNull
  public final LinearLayout Lixy1;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final CheckBox cb1;

  /**
   * etAcc, etLoginCaptcha, etPicCaptcha and etPw are plain EditText inputs, so their text is read
   * through getText.
   */
  @NonNull
  public final EditText etAcc;

  @NonNull
  public final EditText etLoginCaptcha;

  /**
   * Declared as a TextView despite the et prefix, so code reading it gets a TextView, not an
   * EditText.
   */
  @NonNull
  public final TextView etLxwm;

  /**
   * The only field typed as the custom PhoneEditText; the other input fields are plain EditText.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etPicCaptcha;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ImageView imgLoginCaptcha;

  @NonNull
  public final ImageView imgPicCaptcha;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final ImageView ivLoginTypeMmOneKey;

  @NonNull
  public final ImageView ivLoginYzmTypeOneKey;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWbOneKey;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxOneKey;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView ivZfbOneKey;

  @NonNull
  public final LinearLayout linCome;

  @NonNull
  public final LinearLayout linRetrievePassword;

  @NonNull
  public final LinearLayout oneKey;

  @NonNull
  public final RelativeLayout relCaptcha;

  @NonNull
  public final RelativeLayout relLoginCaptcha;

  /**
   * An ImageView despite the rl prefix.
   */
  @NonNull
  public final ImageView rlLeftBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCaptcha;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvForgetOneKey;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCaptcha;

  /**
   * An ImageView, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final ImageView tvLoginType;

  @NonNull
  public final TextView tvLxwm;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterOneKey;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPaw;

  /**
   * Parameter order decides which view lands in which field; the subclass passes its casts in this
   * order, so adding, removing or reordering a parameter needs the matching change there.
   */
  protected ActLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Lixy, LinearLayout Lixy1, CheckBox cb, CheckBox cb1, EditText etAcc,
      EditText etLoginCaptcha, TextView etLxwm, PhoneEditText etPhone, EditText etPicCaptcha,
      EditText etPw, ImageView imgLoginCaptcha, ImageView imgPicCaptcha, ImageView ivEyes,
      ImageView ivLoginTypeMmOneKey, ImageView ivLoginYzmTypeOneKey, ImageView ivWb,
      ImageView ivWbOneKey, ImageView ivWx, ImageView ivWxOneKey, ImageView ivZfb,
      ImageView ivZfbOneKey, LinearLayout linCome, LinearLayout linRetrievePassword,
      LinearLayout oneKey, RelativeLayout relCaptcha, RelativeLayout relLoginCaptcha,
      ImageView rlLeftBack, TextView tv1, TextView tvCaptcha, TextView tvForget,
      TextView tvForgetOneKey, TextView tvGetCode, TextView tvLogin, TextView tvLoginCaptcha,
      ImageView tvLoginType, TextView tvLxwm, TextView tvPhone, TextView tvPhoneLogin,
      TextView tvRegister, TextView tvRegisterOneKey, TextView tvThree, TextView tvTip,
      TextView tvTip1, TextView tvUserName, TextView tvUserPaw) {
    // _localFieldCount is the count of observed fields; the subclass passes 0 since none exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.Lixy = Lixy;
    this.Lixy1 = Lixy1;
    this.cb = cb;
    this.cb1 = cb1;
    this.etAcc = etAcc;
    this.etLoginCaptcha = etLoginCaptcha;
    this.etLxwm = etLxwm;
    this.etPhone = etPhone;
    this.etPicCaptcha = etPicCaptcha;
    this.etPw = etPw;
    this.imgLoginCaptcha = imgLoginCaptcha;
    this.imgPicCaptcha = imgPicCaptcha;
    this.ivEyes = ivEyes;
    this.ivLoginTypeMmOneKey = ivLoginTypeMmOneKey;
    this.ivLoginYzmTypeOneKey = ivLoginYzmTypeOneKey;
    this.ivWb = ivWb;
    this.ivWbOneKey = ivWbOneKey;
    this.ivWx = ivWx;
    this.ivWxOneKey = ivWxOneKey;
    this.ivZfb = ivZfb;
    this.ivZfbOneKey = ivZfbOneKey;
    this.linCome = linCome;
    this.linRetrievePassword = linRetrievePassword;
    this.oneKey = oneKey;
    this.relCaptcha = relCaptcha;
    this.relLoginCaptcha = relLoginCaptcha;
    this.rlLeftBack = rlLeftBack;
    this.tv1 = tv1;
    this.tvCaptcha = tvCaptcha;
    this.tvForget = tvForget;
    this.tvForgetOneKey = tvForgetOneKey;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvLoginCaptcha = tvLoginCaptcha;
    this.tvLoginType = tvLoginType;
    this.tvLxwm = tvLxwm;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvRegister = tvRegister;
    this.tvRegisterOneKey = tvRegisterOneKey;
    this.tvThree = tvThree;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvUserName = tvUserName;
    this.tvUserPaw = tvUserPaw;
  }

  @NonNull
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the caller's parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_login1 into root when attachToRoot is true; otherwise root only supplies layout
    // params, and a null root yields a detached view.
    return ViewDataBinding.<ActLogin1Binding>inflateInternal(inflater, R.layout.act_login1, root, attachToRoot, component);
  }

  @NonNull
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActLogin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActLogin1Binding>inflateInternal(inflater, R.layout.act_login1, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new tree.
   */
  public static ActLogin1Binding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActLogin1Binding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from act_login1, the layout id handed to
    // the base bind.
    return (ActLogin1Binding)bind(component, view, R.layout.act_login1);
  }
}
