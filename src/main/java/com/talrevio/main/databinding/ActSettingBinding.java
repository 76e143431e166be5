/*
 * Holds typed references to the twelve views with ids in act_setting and offers static ways to get
 * such a binding. A binding can be made either by inflating the layout or by attaching to a view
 * already inflated from it. The inflate overloads without a component, and the one-argument bind,
 * pass DataBindingUtil's default component to the deprecated overload that takes one. Those
 * overloads end in ViewDataBinding's inflateInternal or bind with R.layout.act_setting. The
 * concrete binding built there supplies the views through the constructor, in its parameter order.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Binding for act_setting: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final LinearLayout layoutChangePhone;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final Switch sh1;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSwitchAccount;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, LinearLayout layoutChangePhone, LinearLayout layoutManage,
      LinearLayout llClear, LinearLayout llEdit, LinearLayout llNotice, Switch sh1,
      TextView tvLanguage, TextView tvLogoff, TextView tvLogout, TextView tvSize,
      TextView tvSwitchAccount) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters come sorted by field name rather than by position in the layout, so a caller must
    // pass each view in exactly this sequence or the cast views land in the wrong fields.
    this.ct = ct;
    this.layoutChangePhone = layoutChangePhone;
    this.layoutManage = layoutManage;
    this.llClear = llClear;
    this.llEdit = llEdit;
    this.llNotice = llNotice;
    this.sh1 = sh1;
    this.tvLanguage = tvLanguage;
    this.tvLogoff = tvLogoff;
    this.tvLogout = tvLogout;
    this.tvSize = tvSize;
    this.tvSwitchAccount = tvSwitchAccount;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params for the tree's top view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so no cast is needed here.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached and the top view's
    // layout_ attributes have no parent to build layout params from.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an act_setting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_setting.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
