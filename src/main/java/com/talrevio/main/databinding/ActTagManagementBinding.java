/*
 * Holds typed references to the five views with ids in act_tag_management: an edit field, two
 * lists, a back container and a submit text. The static inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads that take one.
 * Those overloads call ViewDataBinding with R.layout.act_tag_management. The concrete binding
 * built there passes its views to the constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Binding for act_tag_management: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActTagManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActTagManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, RecyclerView list, RecyclerView list2, RelativeLayout rlLeftBack,
      TextView tvSubmit) {
    // The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are sorted by field name, so a caller must pass views in this exact order or the
    // two RecyclerViews list and list2 end up swapped.
    this.etTitle = etTitle;
    this.list = list;
    this.list2 = list2;
    this.rlLeftBack = rlLeftBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActTagManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTagManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding already typed through the generic argument.
    return ViewDataBinding.<ActTagManagementBinding>inflateInternal(inflater, R.layout.act_tag_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActTagManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTagManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes produce no layout params.
    return ViewDataBinding.<ActTagManagementBinding>inflateInternal(inflater, R.layout.act_tag_management, null, false, component);
  }

  @NonNull
  public static ActTagManagementBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTagManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_tag_management.
    return (ActTagManagementBinding)bind(component, view, R.layout.act_tag_management);
  }
}
