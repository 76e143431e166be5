/*
 * Gives typed access to the act_mine_msg_des layout, which has a title bar and one text view. The
 * static inflate and bind overloads that omit a component use DataBindingUtil's default component
 * and forward it. The overloads that take a component pass the act_mine_msg_des layout id to
 * ViewDataBinding. The class is abstract, so a subclass provides both views once through the
 * protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActMineMsgDesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final TextView tvDes;

  /**
   * ct and tvDes are stored as given and cannot change afterwards.
   */
  protected ActMineMsgDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ActMineMsgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineMsgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActMineMsgDesBinding>inflateInternal(inflater, R.layout.act_mine_msg_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineMsgDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineMsgDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view is returned unattached.
    return ViewDataBinding.<ActMineMsgDesBinding>inflateInternal(inflater, R.layout.act_mine_msg_des, null, false, component);
  }

  public static ActMineMsgDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineMsgDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an act_mine_msg_des tree, because this layout id
    // picks the binding that the cast expects.
    return (ActMineMsgDesBinding)bind(component, view, R.layout.act_mine_msg_des);
  }
}
