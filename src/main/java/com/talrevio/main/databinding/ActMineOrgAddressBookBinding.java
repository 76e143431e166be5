/*
 * Defines the base binding type for the act_mine_org_address_book layout: eleven non-null view
 * fields and static factories that produce them. A subclass fills the fields through the protected
 * constructor. The inflate overloads build a new view tree, and bind wraps a tree that already
 * exists. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.act_mine_org_address_book. So every entry point resolves to that one layout id.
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

public abstract class ActMineOrgAddressBookBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields, and the concrete
   * subclass passes 0. The views are assigned by position, so the argument order a caller uses
   * decides which view lands in which field.
   */
  protected ActMineOrgAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etSearch, RoundedImageView ivHead, MediumBoldTextView ivName,
      LinearLayout llApply, LinearLayout llCompany, LinearLayout llSearch, RecyclerView rv,
      RecyclerView rvMenu, TextView tvAdd, TextView tvApplyText) {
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
  }

  @NonNull
  public static ActMineOrgAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the non-deprecated three-argument overload and direct callers with a component arrive
    // here, so layout-id changes belong in this call.
    return ViewDataBinding.<ActMineOrgAddressBookBinding>inflateInternal(inflater, R.layout.act_mine_org_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineOrgAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActMineOrgAddressBookBinding>inflateInternal(inflater, R.layout.act_mine_org_address_book, null, false, component);
  }

  public static ActMineOrgAddressBookBinding bind(@NonNull View view) {
    // Uses the default component, which is the same path as the two inflate overloads without a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActMineOrgAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id. The cast to this type assumes the
    // view came from act_mine_org_address_book.
    return (ActMineOrgAddressBookBinding)bind(component, view, R.layout.act_mine_org_address_book);
  }
}
