/*
 * Gives typed, named access to the views with ids in the activity_new_add_help_account_submit
 * layout: three text inputs and a text view. An instance comes from the static factories: inflate
 * builds the tree from the layout, and bind wraps a tree already inflated. Each factory ends in a
 * ViewDataBinding call with this layout's id, and overloads without a component use
 * DataBindingUtil's default. The concrete subclass locates the views and hands them to the
 * protected constructor, which stores them in the public final fields.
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
 * Binding for activity_new_add_help_account_submit: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActivityNewAddHelpAccountSubmitBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the subclass's bindings array; etInputPsw is slot 2, etRemark slot 4 and
   * tvSubmit slot 1.
   */
  @NonNull
  public final EditText etInputAccount;

  @NonNull
  public final EditText etInputPsw;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActivityNewAddHelpAccountSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputAccount, EditText etInputPsw, EditText etRemark,
      TextView tvSubmit) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAccount = etInputAccount;
    this.etInputPsw = etInputPsw;
    this.etRemark = etRemark;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityNewAddHelpAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddHelpAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for the new
    // view's layout params.
    return ViewDataBinding.<ActivityNewAddHelpAccountSubmitBinding>inflateInternal(inflater, R.layout.activity_new_add_help_account_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddHelpAccountSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddHelpAccountSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddHelpAccountSubmitBinding>inflateInternal(inflater, R.layout.activity_new_add_help_account_submit, null, false, component);
  }

  @NonNull
  public static ActivityNewAddHelpAccountSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddHelpAccountSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_new_add_help_account_submit.
    return (ActivityNewAddHelpAccountSubmitBinding)bind(component, view, R.layout.activity_new_add_help_account_submit);
  }
}
