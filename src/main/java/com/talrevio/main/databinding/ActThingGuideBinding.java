/*
 * Exposes every id-bearing view of the act_thing_guide layout as a typed public final field that
 * the constructor assigns once. The inflate overloads create a new tree from
 * R.layout.act_thing_guide, and bind attaches to a tree that already exists. Both routes delegate
 * to ViewDataBinding, which produces the concrete subclass that supplies the views. Overloads
 * without a component parameter forward with DataBindingUtil.getDefaultComponent() filled in.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.main.R;

/**
 * Cannot be created directly. A subclass looks up the views and passes them up, and after that the
 * references never change.
 */
public abstract class ActThingGuideBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Layer, which is not a container. It applies visibility, elevation and
   * transforms to the views it references as one unit.
   */
  @NonNull
  public final Layer bg;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayout flLc;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final Layer layer;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBottomInfo;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView recyclerCl;

  @NonNull
  public final RecyclerView recyclerLc;

  @NonNull
  public final RecyclerView rgThing;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final LinearLayout tv7;

  @NonNull
  public final LinearLayout tv8;

  @NonNull
  public final LinearLayout tv9;

  @NonNull
  public final TextView tvCanPost;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final MediumBoldTextView tvDt;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final MediumBoldTextView tvSm;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Assigns parameters to fields purely by position. A subclass that swaps two arguments of the
   * same type, such as two TextViews or two LinearLayouts, still compiles but links the wrong
   * views. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActThingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer bg, FrameLayout flHeader, LinearLayout flLc, FrameLayout flMore, ImageView iv,
      ImageView ivCollection, ImageView ivScan, Layer layer, LinearLayout llBaseInfo,
      LinearLayout llBottomInfo, LinearLayout llFunc, LinearLayout llTag,
      RecyclerView recyclerCl, RecyclerView recyclerLc, RecyclerView rgThing,
      RelativeLayout rlCollection, RelativeLayout rlLeftBack, RelativeLayout rlMore,
      RelativeLayout rlScan, RecyclerView rvBaseInfo, RecyclerView rvGuide, LinearLayout tv7,
      LinearLayout tv8, LinearLayout tv9, TextView tvCanPost, TextView tvContent, TextView tvCost,
      TextView tvDealTime, MediumBoldTextView tvDt, TextView tvMainTitle, TextView tvMore,
      TextView tvName, TextView tvNo, TextView tvOrg, MediumBoldTextView tvSm, TextView tvSub,
      TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvTitle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flHeader = flHeader;
    this.flLc = flLc;
    this.flMore = flMore;
    this.iv = iv;
    this.ivCollection = ivCollection;
    this.ivScan = ivScan;
    this.layer = layer;
    this.llBaseInfo = llBaseInfo;
    this.llBottomInfo = llBottomInfo;
    this.llFunc = llFunc;
    this.llTag = llTag;
    this.recyclerCl = recyclerCl;
    this.recyclerLc = recyclerLc;
    this.rgThing = rgThing;
    this.rlCollection = rlCollection;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlScan = rlScan;
    this.rvBaseInfo = rvBaseInfo;
    this.rvGuide = rvGuide;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCanPost = tvCanPost;
    this.tvContent = tvContent;
    this.tvCost = tvCost;
    this.tvDealTime = tvDealTime;
    this.tvDt = tvDt;
    this.tvMainTitle = tvMainTitle;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrg = tvOrg;
    this.tvSm = tvSm;
    this.tvSub = tvSub;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static ActThingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_thing_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActThingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_thing_guide and returns the typed binding. A non-null root provides
    // layout parameters, and attachToRoot decides whether the new tree is also added to it.
    return ViewDataBinding.<ActThingGuideBinding>inflateInternal(inflater, R.layout.act_thing_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActThingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must place getRoot() into a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_thing_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActThingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes stay unresolved until the tree is
    // attached.
    return ViewDataBinding.<ActThingGuideBinding>inflateInternal(inflater, R.layout.act_thing_guide, null, false, component);
  }

  /**
   * Binds to a tree that was already inflated from act_thing_guide, without inflating again.
   */
  public static ActThingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActThingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the base lookup builds. The cast expects it to be
    // an ActThingGuideBinding.
    return (ActThingGuideBinding)bind(component, view, R.layout.act_thing_guide);
  }
}
