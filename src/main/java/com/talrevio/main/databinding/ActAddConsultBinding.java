/*
 * Gives typed access to the act_add_consult views: a CommonTitleBar, two EditTexts, a
 * RecyclerView, an ImageView, a LinearLayout, a RelativeLayout, five TextViews and one plain View.
 * The factory overloads without a component argument use DataBindingUtil's default component and
 * forward to the overloads that take one. Those call ViewDataBinding, which creates the concrete
 * subclass and passes it every view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActAddConsultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Although it is named gridView, it is a RecyclerView, so a layout manager and adapter must be
   * set on it elsewhere before it shows any items.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View v3;

  /**
   * Stores all thirteen views unchanged, so the subclass must pass them in this exact parameter
   * order.
   */
  protected ActAddConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etContent, EditText etTitle, RecyclerView gridView,
      ImageView iv2, LinearLayout llArea, RelativeLayout rlArea, TextView tv3, TextView tv4,
      TextView tvAddress, TextView tvNum, TextView tvSubmit, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.gridView = gridView;
    this.iv2 = iv2;
    this.llArea = llArea;
    this.rlArea = rlArea;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.v3 = v3;
  }

  @NonNull
  public static ActAddConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match the binding that act_add_consult produces.
    return ViewDataBinding.<ActAddConsultBinding>inflateInternal(inflater, R.layout.act_add_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the inflated tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddConsultBinding>inflateInternal(inflater, R.layout.act_add_consult, null, false, component);
  }

  @NonNull
  public static ActAddConsultBinding bind(@NonNull View view) {
    // view is expected to be the root of an act_add_consult tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAddConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this type after the layout id has chosen the binding.
    return (ActAddConsultBinding)bind(component, view, R.layout.act_add_consult);
  }
}
