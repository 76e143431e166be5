/*
 * Exposes the nine views of the act_customer_service2 layout as final fields, with static
 * factories to inflate the layout or wrap an existing view tree. Each inflate overload funnels
 * into a base-class helper given R.layout.act_customer_service2, and each bind overload looks up
 * the binding for that same id. References are assigned once in the protected constructor and stay
 * fixed.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

public abstract class ActCustomerService2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etMs;

  @NonNull
  public final GridView flowSet;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final RecyclerView recyReply;

  @NonNull
  public final ImageView rlLeftBack;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewTop;

  /**
   * Takes the views in the order the subclass passes them; viewTop is typed as a plain View, so
   * callers get no subtype methods on it.
   */
  protected ActCustomerService2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, EditText etMs, GridView flowSet, RelativeLayout message,
      RecyclerView recyReply, ImageView rlLeftBack, TextView tvRightButton, TextView tvSubmit,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.etMs = etMs;
    this.flowSet = flowSet;
    this.message = message;
    this.recyReply = recyReply;
    this.rlLeftBack = rlLeftBack;
    this.tvRightButton = tvRightButton;
    this.tvSubmit = tvSubmit;
    this.viewTop = viewTop;
  }

  /**
   * Passes the default component; with attachToRoot false and a non-null root, root only shapes
   * the layout parameters.
   */
  @NonNull
  public static ActCustomerService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCustomerService2Binding>inflateInternal(inflater, R.layout.act_customer_service2, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy with no parent, which the caller must attach through getRoot().
   */
  @NonNull
  public static ActCustomerService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCustomerService2Binding>inflateInternal(inflater, R.layout.act_customer_service2, null, false, component);
  }

  /**
   * Meant for a view that is the root of act_customer_service2; the cast assumes the lookup
   * resolves to this binding type.
   */
  public static ActCustomerService2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomerService2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActCustomerService2Binding)bind(component, view, R.layout.act_customer_service2);
  }
}
