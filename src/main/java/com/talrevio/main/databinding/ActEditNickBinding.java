/*
 * Gives typed access to the three views of the act_edit_nick layout and creates bindings for it
 * through static factories. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component overloads. Those overloads hand
 * R.layout.act_edit_nick to ViewDataBinding, which inflates or binds the layout and returns the
 * concrete subclass.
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

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActEditNickBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only a subclass calls this, after finding the views; _localFieldCount goes to ViewDataBinding
   * to size its observer storage.
   */
  protected ActEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etName = etName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActEditNickBinding>inflateInternal(inflater, R.layout.act_edit_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActEditNickBinding>inflateInternal(inflater, R.layout.act_edit_nick, null, false, component);
  }

  /**
   * Binds a view that was already inflated from act_edit_nick instead of inflating a new one.
   */
  public static ActEditNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEditNickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEditNickBinding)bind(component, view, R.layout.act_edit_nick);
  }
}
