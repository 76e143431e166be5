/*
 * Gives typed access to the fifteen views of the act_customer_service layout, including a
 * FlowLayout from the nex3z library and a RecyclerView held in the field gridView. The static
 * inflate overloads create the layout through a base-class helper keyed by
 * R.layout.act_customer_service. The bind overloads return the binding already attached to an
 * existing root of that layout. All fields are final and set once by the protected constructor, so
 * they cannot be repointed to other views later.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMs;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FlowLayout flowSet;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order is fixed and must match the casts the subclass performs; each argument is
   * stored directly into its field.
   */
  protected ActCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMs, EditText etTitle, FlowLayout flowSet, RecyclerView gridView,
      LinearLayout llArea, RelativeLayout rlArea, RelativeLayout rlLeftBack,
      RelativeLayout rlTitle, TextView tv1, TextView tvAddress, TextView tvRightButton,
      TextView tvSubmit, TextView tvTitle, TextView tvXing, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMs = etMs;
    this.etTitle = etTitle;
    this.flowSet = flowSet;
    this.gridView = gridView;
    this.llArea = llArea;
    this.rlArea = rlArea;
    this.rlLeftBack = rlLeftBack;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvRightButton = tvRightButton;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
    this.viewTop = viewTop;
  }

  /**
   * Falls through to the component-taking overload with the default component; root may be null
   * when nothing is to be attached.
   */
  @NonNull
  public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which hierarchy is built, and it must agree with this binding
    // type for the result to be usable.
    return ViewDataBinding.<ActCustomerServiceBinding>inflateInternal(inflater, R.layout.act_customer_service, root, attachToRoot, component);
  }

  /**
   * Builds the hierarchy with no parent and leaves it detached, so the caller adds getRoot() to
   * the screen.
   */
  @NonNull
  public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCustomerServiceBinding>inflateInternal(inflater, R.layout.act_customer_service, null, false, component);
  }

  /**
   * Expects the root view of an act_customer_service inflation; the cast depends on the lookup
   * yielding this type.
   */
  public static ActCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCustomerServiceBinding)bind(component, view, R.layout.act_customer_service);
  }
}
