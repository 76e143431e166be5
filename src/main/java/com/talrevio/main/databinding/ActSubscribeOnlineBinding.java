/*
 * Declares typed, non-null handles to the views of the act_subscribe_online layout, plus the
 * static entry points that produce them. Callers get an instance from an inflate overload, which
 * inflates that layout, or from bind, which wraps a tree already inflated from it. Both routes go
 * through ViewDataBinding, which builds the concrete subclass and passes every view into the
 * protected constructor. The fields are final, so each one refers to the same view for the life of
 * the binding. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent before delegating.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.main.R;

public abstract class ActSubscribeOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clThree;

  @NonNull
  public final ConstraintLayout clTwo;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so group1 and
   * group2 can show or hide several views with one call.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivShow1;

  @NonNull
  public final ImageView ivShow2;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llName2;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb13;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb23;

  /**
   * Nothing here attaches an adapter or layout manager, so recyFile shows no items until a caller
   * sets both.
   */
  @NonNull
  public final RecyclerView recyFile;

  @NonNull
  public final RadioGroup rg2;

  @NonNull
  public final RadioGroup rg23;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv103;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv113;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv222;

  @NonNull
  public final TextView tv223;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv73;

  @NonNull
  public final TextView tv8;

  /**
   * tv83 is typed as MediumBoldTextView from the common utils package, not plain TextView, so
   * callers can use that class's own methods without a cast.
   */
  @NonNull
  public final MediumBoldTextView tv83;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  /**
   * Despite its prefix, tvBldd is an EditText, so it takes user input and its current text has to
   * be read back with getText.
   */
  @NonNull
  public final EditText tvBldd;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSjr;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvSxmc;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvXxdz;

  @NonNull
  public final TextView tvYwmc2;

  @NonNull
  public final TextView tvYwmc3;

  @NonNull
  public final TextView tvZjhm;

  @NonNull
  public final TextView tvZjlx;

  @NonNull
  public final TextView tvZsx;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v12;

  @NonNull
  public final View v13;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v31;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  @NonNull
  public final View v41;

  @NonNull
  public final View v5;

  @NonNull
  public final View v53;

  /**
   * vBg is a LinearLayout, while vBg2 and vBg3 are plain Views, so only vBg can hold child views.
   */
  @NonNull
  public final LinearLayout vBg;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final View viewTop;

  /**
   * Parameters are positional, and a subclass must pass them in exactly this order. Many
   * neighbours share the TextView or View type, so swapping two such arguments still compiles but
   * points each field at the other's view. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; ActSubscribeOnlineBindingImpl passes 0.
   */
  protected ActSubscribeOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ConstraintLayout clThree, ConstraintLayout clTwo, Group group1,
      Group group2, ImageView ivOne, ImageView ivShow1, ImageView ivShow2, ImageView ivThree,
      ImageView ivTwo, LinearLayout ll1, LinearLayout llAddress, LinearLayout llHelp,
      LinearLayout llName, LinearLayout llName2, RadioButton rb1, RadioButton rb13, RadioButton rb2,
      RadioButton rb23, RecyclerView recyFile, RadioGroup rg2, RadioGroup rg23,
      RelativeLayout rlLeftBack, RelativeLayout rlTitle, TextView tv0, TextView tv1, TextView tv10,
      TextView tv103, TextView tv11, TextView tv113, TextView tv12, TextView tv13, TextView tv2,
      TextView tv222, TextView tv223, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv61, TextView tv7, TextView tv73, TextView tv8, MediumBoldTextView tv83,
      TextView tvAdd, TextView tvAddress, TextView tvBack, EditText tvBldd, TextView tvExchange,
      TextView tvLx, TextView tvLxdh, TextView tvNext, TextView tvOne, TextView tvQy,
      TextView tvRightButton, TextView tvSjr, TextView tvSqr, TextView tvSxmc, TextView tvThree,
      TextView tvTip, TextView tvTitle, TextView tvTwo, TextView tvXxdz, TextView tvYwmc2,
      TextView tvYwmc3, TextView tvZjhm, TextView tvZjlx, TextView tvZsx, View v0, View v1,
      View v12, View v13, View v2, View v3, View v31, View v33, View v4, View v41, View v5,
      View v53, LinearLayout vBg, View vBg2, View vBg3, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments: each field holds the very view instance found in the inflated
    // tree, not a copy.
    this.clOne = clOne;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.group1 = group1;
    this.group2 = group2;
    this.ivOne = ivOne;
    this.ivShow1 = ivShow1;
    this.ivShow2 = ivShow2;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ll1 = ll1;
    this.llAddress = llAddress;
    this.llHelp = llHelp;
    this.llName = llName;
    this.llName2 = llName2;
    this.rb1 = rb1;
    this.rb13 = rb13;
    this.rb2 = rb2;
    this.rb23 = rb23;
    this.recyFile = recyFile;
    this.rg2 = rg2;
    this.rg23 = rg23;
    this.rlLeftBack = rlLeftBack;
    this.rlTitle = rlTitle;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv103 = tv103;
    this.tv11 = tv11;
    this.tv113 = tv113;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv222 = tv222;
    this.tv223 = tv223;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv61 = tv61;
    this.tv7 = tv7;
    this.tv73 = tv73;
    this.tv8 = tv8;
    this.tv83 = tv83;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvBldd = tvBldd;
    this.tvExchange = tvExchange;
    this.tvLx = tvLx;
    this.tvLxdh = tvLxdh;
    this.tvNext = tvNext;
    this.tvOne = tvOne;
    this.tvQy = tvQy;
    this.tvRightButton = tvRightButton;
    this.tvSjr = tvSjr;
    this.tvSqr = tvSqr;
    this.tvSxmc = tvSxmc;
    this.tvThree = tvThree;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvXxdz = tvXxdz;
    this.tvYwmc2 = tvYwmc2;
    this.tvYwmc3 = tvYwmc3;
    this.tvZjhm = tvZjhm;
    this.tvZjlx = tvZjlx;
    this.tvZsx = tvZsx;
    this.v0 = v0;
    this.v1 = v1;
    this.v12 = v12;
    this.v13 = v13;
    this.v2 = v2;
    this.v3 = v3;
    this.v31 = v31;
    this.v33 = v33;
    this.v4 = v4;
    this.v41 = v41;
    this.v5 = v5;
    this.v53 = v53;
    this.vBg = vBg;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActSubscribeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubscribeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ActSubscribeOnlineBinding>inflateInternal(inflater, R.layout.act_subscribe_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActSubscribeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSubscribeOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActSubscribeOnlineBinding>inflateInternal(inflater, R.layout.act_subscribe_online, null, false, component);
  }

  public static ActSubscribeOnlineBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one; view should be the root
    // of a tree inflated from act_subscribe_online.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSubscribeOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick this layout's binding class, and the cast narrows the
    // base ViewDataBinding result to this type.
    return (ActSubscribeOnlineBinding)bind(component, view, R.layout.act_subscribe_online);
  }
}
