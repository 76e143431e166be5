/*
 * Holds a typed reference to the single StandardGSYVideoPlayer in the act_video_des layout. The
 * static inflate and bind methods are how instances are made. Overloads without a component fill
 * in DataBindingUtil's default component, and the component-taking ones pass
 * R.layout.act_video_des to ViewDataBinding to build the concrete subclass.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActVideoDesBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The player view is found by the subclass and passed in here, and it stays fixed for the life
   * of the binding.
   */
  protected ActVideoDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActVideoDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated tree.
    return ViewDataBinding.<ActVideoDesBinding>inflateInternal(inflater, R.layout.act_video_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActVideoDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActVideoDesBinding>inflateInternal(inflater, R.layout.act_video_des, null, false, component);
  }

  public static ActVideoDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoDesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one, casting the result to
    // this type.
    return (ActVideoDesBinding)bind(component, view, R.layout.act_video_des);
  }
}
