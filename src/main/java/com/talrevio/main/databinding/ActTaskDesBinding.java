/*
 * Holds typed references to the ten views with ids in act_task_des: a record container, a
 * nine-grid image view, a list and seven text views. The static inflate and bind overloads without
 * a component supply DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.act_task_des. The concrete binding built
 * there passes its views to the constructor in parameter order.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NineGridLayout;
import com.talrevio.main.R;

/**
 * Binding for act_task_des: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActTaskDesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleTask;

  @NonNull
  public final TextView tvTypeTask;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActTaskDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord, NineGridLayout nineGridLayout, RecyclerView recyclerView,
      TextView tv44, TextView tv55, TextView tvAddress, TextView tvContent, TextView tvTitle1,
      TextView tvTitleTask, TextView tvTypeTask) {
    // ViewDataBinding sizes its observed-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are sorted by field name; tv44 and tv55 sort before tvAddress because digits
    // precede letters. A caller must keep this exact order, since all seven TextView parameters
    // share one type and a shift would go undetected.
    this.clRecord = clRecord;
    this.nineGridLayout = nineGridLayout;
    this.recyclerView = recyclerView;
    this.tv44 = tv44;
    this.tv55 = tv55;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvTitle1 = tvTitle1;
    this.tvTitleTask = tvTitleTask;
    this.tvTypeTask = tvTypeTask;
  }

  @NonNull
  public static ActTaskDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout params for
    // the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaskDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes the returned binding typed, so the caller needs no cast.
    return ViewDataBinding.<ActTaskDesBinding>inflateInternal(inflater, R.layout.act_task_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaskDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes yield no layout params and the tree
    // stays detached.
    return ViewDataBinding.<ActTaskDesBinding>inflateInternal(inflater, R.layout.act_task_des, null, false, component);
  }

  @NonNull
  public static ActTaskDesBinding bind(@NonNull View view) {
    // The view must be the root of an act_task_des tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaskDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_task_des.
    return (ActTaskDesBinding)bind(component, view, R.layout.act_task_des);
  }
}
