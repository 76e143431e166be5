/*
 * Gives typed access to the seven identified views of act_mine_business: four LinearLayout
 * containers and three TextViews. The static inflate and bind methods forward to overloads that
 * take a component, using DataBindingUtil.getDefaultComponent() when none is given. Those
 * overloads end in inflateInternal or the library's bind with R.layout.act_mine_business. The
 * concrete subclass the library returns fills the fields through the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for act_mine_business: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMineBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMineBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llShow, TextView tvStatus,
      TextView tvSubmit, TextView tvTip) {
    // Runs before the assignments below, so none of the seven fields is set during the superclass
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llShow = llShow;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActMineBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false the tree
    // stays detached, and a non-null root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineBusinessBinding>inflateInternal(inflater, R.layout.act_mine_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view gets no container to resolve its layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineBusinessBinding>inflateInternal(inflater, R.layout.act_mine_business, null, false, component);
  }

  @NonNull
  public static ActMineBusinessBinding bind(@NonNull View view) {
    // Wraps an existing view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMineBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_mine_business.
    return (ActMineBusinessBinding)bind(component, view, R.layout.act_mine_business);
  }
}
