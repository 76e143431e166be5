/*
 * Gives typed access to each id-bearing view in the act_tasks layout through public final fields
 * that the constructor sets once. Callers get an instance from the inflate overloads, which build
 * the tree from R.layout.act_tasks, or from bind, which wraps a tree that is already inflated.
 * Both routes go through ViewDataBinding and DataBindingUtil, which build the concrete subclass
 * that passes in the views. Overloads without a component argument forward to those that take one,
 * using DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Abstract, so an instance only comes from a subclass that resolves the views. Because the fields
 * are final, each keeps pointing at the same view object for the life of the binding.
 */
public abstract class ActTasksBinding extends ViewDataBinding {
  @NonNull
  public final Switch cbPush;

  @NonNull
  public final Switch cbRecord;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTitleTask;

  @NonNull
  public final RecyclerView gridView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references in the
   * layout together.
   */
  @NonNull
  public final Group group;

  /**
   * A ConstraintLayout Guideline, which is not drawn and only serves as an anchor for positioning
   * other views.
   */
  @NonNull
  public final Guideline guideline;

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
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView;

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
  public final TextView tvPushDg;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTagManagement;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewTop;

  /**
   * Each parameter is copied into the field with the same name, so a subclass must pass the views
   * in exactly this order. Mixing up two arguments of the same type, such as two TextViews,
   * compiles but wires the wrong view. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch cbPush, Switch cbRecord, EditText etContent, EditText etTitle, EditText etTitleTask,
      RecyclerView gridView, Group group, Guideline guideline, ImageView ivTime1,
      ImageView ivTime2, RecyclerView list, LinearLayout llArea, RecyclerView recyclerChild,
      RelativeLayout rlArea, RelativeLayout rlLeftBack, RelativeLayout rlTitle, TextView textView,
      TextView tv1, TextView tv11, TextView tv2, TextView tv22, TextView tv3, TextView tv33,
      TextView tv4, TextView tv44, TextView tv5, TextView tv55, TextView tv6, TextView tv66,
      TextView tvAdd, TextView tvAddress, TextView tvNum, TextView tvPushDg, TextView tvRightButton,
      TextView tvSave, TextView tvSubmit, TextView tvTagManagement, TextView tvTime1,
      TextView tvTime2, TextView tvTitle, View v1, View v2, View v3, View v4, View viewLine,
      View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine6, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPush = cbPush;
    this.cbRecord = cbRecord;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.etTitleTask = etTitleTask;
    this.gridView = gridView;
    this.group = group;
    this.guideline = guideline;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.list = list;
    this.llArea = llArea;
    this.recyclerChild = recyclerChild;
    this.rlArea = rlArea;
    this.rlLeftBack = rlLeftBack;
    this.rlTitle = rlTitle;
    this.textView = textView;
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
    this.tvPushDg = tvPushDg;
    this.tvRightButton = tvRightButton;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTagManagement = tvTagManagement;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewTop = viewTop;
  }

  /**
   * Passes on whatever component DataBindingUtil holds as its default at the moment of the call.
   */
  @NonNull
  public static ActTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_tasks, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_tasks and returns the typed binding. If root is given it supplies
    // layout parameters for the new tree, and if attachToRoot is also true the tree is added to
    // root.
    return ViewDataBinding.<ActTasksBinding>inflateInternal(inflater, R.layout.act_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_tasks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes get no parent LayoutParams until the tree
    // is attached somewhere.
    return ViewDataBinding.<ActTasksBinding>inflateInternal(inflater, R.layout.act_tasks, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_tasks instead of inflating a new one.
   */
  public static ActTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base lookup produces for the view. The cast
    // assumes that class is an ActTasksBinding.
    return (ActTasksBinding)bind(component, view, R.layout.act_tasks);
  }
}
