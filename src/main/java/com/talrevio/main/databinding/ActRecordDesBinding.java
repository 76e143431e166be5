/*
 * Base binding type for the act_record_des layout. It keeps one public final reference per
 * identified view, set once by its constructor. Static factories either inflate that layout or
 * attach to a view that already shows it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_record_des, and every bind overload ends in
 * the library's bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.ActiveVoiceLayout;
import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.NineGridLayout;
import com.talrevio.main.R;

/**
 * Abstract with a protected constructor, so callers get instances through inflate or bind rather
 * than new.
 */
public abstract class ActRecordDesBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull. It is assigned once in the constructor and refers
   * to a view inside the bound layout.
   */
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final NineGridLayout nineGridLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFj;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleTask;

  @NonNull
  public final TextView tvTypeTask;

  @NonNull
  public final View v11;

  @NonNull
  public final View v66;

  @NonNull
  public final ActiveVoiceLayout voiceLayout;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding, then stores the
   * views in parameter order. A caller that swaps two arguments of the same type, such as tvTime1
   * and tvTime2, silently swaps those fields.
   */
  protected ActRecordDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord, ConstraintLayout clTask, CommonTitleBar ct, ImageView ivVideo,
      NineGridLayout nineGridLayout, RecyclerView recyclerView, RelativeLayout rlFj,
      RelativeLayout rlVideo, TextView tv11, TextView tv22, TextView tv33, TextView tv44,
      TextView tv55, TextView tvAddress, TextView tvContent, TextView tvTime1, TextView tvTime2,
      TextView tvTitle1, TextView tvTitleTask, TextView tvTypeTask, View v11, View v66,
      ActiveVoiceLayout voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.clTask = clTask;
    this.ct = ct;
    this.ivVideo = ivVideo;
    this.nineGridLayout = nineGridLayout;
    this.recyclerView = recyclerView;
    this.rlFj = rlFj;
    this.rlVideo = rlVideo;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tv44 = tv44;
    this.tv55 = tv55;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle1 = tvTitle1;
    this.tvTitleTask = tvTitleTask;
    this.tvTypeTask = tvTypeTask;
    this.v11 = v11;
    this.v66 = v66;
    this.voiceLayout = voiceLayout;
  }

  /**
   * Inflates act_record_des under root, attaching to it when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static ActRecordDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActRecordDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRecordDesBinding>inflateInternal(inflater, R.layout.act_record_des, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the top view's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ActRecordDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRecordDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRecordDesBinding>inflateInternal(inflater, R.layout.act_record_des, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one, using the default component.
   */
  @NonNull
  public static ActRecordDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRecordDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.act_record_des and casts the result to this type.
    return (ActRecordDesBinding)bind(component, view, R.layout.act_record_des);
  }
}
