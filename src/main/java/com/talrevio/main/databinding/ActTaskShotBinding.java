/*
 * Holds typed references to the fourteen views with ids in act_task_shot: a title bar plus four
 * rows. Each row has an ImageView, a LinearLayout and a TextView, and one further LinearLayout is
 * the parent of one of the rows. The static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.act_task_shot. The concrete binding built there passes its views
 * to the constructor in parameter order.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

/**
 * Binding for act_task_shot: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActTaskShotBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivGov;

  @NonNull
  public final ImageView ivRemember;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llGov;

  @NonNull
  public final LinearLayout llGovParent;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvGov;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvTask;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActTaskShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, ImageView ivCircle, ImageView ivGov, ImageView ivRemember,
      ImageView ivTask, LinearLayout llCircle, LinearLayout llGov, LinearLayout llGovParent,
      LinearLayout llRemember, LinearLayout llTask, TextView tvCircle, TextView tvGov,
      TextView tvRemember, TextView tvTask) {
    // ViewDataBinding sizes its tracking of observed fields from this count.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are sorted by field name, so llGovParent falls between llGov and llRemember.
    // Because the four ImageViews, five LinearLayouts and four TextViews each share a type,
    // passing them out of this order compiles but wires rows to the wrong fields.
    this.ct = ct;
    this.ivCircle = ivCircle;
    this.ivGov = ivGov;
    this.ivRemember = ivRemember;
    this.ivTask = ivTask;
    this.llCircle = llCircle;
    this.llGov = llGov;
    this.llGovParent = llGovParent;
    this.llRemember = llRemember;
    this.llTask = llTask;
    this.tvCircle = tvCircle;
    this.tvGov = tvGov;
    this.tvRemember = tvRemember;
    this.tvTask = tvTask;
  }

  @NonNull
  public static ActTaskShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaskShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the returned binding.
    return ViewDataBinding.<ActTaskShotBinding>inflateInternal(inflater, R.layout.act_task_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaskShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is not attached, and the top view's layout_ attributes give no
    // layout params.
    return ViewDataBinding.<ActTaskShotBinding>inflateInternal(inflater, R.layout.act_task_shot, null, false, component);
  }

  @NonNull
  public static ActTaskShotBinding bind(@NonNull View view) {
    // The view must be the root of an act_task_shot tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTaskShotBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_task_shot.
    return (ActTaskShotBinding)bind(component, view, R.layout.act_task_shot);
  }
}
