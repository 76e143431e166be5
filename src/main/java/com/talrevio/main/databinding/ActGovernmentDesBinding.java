/*
 * Declares the typed view handles for the act_government_des layout and the static entry points
 * that inflate or bind it. A generated subclass reads the views from the inflated tree and
 * supplies each public final field once through the protected constructor. Callers then use these
 * fields directly instead of looking views up by id. The inflate overloads build the view tree
 * from R.layout.act_government_des, and the bind overloads attach to a tree that already exists.
 * Both go through ViewDataBinding, which picks the concrete binding class for the layout.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.common.view.ActiveVoiceLayout;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.main.R;

public abstract class ActGovernmentDesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final NineGridLayout gridViewPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llDealEval;

  @NonNull
  public final LinearLayout llDealResult;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final RecyclerView recyWork;

  @NonNull
  public final RelativeLayout rlFj;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvBhFlag;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluateResult;

  @NonNull
  public final TextView tvEvaluateTip;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThisAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitleMy;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final ActiveVoiceLayout voiceLayout;

  /**
   * Parameter order is the contract with the subclass. It must pass views in exactly this order,
   * because parameters of the same type, such as the many TextView ones, would be swapped without
   * any compile error.
   */
  protected ActGovernmentDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, NineGridLayout gridViewPic, ImageView ivVideo, LinearLayout llDealEval,
      LinearLayout llDealResult, LinearLayout llProcess, NineGridLayout nineGridLayout,
      RecyclerView recyWork, RelativeLayout rlFj, RelativeLayout rlVideo, TextView tvAddress,
      TextView tvAddress2, TextView tvBhFlag, TextView tvCategory, TextView tvContent,
      TextView tvEvaluateResult, TextView tvEvaluateTip, TextView tvJj, TextView tvResult,
      TextView tvStatus, TextView tvThisAddress, TextView tvTime, MediumBoldTextView tvTitleMy,
      TextView tvType, TextView tvZy, ActiveVoiceLayout voiceLayout) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.gridViewPic = gridViewPic;
    this.ivVideo = ivVideo;
    this.llDealEval = llDealEval;
    this.llDealResult = llDealResult;
    this.llProcess = llProcess;
    this.nineGridLayout = nineGridLayout;
    this.recyWork = recyWork;
    this.rlFj = rlFj;
    this.rlVideo = rlVideo;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvBhFlag = tvBhFlag;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
    this.tvEvaluateResult = tvEvaluateResult;
    this.tvEvaluateTip = tvEvaluateTip;
    this.tvJj = tvJj;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvThisAddress = tvThisAddress;
    this.tvTime = tvTime;
    this.tvTitleMy = tvTitleMy;
    this.tvType = tvType;
    this.tvZy = tvZy;
    this.voiceLayout = voiceLayout;
  }

  @NonNull
  public static ActGovernmentDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovernmentDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps the result to the binding type for that layout
    // id.
    return ViewDataBinding.<ActGovernmentDesBinding>inflateInternal(inflater, R.layout.act_government_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActGovernmentDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGovernmentDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGovernmentDesBinding>inflateInternal(inflater, R.layout.act_government_des, null, false, component);
  }

  public static ActGovernmentDesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated act_government_des tree, because the binding is
    // looked up by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGovernmentDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is a subclass of this type.
    return (ActGovernmentDesBinding)bind(component, view, R.layout.act_government_des);
  }
}
