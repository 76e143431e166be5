/*
 * Gives typed, non-null handles to the views of the fra_mine layout, so callers reach them as
 * fields instead of looking each one up by id. Callers get an instance from the static inflate or
 * bind factories. These pass R.layout.fra_mine to the ViewDataBinding machinery, which returns a
 * subclass instance such as FraMineBindingImpl. That subclass locates every view and hands it to
 * the protected constructor. Each field is final and set once there, so it points at the same view
 * object for the life of the binding.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so only a subclass that knows how to find the views in the inflated tree can build
 * one; the public surface is the view fields plus the static factories.
 */
public abstract class FraMineBinding extends ViewDataBinding {
  /**
   * Every view field is marked NonNull, and the subclass fills each one from the layout, so the
   * annotation holds only while each looked-up id exists in fra_mine.
   */
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView cs;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivSm;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final ScrollView nesv;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlDz;

  @NonNull
  public final RelativeLayout rlGrzy;

  @NonNull
  public final RelativeLayout rlGz;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlJyj;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlPl;

  @NonNull
  public final RelativeLayout rlSc;

  @NonNull
  public final RelativeLayout rlShzl;

  @NonNull
  public final RelativeLayout rlSmrz;

  @NonNull
  public final RelativeLayout rlWdbs;

  @NonNull
  public final RelativeLayout rlWdfb;

  @NonNull
  public final RelativeLayout rlWdpf;

  @NonNull
  public final RelativeLayout rlWdqy;

  @NonNull
  public final RelativeLayout rlWdrw;

  @NonNull
  public final RelativeLayout rlWdyy;

  @NonNull
  public final RelativeLayout rlWdzj;

  @NonNull
  public final TextView tvDzNum;

  @NonNull
  public final TextView tvGzNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPlNum;

  @NonNull
  public final TextView tvScNum;

  @NonNull
  public final View viewTop;

  /**
   * Parameters come in field-name order (clLogin, cs, ivHead, …, viewTop), not layout order, so a
   * subclass must match positions exactly; many share a type, so swapping two of them would still
   * compile but wire the wrong view to a field. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected FraMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin, ImageView cs, RoundedImageView ivHead, ImageView ivKf,
      ImageView ivNotice, ImageView ivNum, ImageView ivSm, ImageView ivSz, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llIdentity,
      ScrollView nesv, RelativeLayout rlAbout, RelativeLayout rlDz, RelativeLayout rlGrzy,
      RelativeLayout rlGz, RelativeLayout rlHelp, RelativeLayout rlJyj, RelativeLayout rlNotice,
      RelativeLayout rlPl, RelativeLayout rlSc, RelativeLayout rlShzl, RelativeLayout rlSmrz,
      RelativeLayout rlWdbs, RelativeLayout rlWdfb, RelativeLayout rlWdpf, RelativeLayout rlWdqy,
      RelativeLayout rlWdrw, RelativeLayout rlWdyy, RelativeLayout rlWdzj, TextView tvDzNum,
      TextView tvGzNum, TextView tvNick, TextView tvPlNum, TextView tvScNum, View viewTop) {
    // Java requires the super call before any field assignment; the base class keeps the root view
    // and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.cs = cs;
    this.ivHead = ivHead;
    this.ivKf = ivKf;
    this.ivNotice = ivNotice;
    this.ivNum = ivNum;
    this.ivSm = ivSm;
    this.ivSz = ivSz;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llIdentity = llIdentity;
    this.nesv = nesv;
    this.rlAbout = rlAbout;
    this.rlDz = rlDz;
    this.rlGrzy = rlGrzy;
    this.rlGz = rlGz;
    this.rlHelp = rlHelp;
    this.rlJyj = rlJyj;
    this.rlNotice = rlNotice;
    this.rlPl = rlPl;
    this.rlSc = rlSc;
    this.rlShzl = rlShzl;
    this.rlSmrz = rlSmrz;
    this.rlWdbs = rlWdbs;
    this.rlWdfb = rlWdfb;
    this.rlWdpf = rlWdpf;
    this.rlWdqy = rlWdqy;
    this.rlWdrw = rlWdrw;
    this.rlWdyy = rlWdyy;
    this.rlWdzj = rlWdzj;
    this.tvDzNum = tvDzNum;
    this.tvGzNum = tvGzNum;
    this.tvNick = tvNick;
    this.tvPlNum = tvPlNum;
    this.tvScNum = tvScNum;
    this.viewTop = viewTop;
  }

  /**
   * Supplies the app-wide default component from DataBindingUtil; even when attachToParent is
   * false, a non-null parent is used to build the root's layout params.
   */
  @NonNull
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fra_mine under the given parent and returns the binding made for it; with
    // attachToParent true the root is also added to parent.
    return ViewDataBinding.<FraMineBinding>inflateInternal(inflater, R.layout.fra_mine, parent, attachToParent, component);
  }

  @NonNull
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the result will go into a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parented variant with parent null and attachToParent false.
    return ViewDataBinding.<FraMineBinding>inflateInternal(inflater, R.layout.fra_mine, null, false, component);
  }

  @NonNull
  public static FraMineBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FraMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for layout id fra_mine being this type.
    return (FraMineBinding)bind(component, view, R.layout.fra_mine);
  }
}
