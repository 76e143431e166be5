/*
 * Exposes the views of the act_agreement layout as final fields and provides static factories to
 * inflate that layout or bind to an existing instance of it. The two- and three-argument inflate
 * methods and the one-argument bind obtain DataBindingUtil.getDefaultComponent() and call the
 * overload that takes a component. That overload passes R.layout.act_agreement to ViewDataBinding
 * and casts the result back to this type. Fields are set only by the constructor, so they hold the
 * same views for the binding's whole life.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * The subclass resolves the nine views from the inflated tree and passes them up through the
 * protected constructor.
 */
public abstract class ActAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyVersion;

  /**
   * Typed as MediumBoldTextView rather than TextView, so code using it can call that view's own
   * methods without a cast.
   */
  @NonNull
  public final MediumBoldTextView tvSubmit;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserVersion;

  /**
   * Arguments follow alphabetical field order (ct, flSubmit, llPrivacy …), which differs from
   * their order in the layout. Any caller must match this order exactly, because neighbouring
   * parameters share types.
   */
  protected ActAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, FrameLayout flSubmit, LinearLayout llPrivacy, LinearLayout llUser,
      TextView tvPrivacyContent, TextView tvPrivacyVersion, MediumBoldTextView tvSubmit,
      TextView tvUserContent, TextView tvUserVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.flSubmit = flSubmit;
    this.llPrivacy = llPrivacy;
    this.llUser = llUser;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyVersion = tvPrivacyVersion;
    this.tvSubmit = tvSubmit;
    this.tvUserContent = tvUserContent;
    this.tvUserVersion = tvUserVersion;
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both public entry points share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflation with a null parent and attachToRoot false, leaving the caller to
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, null, false, component);
  }

  @NonNull
  public static ActAgreementBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from act_agreement; the view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead with {@link
   * DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build; the cast depends on that id
    // belonging to this class.
    return (ActAgreementBinding)bind(component, view, R.layout.act_agreement);
  }
}
