/*
 * Defines the base binding type for the act_mine_org_address_book_search layout. It holds eleven
 * non-null views: the title bar, search row, company row, apply row, two lists and tvSearch. A
 * subclass supplies them positionally through the protected constructor. The static inflate and
 * bind overloads each funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.act_mine_org_address_book_search, substituting DataBindingUtil.getDefaultComponent()
 * when no component is given. Callers get a ready binding with every field set and never construct
 * one directly.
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

public abstract class ActMineOrgAddressBookSearchBinding extends ViewDataBinding {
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
  public final TextView tvApplyText;

  @NonNull
  public final TextView tvSearch;

  /**
   * The arguments are stored in the order given. _localFieldCount tells the superclass how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ActMineOrgAddressBookSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ct, EditText etSearch, RoundedImageView ivHead,
      MediumBoldTextView ivName, LinearLayout llApply, LinearLayout llCompany,
      LinearLayout llSearch, RecyclerView rv, RecyclerView rvMenu, TextView tvApplyText,
      TextView tvSearch) {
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
    this.tvApplyText = tvApplyText;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActMineOrgAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, and the returned
    // binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place that names the layout for inflation with a parent, so both three- and
    // four-argument paths use this id.
    return ViewDataBinding.<ActMineOrgAddressBookSearchBinding>inflateInternal(inflater, R.layout.act_mine_org_address_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineOrgAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActMineOrgAddressBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, leaving the root view without parent-derived layout parameters.
    return ViewDataBinding.<ActMineOrgAddressBookSearchBinding>inflateInternal(inflater, R.layout.act_mine_org_address_book_search, null, false, component);
  }

  public static ActMineOrgAddressBookSearchBinding bind(@NonNull View view) {
    // Same default component as the inflate paths, then the deprecated overload below does the
    // work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActMineOrgAddressBookSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view's layout is
    // act_mine_org_address_book_search.
    return (ActMineOrgAddressBookSearchBinding)bind(component, view, R.layout.act_mine_org_address_book_search);
  }
}
