/*
 * Defines the base binding type for the act_mine_org_address_book_two layout. It exposes thirteen
 * non-null views: the same set as the address-book layout plus tvInvite and tvSearch. A subclass
 * supplies them by position through the protected constructor. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_mine_org_address_book_two. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActMineOrgAddressBookTwoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final MediumBoldTextView ivName;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvApplyText;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvSearch;

  /**
   * Fields are filled from the arguments in declared order. _localFieldCount sizes the
   * superclass's observable-field tracking, and the subclass passes 0.
   */
  protected ActMineOrgAddressBookTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ct, EditText etSearch, RoundedImageView ivHead,
      MediumBoldTextView ivName, LinearLayout llApply, LinearLayout llCompany,
      LinearLayout llSearch, RecyclerView rv, RecyclerView rvMenu, TextView tvAdd,
      TextView tvApplyText, TextView tvInvite, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etSearch = etSearch;
    this.ivHead = ivHead;
    this.ivName = ivName;
    this.llApply = llApply;
    this.llCompany = llCompany;
    this.llSearch = llSearch;
    this.rv = rv;
    this.rvMenu = rvMenu;
    this.tvAdd = tvAdd;
    this.tvApplyText = tvApplyText;
    this.tvInvite = tvInvite;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActMineOrgAddressBookTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This follows the usual LayoutInflater rule: root is only a parent when attachToRoot is true,
    // otherwise it just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgAddressBookTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent passes through here with this layout id.
    return ViewDataBinding.<ActMineOrgAddressBookTwoBinding>inflateInternal(inflater, R.layout.act_mine_org_address_book_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineOrgAddressBookTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgAddressBookTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the new tree is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActMineOrgAddressBookTwoBinding>inflateInternal(inflater, R.layout.act_mine_org_address_book_two, null, false, component);
  }

  public static ActMineOrgAddressBookTwoBinding bind(@NonNull View view) {
    // Same default-component step as inflate, then the deprecated overload below does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActMineOrgAddressBookTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view under this layout id. The cast to this type assumes the view was
    // inflated from act_mine_org_address_book_two.
    return (ActMineOrgAddressBookTwoBinding)bind(component, view, R.layout.act_mine_org_address_book_two);
  }
}
