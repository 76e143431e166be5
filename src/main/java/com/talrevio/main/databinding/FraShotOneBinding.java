/*
 * Holds typed references to the views of the fra_shot_one layout, fixed once by the protected
 * constructor. Instances come from the static inflate and bind methods, which name that layout and
 * leave the view lookup to ViewDataBinding and a subclass. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class FraShotOneBinding extends ViewDataBinding {
  /**
   * Typed as TextView, unlike etContent, so EditText-only methods are not available on it without
   * a cast.
   */
  @NonNull
  public final TextView etChannel;

  @NonNull
  public final EditText etContent;

  /**
   * A FlowLayout from the com.nex3z.flowlayout library; children added to it wrap onto a new row
   * when the current row is full.
   */
  @NonNull
  public final FlowLayout flowType;

  /**
   * A RecyclerView, so it needs a LayoutManager and an adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v11;

  @NonNull
  public final View viewLine;

  /**
   * Each argument must be the view for the field of the same name; the subclass supplies them from
   * its bindings array in exactly this order.
   */
  protected FraShotOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etChannel, EditText etContent, FlowLayout flowType, RecyclerView gridView,
      Guideline guideline, ImageView iv11, LinearLayout llArea, RelativeLayout rlArea,
      TextView tv11, TextView tv2, TextView tvAddress, TextView tvNum, TextView tvSave,
      TextView tvSubmit, View v11, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChannel = etChannel;
    this.etContent = etContent;
    this.flowType = flowType;
    this.gridView = gridView;
    this.guideline = guideline;
    this.iv11 = iv11;
    this.llArea = llArea;
    this.rlArea = rlArea;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.v11 = v11;
    this.viewLine = viewLine;
  }

  /**
   * Inflates fra_shot_one with no parent, using the default component.
   */
  @NonNull
  public static FraShotOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShotOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraShotOneBinding>inflateInternal(inflater, R.layout.fra_shot_one, null, false, component);
  }

  /**
   * Giving the parent lets the root's layout parameters be generated for it even when attachToRoot
   * is false.
   */
  @NonNull
  public static FraShotOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShotOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraShotOneBinding>inflateInternal(inflater, R.layout.fra_shot_one, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from fra_shot_one; the cast in the deprecated overload fails
   * if the result is some other binding type.
   */
  @NonNull
  public static FraShotOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShotOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraShotOneBinding)bind(component, view, R.layout.fra_shot_one);
  }
}
