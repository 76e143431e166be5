/*
 * Declares the view fields of the act_function layout, among them three RecyclerViews and two
 * EditTexts, plus static methods that inflate or bind that layout. Each method ends in a
 * ViewDataBinding helper given R.layout.act_function, which builds the concrete subclass. Its
 * constructor fills every final field once, and callers read the views only through them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActFunctionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;
  @NonNull
  public final EditText etAddress;
  @NonNull
  public final EditText etName;
  /**
   * This class sets no adapter or layout manager on any of the three lists.
   */
  @NonNull
  public final RecyclerView recyclerList;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView recyclerViewLink;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvName;
  /**
   * Parameter order is field-name order, and the subclass must pass its views in exactly this
   * sequence.
   */
  protected ActFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etAddress, EditText etName, RecyclerView recyclerList,
      RecyclerView recyclerView, RecyclerView recyclerViewLink, TextView tv1, TextView tv2,
      TextView tvAdd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etAddress = etAddress;
    this.etName = etName;
    this.recyclerList = recyclerList;
    this.recyclerView = recyclerView;
    this.recyclerViewLink = recyclerViewLink;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ActFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, and attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFunctionBinding>inflateInternal(inflater, R.layout.act_function, root, attachToRoot, component);
  }

  @NonNull
  public static ActFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFunctionBinding>inflateInternal(inflater, R.layout.act_function, null, false, component);
  }

  @NonNull
  public static ActFunctionBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from act_function.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload takes the component explicitly, and the cast narrows the base result
    // to this type.
    return (ActFunctionBinding)bind(component, view, R.layout.act_function);
  }
}
