/*
 * Exposes the single JCameraView of the act_camera layout, plus static inflate and bind factories
 * for that layout. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, both keyed by R.layout.act_camera. The camera view field
 * is final and set once by the protected constructor, which only a subclass can call.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.talrevio.main.R;

public abstract class ActCameraBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraview;

  /**
   * A subclass passes the camera view it found in the layout, and the view is stored without a
   * null check.
   */
  protected ActCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView cameraview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraview = cameraview;
  }

  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCameraBinding>inflateInternal(inflater, R.layout.act_camera, null, false, component);
  }

  public static ActCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCameraBinding)bind(component, view, R.layout.act_camera);
  }
}
