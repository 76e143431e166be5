/*
 * Exposes the two EditTexts and two TextViews of the activity_new_add_account_first_setp layout as
 * final fields and provides static factories for them. The root view gets no field of its own here
 * and is reached through getRoot. Every inflate overload ends in inflateInternal with that layout,
 * bind wraps a view already inflated from it, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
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

import com.talrevio.main.R;

/**
 * Binding for activity_new_add_account_first_setp: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActivityNewAddAccountFirstSetpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNextStep;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActivityNewAddAccountFirstSetpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputCode, EditText etInputName, TextView tvJump,
      TextView tvNextStep) {
    // Runs before any field is assigned, as Java requires; each final field is then set exactly
    // once from the views the subclass passes in, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.tvJump = tvJump;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityNewAddAccountFirstSetpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddAccountFirstSetpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root's context; when attachToRoot is false and root is non-null,
    // root is used only to build the root element's layout params.
    return ViewDataBinding.<ActivityNewAddAccountFirstSetpBinding>inflateInternal(inflater, R.layout.activity_new_add_account_first_setp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddAccountFirstSetpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddAccountFirstSetpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityNewAddAccountFirstSetpBinding>inflateInternal(inflater, R.layout.activity_new_add_account_first_setp, null, false, component);
  }

  @NonNull
  public static ActivityNewAddAccountFirstSetpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddAccountFirstSetpBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_new_add_account_first_setp.
    return (ActivityNewAddAccountFirstSetpBinding)bind(component, view, R.layout.activity_new_add_account_first_setp);
  }
}
