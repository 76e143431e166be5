/*
 * Gives typed access to the twenty named views of the act_sub_tasks layout and provides the
 * factories for that layout. The views include a title bar, an EditText, a RecyclerView, text and
 * image views, and four plain views. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call the base class with R.layout.act_sub_tasks.
 * The concrete ActSubTasksBindingImpl supplies each view through the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

@SuppressWarnings("unchecked")
public abstract class ActSubTasksBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etTitleTask;

  @NonNull
  public final ImageView ivTime1;

  @NonNull
  public final ImageView ivTime2;

  @NonNull
  public final RecyclerView list;

  /**
   * tv3 through tv66 are eight TextView fields. executeBindings in ActSubTasksBindingImpl writes
   * to none of them, so their text comes only from the layout or from code that sets it directly.
   */
  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv66;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Eleven of the twenty parameters are TextView, so only the subclass's argument order keeps, for
   * example, tvTime1 and tvTime2 on the right views. A swap would compile silently.
   */
  protected ActSubTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etTitleTask, ImageView ivTime1, ImageView ivTime2,
      RecyclerView list, TextView tv3, TextView tv33, TextView tv4, TextView tv44, TextView tv5,
      TextView tv55, TextView tv6, TextView tv66, TextView tvSubmit, TextView tvTime1,
      TextView tvTime2, View v2, View v3, View v4, View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etTitleTask = etTitleTask;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.list = list;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tv66 = tv66;
    this.tvSubmit = tvSubmit;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  @NonNull
  public static ActSubTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActSubTasksBinding>inflateInternal(inflater, R.layout.act_sub_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActSubTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSubTasksBinding>inflateInternal(inflater, R.layout.act_sub_tasks, null, false, component);
  }

  public static ActSubTasksBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_sub_tasks instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast to this class.
    return (ActSubTasksBinding)bind(component, view, R.layout.act_sub_tasks);
  }
}
