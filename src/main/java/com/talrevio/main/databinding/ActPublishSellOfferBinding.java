/*
 * Declares the abstract binding for the act_publish_sell_offer layout: one public final field per
 * view with an id, each filled once by the protected constructor, plus static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, while bind
 * wraps a root view that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views by passing them to the
 * constructor in its parameter order.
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

public abstract class ActPublishSellOfferBinding extends ViewDataBinding {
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
   * Declared as a TextView, unlike the other et-prefixed fields, which are EditText; code reading
   * it must not cast it to EditText.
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

  @NonNull
  public final RecyclerView gridView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once; group2 works the same way.
   */
  @NonNull
  public final Group group1;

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
  public final LinearLayout llQj;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  /**
   * A second RecyclerView, separate from gridView; each needs its own adapter and layout manager.
   */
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

  /**
   * Typed as ImageView despite the tv prefix, as are tvA2, tvA3 and tvA4, so text setters are not
   * available on them.
   */
  @NonNull
  public final ImageView tvA1;

  @NonNull
  public final ImageView tvA2;

  @NonNull
  public final ImageView tvA3;

  @NonNull
  public final ImageView tvA4;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit1;

  @NonNull
  public final TextView tvSubmit2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTipA1;

  @NonNull
  public final TextView tvTipA2;

  @NonNull
  public final TextView tvTipA3;

  @NonNull
  public final TextView tvTipA4;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View va1;

  @NonNull
  public final View va2;

  @NonNull
  public final View va3;

  @NonNull
  public final View va4;

  /**
   * Each view reference is stored unchanged. _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields by it. The argument order is the contract with subclasses.
   * ActPublishSellOfferBindingImpl passes bindings[44] second, so etA1 receives the view mapped to
   * R.id.et_a1. Reordering these parameters without reordering every caller would silently
   * misassign views of the same type.
   */
  protected ActPublishSellOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etA1, EditText etA2, EditText etA3, EditText etA4,
      TextView etChannel, EditText etContent, EditText etJyPrice, EditText etPhone, EditText etPrice,
      EditText etQjPrice1, EditText etQjPrice2, EditText etTitle, RecyclerView gridView, Group group1,
      Group group2, ImageView iv1, ImageView iv2, ImageView iv4, LinearLayout llArea,
      LinearLayout llQj, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RecyclerView recyclerView, RadioGroup rg, RadioGroup rg2, RelativeLayout rlArea, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, ImageView tvA1, ImageView tvA2, ImageView tvA3, ImageView tvA4, TextView tvAdd,
      TextView tvAddress, TextView tvMoreInfo, TextView tvNum, TextView tvSubmit1,
      TextView tvSubmit2, TextView tvTip1, TextView tvTipA1, TextView tvTipA2, TextView tvTipA3,
      TextView tvTipA4, TextView tvYuan, View v1, View v2, View v3, View v4, View va1, View va2,
      View va3, View va4) {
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
    this.group1 = group1;
    this.group2 = group2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv4 = iv4;
    this.llArea = llArea;
    this.llQj = llQj;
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
    this.tvSubmit1 = tvSubmit1;
    this.tvSubmit2 = tvSubmit2;
    this.tvTip1 = tvTip1;
    this.tvTipA1 = tvTipA1;
    this.tvTipA2 = tvTipA2;
    this.tvTipA3 = tvTipA3;
    this.tvTipA4 = tvTipA4;
    this.tvYuan = tvYuan;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.va1 = va1;
    this.va2 = va2;
    this.va3 = va3;
    this.va4 = va4;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is true the new view is
   * added to root; otherwise root, if given, only supplies layout params.
   */
  @NonNull
  public static ActPublishSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component and forwards it to inflateInternal together with
   * R.layout.act_publish_sell_offer, so every inflate path uses this one layout id.
   */
  @NonNull
  @Deprecated
  public static ActPublishSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPublishSellOfferBinding>inflateInternal(inflater, R.layout.act_publish_sell_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout params from
   * a container.
   */
  @NonNull
  public static ActPublishSellOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component; it passes null and false for parent
   * and attach.
   */
  @NonNull
  @Deprecated
  public static ActPublishSellOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPublishSellOfferBinding>inflateInternal(inflater, R.layout.act_publish_sell_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_publish_sell_offer, using the default component; it
   * inflates nothing new.
   */
  public static ActPublishSellOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
   * be the root of that layout.
   */
  @Deprecated
  public static ActPublishSellOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPublishSellOfferBinding)bind(component, view, R.layout.act_publish_sell_offer);
  }
}
