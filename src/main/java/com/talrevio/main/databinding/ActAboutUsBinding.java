/*
 * Gives typed access to the views of the act_about_us layout, plus the factory methods that create
 * that binding. The inflate overloads build a new view tree, and the bind overloads attach to a
 * tree that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. Every path ends in ViewDataBinding, which creates the
 * concrete subclass and passes the views to the protected constructor, which stores each one once
 * in a final field.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final LinearLayout llJs;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vPrivacyRed;

  @NonNull
  public final View vUserRed;

  protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, LinearLayout llJs, LinearLayout llPrivacy, LinearLayout llUserAgreement,
      LinearLayout llVersion, LinearLayout llXy, TextView tvCheck, TextView tvPhone1,
      TextView tvPhone2, TextView tvPhone3, TextView tvUrl, TextView tvVersion, View vPrivacyRed,
      View vUserRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.llJs = llJs;
    this.llPrivacy = llPrivacy;
    this.llUserAgreement = llUserAgreement;
    this.llVersion = llVersion;
    this.llXy = llXy;
    this.tvCheck = tvCheck;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvUrl = tvUrl;
    this.tvVersion = tvVersion;
    this.vPrivacyRed = vPrivacyRed;
    this.vUserRed = vUserRed;
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument has to match the binding class that act_about_us produces, or the returned
    // object will not be this type.
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the result is
    // never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, null, false, component);
  }

  @NonNull
  public static ActAboutUsBinding bind(@NonNull View view) {
    // view is expected to be the root of an act_about_us tree; the layout id passed below lets the
    // library choose the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so this cast narrows it to the type
    // callers asked for.
    return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
  }
}
