/*
 * Gives typed, named access to the views with ids in the activity_new_add_help_account layout: two
 * text inputs and a text view. Instances come from the static factories: inflate builds the tree
 * from the layout, and bind wraps a tree inflated earlier. Every factory ends in a ViewDataBinding
 * call with this layout's id, and overloads without a component use DataBindingUtil's default. The
 * concrete subclass finds the views and passes them to the protected constructor, which keeps them
 * in the public final fields.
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
 * Binding for activity_new_add_help_account: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActivityNewAddHelpAccountBinding extends ViewDataBinding {
  /**
   * Comes from slot 3 of the subclass's bindings array; etInputName is slot 2 and tvNextStep slot
   * 1.
   */
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final TextView tvNextStep;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActivityNewAddHelpAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputCode, EditText etInputName, TextView tvNextStep) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityNewAddHelpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddHelpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddHelpAccountBinding>inflateInternal(inflater, R.layout.activity_new_add_help_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddHelpAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddHelpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root is returned without being added to any container.
    return ViewDataBinding.<ActivityNewAddHelpAccountBinding>inflateInternal(inflater, R.layout.activity_new_add_help_account, null, false, component);
  }

  @NonNull
  public static ActivityNewAddHelpAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewAddHelpAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_new_add_help_account.
    return (ActivityNewAddHelpAccountBinding)bind(component, view, R.layout.activity_new_add_help_account);
  }
}
