/*
 * Exposes the views of the act_pearson_info layout as typed final fields and declares one bindable
 * variable, a PearsonInfoActivity. The layout can reference that variable as handlers. Static
 * factories inflate the layout or attach to an existing view through ViewDataBinding with
 * R.layout.act_pearson_info. The concrete subclass resolves the views for the constructor. Writing
 * the variable is left to the abstract setHandlers, while getHandlers reads the stored reference
 * back. The variable has no value until setHandlers is called, so expressions that use it must
 * allow for null.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;
import com.talrevio.main.activitys.PearsonInfoActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActPearsonInfoBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNic;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Holds the handler object. Subclasses assign it, and it stays null until setHandlers is called.
   */
  @Bindable
  protected PearsonInfoActivity mHandlers;

  /**
   * Hands the component, root and observed-field count to the superclass, then stores each
   * resolved view. The eight TextViews share a type, as do the six RelativeLayouts, so the
   * subclass must pass them in exactly this order to avoid mislabelled fields.
   */
  protected ActPearsonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RoundedImageView ivHead, ImageView ivShow, RelativeLayout rlAccount,
      RelativeLayout rlAddress, RelativeLayout rlEmail, RelativeLayout rlHead,
      RelativeLayout rlNic, RelativeLayout rlPhone, TextView tvAccount, TextView tvAddress,
      TextView tvIdCard, TextView tvMail, TextView tvName, TextView tvNick, TextView tvPhone,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.ivHead = ivHead;
    this.ivShow = ivShow;
    this.rlAccount = rlAccount;
    this.rlAddress = rlAddress;
    this.rlEmail = rlEmail;
    this.rlHead = rlHead;
    this.rlNic = rlNic;
    this.rlPhone = rlPhone;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvIdCard = tvIdCard;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * Declared abstract so the concrete subclass decides how the new handler is stored and when a
   * rebind is requested.
   */
  public abstract void setHandlers(@Nullable PearsonInfoActivity handlers);

  @Nullable
  public PearsonInfoActivity getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActPearsonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPearsonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for R.layout.act_pearson_info.
    return ViewDataBinding.<ActPearsonInfoBinding>inflateInternal(inflater, R.layout.act_pearson_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActPearsonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root to a hierarchy and set handlers
    // before any expression uses them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPearsonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container layout parameters are applied.
    return ViewDataBinding.<ActPearsonInfoBinding>inflateInternal(inflater, R.layout.act_pearson_info, null, false, component);
  }

  public static ActPearsonInfoBinding bind(@NonNull View view) {
    // Attaches to an existing view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPearsonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from act_pearson_info. Handlers still need to be set
    // after binding.
    return (ActPearsonInfoBinding)bind(component, view, R.layout.act_pearson_info);
  }
}
