/*
 * Holds typed references to the views of the act_input_mark layout and offers the static ways to
 * obtain them. Each inflate overload ends in inflateInternal with R.layout.act_input_mark, and
 * each bind overload ends in the base bind with that layout id. Either path fills in
 * DataBindingUtil's default component when the caller gives none. A concrete subclass looks the
 * views up and calls the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActInputMarkBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only stores views the subclass has already resolved; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected ActInputMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActInputMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActInputMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActInputMarkBinding>inflateInternal(inflater, R.layout.act_input_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActInputMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActInputMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActInputMarkBinding>inflateInternal(inflater, R.layout.act_input_mark, null, false, component);
  }

  @NonNull
  public static ActInputMarkBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActInputMarkBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast relies on the view's tree coming from act_input_mark, the layout id handed to the
    // base bind.
    return (ActInputMarkBinding)bind(component, view, R.layout.act_input_mark);
  }
}
