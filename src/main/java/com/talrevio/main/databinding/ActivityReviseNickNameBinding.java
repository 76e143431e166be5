/*
 * Gives typed access to the views of activity_revise_nick_name. The inflate overloads create that
 * layout and the bind overloads wrap a view already inflated from it; both return the generated
 * subclass, which fills the three public fields through the protected constructor. The overloads
 * without a component only add DataBindingUtil's default component and delegate to the deprecated
 * ones that take it.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for activity_revise_nick_name: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActivityReviseNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActivityReviseNickNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickName, LinearLayout layoutDelete, TextView tvSubmit) {
    // _localFieldCount is the number of observable fields the subclass watches; the base sizes its
    // listener slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.layoutDelete = layoutDelete;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReviseNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root view to root, while false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviseNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseNickNameBinding>inflateInternal(inflater, R.layout.activity_revise_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviseNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviseNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root is returned unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityReviseNickNameBinding>inflateInternal(inflater, R.layout.activity_revise_nick_name, null, false, component);
  }

  @NonNull
  public static ActivityReviseNickNameBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviseNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_revise_nick_name.
    return (ActivityReviseNickNameBinding)bind(component, view, R.layout.activity_revise_nick_name);
  }
}
