/*
 * Exposes the views of the fra_shot_three layout as public final fields, set once through the
 * protected constructor, which a subclass calls with views it has already found. Callers obtain an
 * instance with inflate, which builds the layout from R.layout.fra_shot_three, or with bind, which
 * wraps a tree already inflated from it. The shorter overloads differ only in supplying
 * DataBindingUtil's default component before calling the deprecated ones.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Abstract: the view lookup and the binding cycle live in a subclass reached through
 * ViewDataBinding.
 */
public abstract class FraShotThreeBinding extends ViewDataBinding {
  /**
   * cbPush and cbRecord are CheckBox views, so their state is read with isChecked and changes are
   * reported through setOnCheckedChangeListener.
   */
  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final CheckBox cbRecord;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTitleTask;

  /**
   * gridView, list and recyclerChild are RecyclerView instances, and each one needs its own
   * LayoutManager and adapter.
   */
  @NonNull
  public final RecyclerView gridView;

  /**
   * A ConstraintLayout Group; changing its visibility changes it for every view the group
   * references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivTime1;

  @NonNull
  public final ImageView ivTime2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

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
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Arguments are in field order; passing two TextViews in swapped positions still compiles but
   * points each field at the other's widget.
   */
  protected FraShotThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPush, CheckBox cbRecord, EditText etContent, EditText etTitle, EditText etTitleTask,
      RecyclerView gridView, Group group, ImageView ivTime1, ImageView ivTime2,
      RecyclerView list, LinearLayout llArea, RecyclerView recyclerChild, RelativeLayout rlArea,
      TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tv3, TextView tv33,
      TextView tv4, TextView tv44, TextView tv5, TextView tv55, TextView tv6, TextView tv66,
      TextView tvAdd, TextView tvAddress, TextView tvNum, TextView tvSubmit, TextView tvTime1,
      TextView tvTime2, View v1, View v2, View v3, View v4, View v5) {
    // The parent constructor runs first, so no field here is set while ViewDataBinding
    // initializes.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPush = cbPush;
    this.cbRecord = cbRecord;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.etTitleTask = etTitleTask;
    this.gridView = gridView;
    this.group = group;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.list = list;
    this.llArea = llArea;
    this.recyclerChild = recyclerChild;
    this.rlArea = rlArea;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tv66 = tv66;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * Uses a null parent and no attachment, with the default component.
   */
  @NonNull
  public static FraShotThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShotThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraShotThreeBinding>inflateInternal(inflater, R.layout.fra_shot_three, null, false, component);
  }

  /**
   * Supplying the intended parent lets LayoutInflater build the root's layout parameters for it;
   * with attachToRoot set to true, the root is also added to that parent.
   */
  @NonNull
  public static FraShotThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShotThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraShotThreeBinding>inflateInternal(inflater, R.layout.fra_shot_three, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree, using the default component.
   */
  @NonNull
  public static FraShotThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this type, so a view bound to another binding class fails
   * here with a ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FraShotThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraShotThreeBinding)bind(component, view, R.layout.fra_shot_three);
  }
}
