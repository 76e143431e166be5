/*
 * Holds typed references to the five views of the act_multiple_mark layout: a title bar, a
 * pull-to-refresh container, a list, an empty-state view and a submit text view. Callers reach
 * these views without looking them up by id. Each static inflate and bind factory passes the
 * layout resource to ViewDataBinding, which creates the concrete subclass that finds the views and
 * hands them to the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActMultipleMarkBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvSubmit;

  protected ActMultipleMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, NoDataView noDataView, RecyclerView rl, SmartRefreshLayout smartRefresh,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.noDataView = noDataView;
    this.rl = rl;
    this.smartRefresh = smartRefresh;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActMultipleMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMultipleMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMultipleMarkBinding>inflateInternal(inflater, R.layout.act_multiple_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActMultipleMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // inflated tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMultipleMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMultipleMarkBinding>inflateInternal(inflater, R.layout.act_multiple_mark, null, false, component);
  }

  public static ActMultipleMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMultipleMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_multiple_mark layout; the cast narrows the
    // library's generic result to this type.
    return (ActMultipleMarkBinding)bind(component, view, R.layout.act_multiple_mark);
  }
}
