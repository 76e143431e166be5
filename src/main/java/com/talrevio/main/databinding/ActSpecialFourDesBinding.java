/*
 * Exposes the views of the act_special_four_des layout as public final fields and provides static
 * ways to get a binding for that layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the matching deprecated
 * overload. That overload calls into ViewDataBinding with R.layout.act_special_four_des. The
 * concrete ActSpecialFourDesBindingImpl fills every field by calling the protected constructor,
 * and because the class is abstract, callers reach it only through these factories.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.NoDataView;
import com.talrevio.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

@SuppressWarnings("unchecked")
public abstract class ActSpecialFourDesBinding extends ViewDataBinding {
  /**
   * Each field below is final and is assigned exactly once, in the constructor, from the view
   * array the subclass maps out of the inflated tree.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imagePicOne;

  @NonNull
  public final ImageView imagePicTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView ivBigZan;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBigZan;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvFourTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLy;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWangge;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View vv;

  /**
   * Parameters follow the field order, not the layout order. The subclass must pass its casts in
   * exactly this sequence. With seventeen TextView and seven ImageView parameters, swapping two
   * arguments of the same type would compile and bind the wrong view. _localFieldCount tells the
   * base class how many observable fields to track; the subclass passes 0.
   */
  protected ActSpecialFourDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, ImageView imageOne, ImageView imagePicOne,
      ImageView imagePicTwo, ImageView imageThree, ImageView imageTwo, ImageView ivBigZan,
      ImageView ivCollection, LinearLayout llInput, NoDataView noDataView, NestedScrollView nsv,
      RecyclerView recyclerView, RelativeLayout rlCollection, RelativeLayout rlLeftBack,
      RelativeLayout rlMore, RelativeLayout rlZan, LinearLayout rootView,
      SmartRefreshLayout smartRefresh, TextView tvAuthor, TextView tvBigZan, TextView tvCollection,
      TextView tvComment, TextView tvContent, TextView tvDepartment, TextView tvEventContent,
      TextView tvEventName, TextView tvFourTime, TextView tvLocation, TextView tvLy,
      TextView tvSee, TextView tvSuggestion, TextView tvTime, TextView tvTitle, TextView tvWangge,
      TextView tvZan, View viewTop, View vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.imageOne = imageOne;
    this.imagePicOne = imagePicOne;
    this.imagePicTwo = imagePicTwo;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.ivBigZan = ivBigZan;
    this.ivCollection = ivCollection;
    this.llInput = llInput;
    this.noDataView = noDataView;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.rlCollection = rlCollection;
    this.rlLeftBack = rlLeftBack;
    this.rlMore = rlMore;
    this.rlZan = rlZan;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvAuthor = tvAuthor;
    this.tvBigZan = tvBigZan;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvEventContent = tvEventContent;
    this.tvEventName = tvEventName;
    this.tvFourTime = tvFourTime;
    this.tvLocation = tvLocation;
    this.tvLy = tvLy;
    this.tvSee = tvSee;
    this.tvSuggestion = tvSuggestion;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWangge = tvWangge;
    this.tvZan = tvZan;
    this.viewTop = viewTop;
    this.vv = vv;
  }

  @NonNull
  public static ActSpecialFourDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSpecialFourDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // yet in the hierarchy. With true, the inflated view is added to root.
    return ViewDataBinding.<ActSpecialFourDesBinding>inflateInternal(inflater, R.layout.act_special_four_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActSpecialFourDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters and is left
    // unattached. The caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSpecialFourDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActSpecialFourDesBinding>inflateInternal(inflater, R.layout.act_special_four_des, null, false, component);
  }

  public static ActSpecialFourDesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one; view is
    // expected to be the root of act_special_four_des.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSpecialFourDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. The cast depends on the
    // lookup for this layout id yielding this binding class.
    return (ActSpecialFourDesBinding)bind(component, view, R.layout.act_special_four_des);
  }
}
