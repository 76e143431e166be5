/*
 * Gives typed access to the title bar and list of the act_agreement_history layout, with static
 * factories to inflate that layout or bind to an inflated copy. Each factory that omits a
 * component fetches DataBindingUtil.getDefaultComponent() and delegates to its component-taking
 * overload. That overload passes R.layout.act_agreement_history to ViewDataBinding and casts the
 * result back to this type.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * The subclass finds both views by id and passes them through the protected constructor.
 */
public abstract class ActAgreementHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  /**
   * The list view is exposed without an adapter or layout manager; the caller sets these before
   * any items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ct comes before recyclerView, which is alphabetical order and here also matches their slots 1
   * and 2 in the subclass.
   */
  protected ActAgreementHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActAgreementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the component overload so both public inflate paths use a single call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActAgreementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAgreementHistoryBinding>inflateInternal(inflater, R.layout.act_agreement_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActAgreementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@link
   * DataBindingUtil.getDefaultComponent()} instead
   */
  @Deprecated
  @NonNull
  public static ActAgreementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAgreementHistoryBinding>inflateInternal(inflater, R.layout.act_agreement_history, null, false, component);
  }

  @NonNull
  public static ActAgreementHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from act_agreement_history; the view passed must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead with {@link
   * DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActAgreementHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to this binding type.
    return (ActAgreementHistoryBinding)bind(component, view, R.layout.act_agreement_history);
  }
}
