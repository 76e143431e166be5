/*
 * Holds typed references to the views of the act_speak_tool layout. It declares the same ten
 * fields, with the same types and constructor order, as the act_speak binding, but every inflate
 * and bind call names R.layout.act_speak_tool. A generated subclass supplies the views through the
 * protected constructor. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads that name the layout id.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.LineProgress;
import com.talrevio.main.R;

public abstract class ActSpeakToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnListen;

  @NonNull
  public final LinearLayout btnRecord;

  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final LineProgress lineProgress;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordTip;

  @NonNull
  public final TextView time;

  /**
   * Callers must keep this alphabetical parameter order. The ImageView parameters btnCancel
   * through btnListen share a type, so a swap would still compile.
   */
  protected ActSpeakToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnConfirm, ImageView btnDelete, ImageView btnListen,
      LinearLayout btnRecord, CommonTitleBar ct, LineProgress lineProgress, ImageView recordImg,
      TextView recordTip, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnListen = btnListen;
    this.btnRecord = btnRecord;
    this.ct = ct;
    this.lineProgress = lineProgress;
    this.recordImg = recordImg;
    this.recordTip = recordTip;
    this.time = time;
  }

  @NonNull
  public static ActSpeakToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpeakToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_speak_tool under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActSpeakToolBinding>inflateInternal(inflater, R.layout.act_speak_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpeakToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpeakToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached tree for the caller to place.
    return ViewDataBinding.<ActSpeakToolBinding>inflateInternal(inflater, R.layout.act_speak_tool, null, false, component);
  }

  public static ActSpeakToolBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpeakToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an act_speak_tool tree; the cast assumes the library returns
    // the binding registered for that layout.
    return (ActSpeakToolBinding)bind(component, view, R.layout.act_speak_tool);
  }
}
