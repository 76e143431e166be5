/*
 * Declares the typed view handles for the act_government_edit layout, plus static factories that
 * inflate it or bind an existing tree. A generated subclass reads the views from the inflated tree
 * and passes each one once through the protected constructor. After that, the public final fields
 * give callers direct access to the form's inputs: check boxes, text fields, radio buttons, flow
 * and list containers. The inflate and bind overloads resolve the concrete binding through
 * ViewDataBinding by the layout id R.layout.act_government_edit, so callers hold only this
 * abstract type.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActGovernmentEditBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbJj;

  @NonNull
  public final CheckBox cbPush;

  @NonNull
  public final CheckBox cbZy;

  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final EditText etTitle;

  /**
   * FlowLayout comes from the com.nex3z.flowlayout library and places its children in rows that
   * wrap.
   */
  @NonNull
  public final FlowLayout flowType;

  /**
   * gridView and gridViewPic share the RecyclerView type, so they are told apart only by their
   * position in the constructor.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RecyclerView gridViewPic;

  /**
   * A ConstraintLayout Group applies visibility and elevation to every view it references, so
   * setting this one field shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v6;

  /**
   * The argument order must match the subclass's call exactly. Many parameters share a type
   * (TextView, View, CheckBox, RecyclerView), so a swapped pair still compiles but binds the wrong
   * view.
   */
  protected ActGovernmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbJj, CheckBox cbPush, CheckBox cbZy, CommonTitleBar ct, EditText etContent,
      EditText etResult, EditText etTitle, FlowLayout flowType, RecyclerView gridView,
      RecyclerView gridViewPic, Group group, LinearLayout llArea, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioGroup rg, RelativeLayout rlArea, TextView tv1, TextView tv11,
      TextView tv2, TextView tv21, TextView tv3, TextView tv31, TextView tv4, TextView tv44,
      TextView tv5, TextView tv55, TextView tvAddress, TextView tvMode, TextView tvNum,
      TextView tvRightButton, TextView tvSubmit, View v1, View v11, View v2, View v3, View v4,
      View v6) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbJj = cbJj;
    this.cbPush = cbPush;
    this.cbZy = cbZy;
    this.ct = ct;
    this.etContent = etContent;
    this.etResult = etResult;
    this.etTitle = etTitle;
    this.flowType = flowType;
    this.gridView = gridView;
    this.gridViewPic = gridViewPic;
    this.group = group;
    this.llArea = llArea;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.rlArea = rlArea;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tvAddress = tvAddress;
    this.tvMode = tvMode;
    this.tvNum = tvNum;
    this.tvRightButton = tvRightButton;
    this.tvSubmit = tvSubmit;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v6 = v6;
  }

  @NonNull
  public static ActGovernmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the new tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovernmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component as an Object; inflateInternal inflates the layout and returns the
    // binding registered for its id.
    return ViewDataBinding.<ActGovernmentEditBinding>inflateInternal(inflater, R.layout.act_government_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActGovernmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovernmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGovernmentEditBinding>inflateInternal(inflater, R.layout.act_government_edit, null, false, component);
  }

  public static ActGovernmentEditBinding bind(@NonNull View view) {
    // The view must be the root of an inflated act_government_edit tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGovernmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding made for this layout id extends this class.
    return (ActGovernmentEditBinding)bind(component, view, R.layout.act_government_edit);
  }
}
