/*
 * Exposes the views of the act_circle_edit layout as public final fields and offers inflate and
 * bind entry points that return them. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. Those versions
 * pass R.layout.act_circle_edit to ViewDataBinding. The protected constructor, called by the
 * concrete subclass, only stores the views it receives.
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

public abstract class ActCircleEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  /**
   * Typed as a TextView, so it has no EditText editing methods. Only etContent below is an
   * EditText.
   */
  @NonNull
  public final TextView etChannel;

  @NonNull
  public final EditText etContent;

  /**
   * A RecyclerView despite its name. Its items come from whatever adapter and layout manager the
   * caller sets.
   */
  @NonNull
  public final RecyclerView gridView;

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
  public final TextView tvSubmit;

  @NonNull
  public final View v11;

  /**
   * Parameters are in alphabetical field order. tv11, tv2, tvAddress, tvNum and tvSubmit are five
   * TextViews in a row, so a swapped pair would still compile but would bind the wrong views.
   */
  protected ActCircleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, TextView etChannel, EditText etContent, RecyclerView gridView,
      ImageView iv11, LinearLayout llArea, RelativeLayout rlArea, TextView tv11, TextView tv2,
      TextView tvAddress, TextView tvNum, TextView tvSubmit, View v11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etChannel = etChannel;
    this.etContent = etContent;
    this.gridView = gridView;
    this.iv11 = iv11;
    this.llArea = llArea;
    this.rlArea = rlArea;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.v11 = v11;
  }

  @NonNull
  public static ActCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_circle_edit and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActCircleEditBinding>inflateInternal(inflater, R.layout.act_circle_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActCircleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActCircleEditBinding>inflateInternal(inflater, R.layout.act_circle_edit, null, false, component);
  }

  @NonNull
  public static ActCircleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from act_circle_edit. The layout id tells
    // ViewDataBinding which layout to bind it as.
    return (ActCircleEditBinding)bind(component, view, R.layout.act_circle_edit);
  }
}
