/*
 * Declares the typed view holder for the act_publish_edit_so layout. It has one public final field
 * per tracked view, filled once by the protected constructor, plus static factories that inflate
 * or attach that layout. Overloads without a component fill in DataBindingUtil's default
 * component. The ones with a component hand it to ViewDataBinding, which returns a binding of this
 * type for the layout id. Callers reach views through the fields rather than by looking them up.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class ActPublishEditSoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etA1;

  @NonNull
  public final EditText etA2;

  @NonNull
  public final EditText etA3;

  @NonNull
  public final EditText etA4;

  /**
   * Declared as a TextView, unlike the other et-prefixed fields, which are EditText.
   */
  @NonNull
  public final TextView etChannel;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etJyPrice;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQjPrice1;

  @NonNull
  public final EditText etQjPrice2;

  @NonNull
  public final EditText etTitle;

  /**
   * gridView and recyclerView are two separate RecyclerView fields; this class sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView gridView;

  /**
   * A ConstraintLayout Group, which applies a visibility change to all the views it references.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llQj;

  @NonNull
  public final LinearLayout llReply;

  /**
   * rb1 to rb4 are plain fields. Which of rg or rg2 each belongs to is decided by the layout, not
   * here.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rg2;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvA1;

  @NonNull
  public final TextView tvA2;

  @NonNull
  public final TextView tvA3;

  @NonNull
  public final TextView tvA4;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSubmit1;

  @NonNull
  public final TextView tvSubmit2;

  /**
   * v1 to v4 and va4 are typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View va4;

  /**
   * Parameter order is the contract with a subclass, which passes views positionally. Reordering
   * or inserting a parameter without the matching change there assigns the wrong view or fails a
   * cast. _localFieldCount is the number of observable fields the subclass tracks;
   * ActPublishEditSoBindingImpl passes 0.
   */
  protected ActPublishEditSoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etA1, EditText etA2, EditText etA3, EditText etA4,
      TextView etChannel, EditText etContent, EditText etJyPrice, EditText etPhone,
      EditText etPrice, EditText etQjPrice1, EditText etQjPrice2, EditText etTitle,
      RecyclerView gridView, Group group2, ImageView iv1, ImageView iv2, ImageView iv4,
      LinearLayout llArea, LinearLayout llLink, LinearLayout llQj, LinearLayout llReply,
      RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RecyclerView recyclerView, RadioGroup rg, RadioGroup rg2, RelativeLayout rlArea, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tvA1, TextView tvA2, TextView tvA3, TextView tvA4, TextView tvAdd,
      TextView tvAddress, TextView tvMoreInfo, TextView tvNum, TextView tvReply, TextView tvSubmit1,
      TextView tvSubmit2, View v1, View v2, View v3, View v4, View va4) {
    // Java requires the superclass to be set up first; the field assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etA1 = etA1;
    this.etA2 = etA2;
    this.etA3 = etA3;
    this.etA4 = etA4;
    this.etChannel = etChannel;
    this.etContent = etContent;
    this.etJyPrice = etJyPrice;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etQjPrice1 = etQjPrice1;
    this.etQjPrice2 = etQjPrice2;
    this.etTitle = etTitle;
    this.gridView = gridView;
    this.group2 = group2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.llArea = llArea;
    this.llLink = llLink;
    this.llQj = llQj;
    this.llReply = llReply;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.recyclerView = recyclerView;
    this.rg = rg;
    this.rg2 = rg2;
    this.rlArea = rlArea;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvA3 = tvA3;
    this.tvA4 = tvA4;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNum = tvNum;
    this.tvReply = tvReply;
    this.tvSubmit1 = tvSubmit1;
    this.tvSubmit2 = tvSubmit2;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.va4 = va4;
  }

  @NonNull
  public static ActPublishEditSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPublishEditSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, turning the layout id into a binding of this type.
    return ViewDataBinding.<ActPublishEditSoBinding>inflateInternal(inflater, R.layout.act_publish_edit_so, root, attachToRoot, component);
  }

  @NonNull
  public static ActPublishEditSoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPublishEditSoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the view standalone, so no parent's layout params
    // are applied.
    return ViewDataBinding.<ActPublishEditSoBinding>inflateInternal(inflater, R.layout.act_publish_edit_so, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActPublishEditSoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPublishEditSoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_publish_edit_so.
    return (ActPublishEditSoBinding)bind(component, view, R.layout.act_publish_edit_so);
  }
}
