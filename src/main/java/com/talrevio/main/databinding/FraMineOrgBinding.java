/*
 * Gives typed handles to fourteen views of the fra_mine_org layout, among them a ScrollView, a
 * ConstraintLayout, the RecyclerView rvFunc and the MediumBoldTextView tvMainTitle. Callers get an
 * instance from the static inflate or bind factories, which pass R.layout.fra_mine_org to
 * ViewDataBinding. The binding returned already holds every view, passed through the protected
 * constructor into final fields. Field names such as clLogin, ivHead, rlNotice and tvNick also
 * appear in FraMineBinding. Neither class extends the other, though, so code written against one
 * cannot take the other.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FraMineOrgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final ScrollView nesv;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlSz;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final MediumBoldTextView tvMainTitle;

  @NonNull
  public final TextView tvNick;

  /**
   * Parameters follow field-name order; three ImageViews and three RelativeLayouts share types, so
   * a subclass that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected FraMineOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLogin, RoundedImageView ivHead, ImageView ivHeaderBg, ImageView ivNotice,
      ImageView ivNum, LinearLayout ll4, LinearLayout llIdentity, ScrollView nesv,
      RelativeLayout rlAbout, RelativeLayout rlNotice, RelativeLayout rlSz, RecyclerView rvFunc,
      MediumBoldTextView tvMainTitle, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.ivHead = ivHead;
    this.ivHeaderBg = ivHeaderBg;
    this.ivNotice = ivNotice;
    this.ivNum = ivNum;
    this.ll4 = ll4;
    this.llIdentity = llIdentity;
    this.nesv = nesv;
    this.rlAbout = rlAbout;
    this.rlNotice = rlNotice;
    this.rlSz = rlSz;
    this.rvFunc = rvFunc;
    this.tvMainTitle = tvMainTitle;
    this.tvNick = tvNick;
  }

  @NonNull
  public static FraMineOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; a non-null parent still provides the root's layout params
    // even if attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FraMineOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMineOrgBinding>inflateInternal(inflater, R.layout.fra_mine_org, parent, attachToParent, component);
  }

  @NonNull
  public static FraMineOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params reach the root; prefer the
    // three-argument form when adding the result to a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FraMineOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMineOrgBinding>inflateInternal(inflater, R.layout.fra_mine_org, null, false, component);
  }

  @NonNull
  public static FraMineOrgBinding bind(@NonNull View view) {
    // Wraps an already inflated fra_mine_org tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FraMineOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for layout id fra_mine_org being this type.
    return (FraMineOrgBinding)bind(component, view, R.layout.fra_mine_org);
  }
}
