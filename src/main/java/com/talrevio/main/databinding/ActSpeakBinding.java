/*
 * Holds typed references to the ten views of the act_speak recording screen: a title bar, record,
 * listen, confirm, cancel and delete buttons, a progress line, a record image, a tip and a time
 * label. A generated subclass calls the protected constructor with views pulled from the inflated
 * tree. The static inflate and bind overloads without a component forward with DataBindingUtil's
 * default component to the deprecated overloads, which name R.layout.act_speak.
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

public abstract class ActSpeakBinding extends ViewDataBinding {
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

  /**
   * recordImg and btnRecord are separate references; btnRecord is the enclosing LinearLayout.
   */
  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordTip;

  @NonNull
  public final TextView time;

  /**
   * Callers must pass the views in this alphabetical parameter order. Several neighbouring
   * parameters share the ImageView type, so a swapped argument would compile but bind the wrong
   * view.
   */
  protected ActSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_speak under root and, when attachToRoot is true, adds the tree to it.
    return ViewDataBinding.<ActSpeakBinding>inflateInternal(inflater, R.layout.act_speak, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated tree detached.
    return ViewDataBinding.<ActSpeakBinding>inflateInternal(inflater, R.layout.act_speak, null, false, component);
  }

  public static ActSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an act_speak tree for the cast to this type to hold.
    return (ActSpeakBinding)bind(component, view, R.layout.act_speak);
  }
}
