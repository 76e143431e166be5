/*
 * Gives typed, named access to the views with ids in the activity_new_add_account_second_step
 * layout. An instance comes from one of the static factories: inflate builds the view tree from
 * the layout, and bind wraps a tree that is already inflated. Each factory ends in a
 * ViewDataBinding call with this layout's resource id. The overloads without a component fill in
 * DataBindingUtil's default one. The concrete subclass finds the views and passes them to the
 * protected constructor, which stores them in the public final fields.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for activity_new_add_account_second_step: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActivityNewAddAccountSecondStepBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's bindings array: the checkbox with id check_box_agree.
   */
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvJump;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActivityNewAddAccountSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxAgree, TextView tvFace, TextView tvJump) {
    // The local field count is the number of observable fields the binding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.tvFace = tvFace;
    this.tvJump = tvJump;
  }

  @NonNull
  public static ActivityNewAddAccountSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddAccountSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddAccountSecondStepBinding>inflateInternal(inflater, R.layout.activity_new_add_account_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddAccountSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddAccountSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any container.
    return ViewDataBinding.<ActivityNewAddAccountSecondStepBinding>inflateInternal(inflater, R.layout.activity_new_add_account_second_step, null, false, component);
  }

  @NonNull
  public static ActivityNewAddAccountSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddAccountSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_new_add_account_second_step.
    return (ActivityNewAddAccountSecondStepBinding)bind(component, view, R.layout.activity_new_add_account_second_step);
  }
}
