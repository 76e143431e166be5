/*
 * Declares the typed view fields of the fra_circle layout and the static ways to obtain them. The
 * inflate overloads build a new view tree from R.layout.fra_circle, and the bind overloads wrap a
 * view that already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls the
 * ViewDataBinding base with the layout id. The concrete subclass's constructor then passes the
 * views it found into this class's constructor, which stores them in final fields.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FraCircleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMsg;

  /**
   * Typed as a plain View, so callers reach it only through the View API.
   */
  @NonNull
  public final View includeLine;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ImageView tvTakePhoto;

  @NonNull
  public final View vRed;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * The fields are final, so a binding keeps the views it was given at construction for its whole
   * life. _localFieldCount is passed straight to the base class.
   */
  protected FraCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMsg, View includeLine, MagicIndicator indicator, RoundedImageView ivHead,
      ImageView ivMore, RelativeLayout rlSearch, TextView tvMsg, ImageView tvTakePhoto, View vRed,
      ViewPager viewPage, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMsg = flMsg;
    this.includeLine = includeLine;
    this.indicator = indicator;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.rlSearch = rlSearch;
    this.tvMsg = tvMsg;
    this.tvTakePhoto = tvTakePhoto;
    this.vRed = vRed;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FraCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true the new tree is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the base call return FraCircleBinding. The layout id
    // selects which layout is inflated.
    return ViewDataBinding.<FraCircleBinding>inflateInternal(inflater, R.layout.fra_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FraCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, without any parent's layout parameters.
    return ViewDataBinding.<FraCircleBinding>inflateInternal(inflater, R.layout.fra_circle, null, false, component);
  }

  public static FraCircleBinding bind(@NonNull View view) {
    // Uses whatever component was set as the default through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call works from the layout id given here, and its result is cast to this type.
    return (FraCircleBinding)bind(component, view, R.layout.fra_circle);
  }
}
