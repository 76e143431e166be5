/*
 * Holds typed references to the act_mine_remember layout: a CommonTitleBar, an included
 * search-view layout exposed as its own binding, a SmartRefreshLayout around a RecyclerView, a
 * NoDataView, and a bottom bar with a select-all CheckBox and a delete Button. Its static inflate
 * and bind methods resolve to R.layout.act_mine_remember through ViewDataBinding.inflateInternal
 * or the base bind. The concrete subclass fills the final fields. The constructor also registers
 * the included binding as contained, so the two bindings act as one unit.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActMineRememberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allSelect;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CommonTitleBar ct;

  /**
   * A binding object for the included search-view layout, not a View; its own fields give access
   * to the views inside it.
   */
  @NonNull
  public final IncludeHomeSearchViewBinding include;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Arguments arrive already cast by the subclass, in alphabetical field order.
   */
  protected ActMineRememberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allSelect, Button btnDelete, CommonTitleBar ct, IncludeHomeSearchViewBinding include,
      LinearLayout llBottom, NoDataView noDataView, RecyclerView rl,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.btnDelete = btnDelete;
    this.ct = ct;
    this.include = include;
    // Registers this binding as the include's container, so rebind requests from the included
    // binding go through this one. It must follow the assignment above, because it reads
    // this.include.
    setContainedBinding(this.include);
    this.llBottom = llBottom;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static ActMineRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit binding component; the other overloads pass
   * DataBindingUtil's default, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActMineRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMineRememberBinding>inflateInternal(inflater, R.layout.act_mine_remember, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no parent resolves the root element's layout
   * parameters.
   */
  @NonNull
  public static ActMineRememberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineRememberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMineRememberBinding>inflateInternal(inflater, R.layout.act_mine_remember, null, false, component);
  }

  /**
   * The view must have been inflated from act_mine_remember, since the base bind chooses the
   * binding class by that layout id and the result is cast to this type.
   */
  public static ActMineRememberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMineRememberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMineRememberBinding)bind(component, view, R.layout.act_mine_remember);
  }
}
