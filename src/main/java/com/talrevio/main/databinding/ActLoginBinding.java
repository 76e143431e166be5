/*
 * Keeps final references to the eight id-bearing views of act_login and provides static ways to
 * get an ActLoginBinding for that layout. The inflate overloads create a new tree through
 * inflateInternal, while bind attaches to a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated forms, so each
 * path ends in one of the three deprecated methods.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_login: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAcc;

  @NonNull
  public final EditText etPicCaptcha;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final ImageView imgPicCaptcha;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAcc, EditText etPicCaptcha, EditText etPw, ImageView imgPicCaptcha,
      RelativeLayout rlLeftBack, TextView tvForget, TextView tvLogin, TextView tvRegister) {
    // Java requires the ViewDataBinding constructor to run before any field is assigned; the local
    // field count it receives comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcc = etAcc;
    this.etPicCaptcha = etPicCaptcha;
    this.etPw = etPw;
    this.imgPicCaptcha = imgPicCaptcha;
    this.rlLeftBack = rlLeftBack;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  /**
   * When a parent is given, attachToRoot decides whether the new tree is added to it or only sized
   * against it.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater inflates the tree without a parent and attachToRoot has no
    // effect.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActLoginBinding>inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_login.
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}
