/*
 * Gives callers typed access to the act_search_circle view tree and static factories that create
 * or attach it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * R.layout.act_search_circle to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts
 * the result. A subclass fills the view fields through the protected constructor once the views
 * have been looked up, so they can be read as soon as a factory returns.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;

/**
 * Binding for act_search_circle: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActSearchCircleBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, and the constructor takes them in that same order
   * after its first three arguments, so adding a view id changes the parameter list every subclass
   * must call.
   */
  @NonNull
  public final View bgV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Typed as a view class from com.talrevio.common.view rather than a framework widget, so this
   * binding depends on that package.
   */
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerUser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActSearchCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgV, EditText etSearch, ImageView iv1, ImageView iv3, ImageView iv5, ImageView iv6,
      ImageView ivClear, LinearLayout ll1, LinearLayout ll3, LinearLayout ll5, LinearLayout ll6,
      LinearLayout llCircle, LinearLayout llUser, NoDataView noDataView, RecyclerView recyclerUser,
      RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout rlLeftBack,
      TextView tvCancel, TextView tvFive, TextView tvOne, TextView tvSix, TextView tvThree,
      View viewTop) {
    // The base class uses _localFieldCount to size its table of observed objects; the views below
    // are kept only in these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgV = bgV;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivClear = ivClear;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.llCircle = llCircle;
    this.llUser = llUser;
    this.noDataView = noDataView;
    this.recyclerUser = recyclerUser;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.rlLeftBack = rlLeftBack;
    this.tvCancel = tvCancel;
    this.tvFive = tvFive;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was installed with DataBindingUtil.setDefaultComponent,
    // or null when nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout parameters, adds it to root only
    // when attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActSearchCircleBinding>inflateInternal(inflater, R.layout.act_search_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSearchCircleBinding>inflateInternal(inflater, R.layout.act_search_circle, null, false, component);
  }

  @NonNull
  public static ActSearchCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking an explicit component are marked deprecated; the one-argument factories
   * reach them through the default component, and the cast holds because the layout id passed in
   * selects this binding type.
   */
  @Deprecated
  @NonNull
  public static ActSearchCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_search_circle.
    return (ActSearchCircleBinding)bind(component, view, R.layout.act_search_circle);
  }
}
