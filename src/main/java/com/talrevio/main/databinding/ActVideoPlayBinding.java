/*
 * Holds typed references to the views of the act_video_play layout: a FullWindowVideoView, an
 * ImageView, a RelativeLayout and a LoadingCircleView. Instances come from the static inflate and
 * bind methods. The overloads with no component pass DataBindingUtil's default component to their
 * twins. Those twins hand R.layout.act_video_play to ViewDataBinding, which builds the subclass
 * and sets these fields.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.FullWindowVideoView;
import com.talrevio.common.view.LoadingCircleView;
import com.talrevio.main.R;

public abstract class ActVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FullWindowVideoView fullvideo;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final LoadingCircleView surfaceVideoProgress;

  /**
   * Receives the four views already looked up by the subclass; the final fields keep them for the
   * life of the binding.
   */
  protected ActVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullWindowVideoView fullvideo, ImageView imgPlay, RelativeLayout rlLeftBack,
      LoadingCircleView surfaceVideoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullvideo = fullvideo;
    this.imgPlay = imgPlay;
    this.rlLeftBack = rlLeftBack;
    this.surfaceVideoProgress = surfaceVideoProgress;
  }

  @NonNull
  public static ActVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters to the inflated tree even when attachToRoot is
    // false.
    return ViewDataBinding.<ActVideoPlayBinding>inflateInternal(inflater, R.layout.act_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so getRoot() must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActVideoPlayBinding>inflateInternal(inflater, R.layout.act_video_play, null, false, component);
  }

  public static ActVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, then casts the result to this type.
    return (ActVideoPlayBinding)bind(component, view, R.layout.act_video_play);
  }
}
