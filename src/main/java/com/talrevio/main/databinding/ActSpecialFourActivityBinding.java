/*
 * Exposes the seven id-carrying views of act_special_four_activity: a title bar, two PieCharts, a
 * RecyclerView and three TextViews. The inflate and bind factories pass the layout resource to
 * ViewDataBinding, which builds the concrete binding, and that binding's constructor fills these
 * final fields once.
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
import com.talrevio.main.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActSpecialFourActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  /**
   * The two PieChart fields are separate views, so each chart is configured on its own.
   */
  @NonNull
  public final PieChart pcChartsOne;

  @NonNull
  public final PieChart pcChartsTwo;

  /**
   * The list container is exposed under the id name reycle, as declared in the layout.
   */
  @NonNull
  public final RecyclerView reycle;

  @NonNull
  public final TextView tvFinishEvent;

  @NonNull
  public final TextView tvOftenMore;

  @NonNull
  public final TextView tvReportEvent;

  /**
   * Constructor parameters run in alphabetical field order, so the subclass must pass its slots in
   * that order rather than in layout order.
   */
  protected ActSpecialFourActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar ct, PieChart pcChartsOne, PieChart pcChartsTwo,
      RecyclerView reycle, TextView tvFinishEvent, TextView tvOftenMore, TextView tvReportEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.pcChartsOne = pcChartsOne;
    this.pcChartsTwo = pcChartsTwo;
    this.reycle = reycle;
    this.tvFinishEvent = tvFinishEvent;
    this.tvOftenMore = tvOftenMore;
    this.tvReportEvent = tvReportEvent;
  }

  @NonNull
  public static ActSpecialFourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpecialFourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.act_special_four_activity, and root and attachToRoot
    // decide whether the result is added to a parent.
    return ViewDataBinding.<ActSpecialFourActivityBinding>inflateInternal(inflater, R.layout.act_special_four_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActSpecialFourActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpecialFourActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned binding's root is detached.
    return ViewDataBinding.<ActSpecialFourActivityBinding>inflateInternal(inflater, R.layout.act_special_four_activity, null, false, bindingComponent);
  }

  public static ActSpecialFourActivityBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpecialFourActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the binding returned for this layout to this type.
    return (ActSpecialFourActivityBinding)bind(bindingComponent, view, R.layout.act_special_four_activity);
  }
}
