/*
 * Declares the typed view holder for the act_publish_sell_offer2 layout. It has public final
 * fields for the tracked views, a protected constructor that assigns them in one pass, and static
 * inflate and bind factories. Overloads without a component fill in DataBindingUtil's default and
 * forward to the one that calls ViewDataBinding with this layout id, which returns a binding of
 * this type. The class is abstract, so instances come from a subclass that passes the views to the
 * constructor in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActPublishSellOffer2Binding extends ViewDataBinding {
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
  public final EditText etJyPrice1;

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

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * The layout- and ll-prefixed fields are LinearLayout containers. Calling setVisibility on one
   * also hides or shows every view inside it in the tree.
   */
  @NonNull
  public final LinearLayout layoutDinger;

  @NonNull
  public final LinearLayout layoutGongying;

  @NonNull
  public final LinearLayout layoutLink;

  @NonNull
  public final LinearLayout layoutQiugou;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCk;

  @NonNull
  public final LinearLayout llCk1;

  @NonNull
  public final LinearLayout llQj1;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  /**
   * There are six radio buttons and three RadioGroup fields. A RadioGroup keeps a single selection
   * only among the buttons it directly contains, which the layout decides.
   */
  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rg2;

  @NonNull
  public final RadioGroup rg3;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv8;

  /**
   * tvA1 to tvA4 are typed ImageView despite their prefix, so text methods such as setText are not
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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit1;

  /**
   * v1 to v4 are typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Parameter order is the contract with the subclass, which passes views positionally. Reordering
   * or adding a parameter without the matching change there assigns the wrong view or fails a
   * cast. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActPublishSellOffer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etA1, EditText etA2, EditText etA3, EditText etA4,
      TextView etChannel, EditText etContent, EditText etJyPrice, EditText etJyPrice1,
      EditText etPhone, EditText etPrice, EditText etQjPrice1, EditText etQjPrice2,
      EditText etTitle, RecyclerView gridView, ImageView iv1, ImageView iv2,
      LinearLayout layoutDinger, LinearLayout layoutGongying, LinearLayout layoutLink,
      LinearLayout layoutQiugou, LinearLayout llArea, LinearLayout llCk, LinearLayout llCk1,
      LinearLayout llQj1, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioGroup rg, RadioGroup rg2, RadioGroup rg3,
      RelativeLayout rlArea, TextView tv1, TextView tv2, TextView tv3, TextView tv5, TextView tv6,
      TextView tv8, ImageView tvA1, ImageView tvA2, ImageView tvA3, ImageView tvA4,
      TextView tvAddress, TextView tvNum, TextView tvSubmit1, View v1, View v2, View v3, View v4) {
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
    this.etJyPrice1 = etJyPrice1;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etQjPrice1 = etQjPrice1;
    this.etQjPrice2 = etQjPrice2;
    this.etTitle = etTitle;
    this.gridView = gridView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layoutDinger = layoutDinger;
    this.layoutGongying = layoutGongying;
    this.layoutLink = layoutLink;
    this.layoutQiugou = layoutQiugou;
    this.llArea = llArea;
    this.llCk = llCk;
    this.llCk1 = llCk1;
    this.llQj1 = llQj1;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rg = rg;
    this.rg2 = rg2;
    this.rg3 = rg3;
    this.rlArea = rlArea;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tvA1 = tvA1;
    this.tvA2 = tvA2;
    this.tvA3 = tvA3;
    this.tvA4 = tvA4;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvSubmit1 = tvSubmit1;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @NonNull
  public static ActPublishSellOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPublishSellOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, turning the layout id into a binding of this type.
    return ViewDataBinding.<ActPublishSellOffer2Binding>inflateInternal(inflater, R.layout.act_publish_sell_offer2, root, attachToRoot, component);
  }

  @NonNull
  public static ActPublishSellOffer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPublishSellOffer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the view standalone, so no parent's layout params
    // are applied.
    return ViewDataBinding.<ActPublishSellOffer2Binding>inflateInternal(inflater, R.layout.act_publish_sell_offer2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActPublishSellOffer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPublishSellOffer2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_publish_sell_offer2.
    return (ActPublishSellOffer2Binding)bind(component, view, R.layout.act_publish_sell_offer2);
  }
}
