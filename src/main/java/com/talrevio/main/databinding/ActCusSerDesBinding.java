/*
 * Holds typed references to the fourteen views of the act_cus_ser_des layout, plus static
 * factories that inflate that layout or attach a binding to a view that is already inflated. Every
 * inflate and bind overload ends in a base-class helper that is given R.layout.act_cus_ser_des,
 * and each returns the binding for that layout. The fields are final and are set only by the
 * protected constructor, so each reference stays tied to one view tree for the life of the
 * binding.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.ActiveVoiceLayout;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.main.R;

public abstract class ActCusSerDesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final RecyclerView recyReply;

  @NonNull
  public final RelativeLayout rlFj;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvBq;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvGnrk;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvWtlx;

  @NonNull
  public final TextView tvWtms;

  @NonNull
  public final ActiveVoiceLayout voiceLayout;

  /**
   * Receives views that the subclass has already looked up, in this parameter order;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActCusSerDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, EditText etInput, ImageView ivVideo, NineGridLayout nineGridLayout,
      RecyclerView recyReply, RelativeLayout rlFj, RelativeLayout rlVideo, TextView tvBq,
      TextView tvBt, TextView tvGnrk, TextView tvLy, TextView tvWtlx, TextView tvWtms,
      ActiveVoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.etInput = etInput;
    this.ivVideo = ivVideo;
    this.nineGridLayout = nineGridLayout;
    this.recyReply = recyReply;
    this.rlFj = rlFj;
    this.rlVideo = rlVideo;
    this.tvBq = tvBq;
    this.tvBt = tvBt;
    this.tvGnrk = tvGnrk;
    this.tvLy = tvLy;
    this.tvWtlx = tvWtlx;
    this.tvWtms = tvWtms;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot decides whether the
   * inflated layout is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActCusSerDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCusSerDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the layout the caller expects, because the returned
    // object is typed as this binding.
    return ViewDataBinding.<ActCusSerDesBinding>inflateInternal(inflater, R.layout.act_cus_ser_des, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActCusSerDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCusSerDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCusSerDesBinding>inflateInternal(inflater, R.layout.act_cus_ser_des, null, false, component);
  }

  /**
   * The view should be the root of an act_cus_ser_des inflation, since the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static ActCusSerDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCusSerDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCusSerDesBinding)bind(component, view, R.layout.act_cus_ser_des);
  }
}
