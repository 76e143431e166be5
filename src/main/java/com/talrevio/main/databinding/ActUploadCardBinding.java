/*
 * Holds typed references to the views of the act_upload_card layout: a CommonTitleBar, one
 * ImageView and two TextViews. Instances come only from the static inflate and bind methods. The
 * overloads that take no component fill in DataBindingUtil's default component and forward. Those
 * component-taking overloads pass R.layout.act_upload_card to ViewDataBinding, which creates the
 * concrete subclass with these fields set.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public abstract class ActUploadCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ct;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes views already located by the subclass; the final fields keep the same references for the
   * whole life of the binding.
   */
  protected ActUploadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ct, ImageView ivUpload, TextView tvBack, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ct = ct;
    this.ivUpload = ivUpload;
    this.tvBack = tvBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUploadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated tree even when attachToRoot is
    // false.
    return ViewDataBinding.<ActUploadCardBinding>inflateInternal(inflater, R.layout.act_upload_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActUploadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUploadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActUploadCardBinding>inflateInternal(inflater, R.layout.act_upload_card, null, false, component);
  }

  public static ActUploadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUploadCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating again, then casts the
    // result to this type.
    return (ActUploadCardBinding)bind(component, view, R.layout.act_upload_card);
  }
}
