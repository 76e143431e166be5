/*
 * Gives typed, non-null access to the 50 id-bearing views of the act_record layout, including its
 * text fields, two switches and three RecyclerViews. The inflate overloads create the tree from
 * R.layout.act_record, and the bind overloads wrap an existing one. In either case, a concrete
 * subclass resolves each view and passes it to the constructor, which stores every final field
 * once. The component-free overloads delegate with DataBindingUtil's default component.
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

public abstract class ActRecordBinding extends ViewDataBinding {
  /**
   * isChecked reports the switch's on/off state. No listener is attached here, so reacting to a
   * toggle is up to the caller.
   */
  @NonNull
  public final Switch cbPush;

  @NonNull
  public final Switch cbTask;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTitleTask;

  /**
   * This is one of three RecyclerViews, along with list and recyclerChild. Each shows items only
   * after the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView gridView;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, overriding
   * their individual settings on layout. To hide or show those views, change the group rather than
   * each view.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline is a zero-size anchor that is never drawn. Other views are constrained to it, so
   * moving it shifts them.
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
  public final RelativeLayout qvnima;

  @NonNull
  public final RecyclerView recyclerChild;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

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
  public final View v5;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewlineline;

  /**
   * Views arrive in alphabetical field order, and the caller must keep exactly this sequence. Long
   * runs of the same type, such as the TextViews from textView3 to tvTitle and the plain Views
   * from v1 to viewlineline, would be swapped without any compile error.
   */
  protected ActRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch cbPush, Switch cbTask, EditText etContent, EditText etTitle, EditText etTitleTask,
      RecyclerView gridView, Group group, Guideline guideline, ImageView ivTime1,
      ImageView ivTime2, RecyclerView list, LinearLayout llArea, RelativeLayout qvnima,
      RecyclerView recyclerChild, RelativeLayout rlArea, RelativeLayout rlLeftBack,
      RelativeLayout rlTitle, TextView textView3, TextView tv1, TextView tv2, TextView tv3,
      TextView tv33, TextView tv4, TextView tv44, TextView tv5, TextView tv55, TextView tv6,
      TextView tvAdd, TextView tvAddress, TextView tvNum, TextView tvPushDg, TextView tvRightButton,
      TextView tvSave, TextView tvSubmit, TextView tvTime1, TextView tvTime2, TextView tvTitle,
      View v1, View v2, View v3, View v4, View v5, View viewLine1, View viewLine2, View viewLine3,
      View viewLine4, View viewLine6, View viewLine7, View viewTop, View viewlineline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPush = cbPush;
    this.cbTask = cbTask;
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
    this.qvnima = qvnima;
    this.recyclerChild = recyclerChild;
    this.rlArea = rlArea;
    this.rlLeftBack = rlLeftBack;
    this.rlTitle = rlTitle;
    this.textView3 = textView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvPushDg = tvPushDg;
    this.tvRightButton = tvRightButton;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewTop = viewTop;
    this.viewlineline = viewlineline;
  }

  @NonNull
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the tree is added to root; when it is
    // false, root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_record and returns the binding created for that tree's
    // root.
    return ViewDataBinding.<ActRecordBinding>inflateInternal(inflater, R.layout.act_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRecordBinding>inflateInternal(inflater, R.layout.act_record, null, false, component);
  }

  public static ActRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from act_record, because the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ActRecordBinding)bind(component, view, R.layout.act_record);
  }
}
