/*
 * Declares final, non-null references to the twenty-two views of the act_circle_publish layout,
 * plus static factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_circle_publish, and each bind overload ends in
 * the library bind with that same id. The library therefore chooses the concrete subclass, which
 * hands the views in through the protected constructor.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActCirclePublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView etChannel;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ScrollView etContentScroll;

  @NonNull
  public final FlowLayout flowType;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvImp2;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v11;

  @NonNull
  public final View viewTop;

  /**
   * Views must arrive in the order the fields are declared, after the local field count. The
   * fields are final and set only here, so the caller's argument order decides which view each
   * field holds.
   */
  protected ActCirclePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etChannel, EditText etContent, ScrollView etContentScroll, FlowLayout flowType,
      RecyclerView gridView, ImageView iv11, LinearLayout llArea, RelativeLayout rlArea,
      RelativeLayout rlLeftBack, RelativeLayout rlTitle, TextView textView2, TextView tv11,
      TextView tv2, TextView tvAddress, TextView tvImp2, TextView tvLog, TextView tvNum,
      TextView tvRightButton, TextView tvSubmit, TextView tvTitle, View v11, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChannel = etChannel;
    this.etContent = etContent;
    this.etContentScroll = etContentScroll;
    this.flowType = flowType;
    this.gridView = gridView;
    this.iv11 = iv11;
    this.llArea = llArea;
    this.rlArea = rlArea;
    this.rlLeftBack = rlLeftBack;
    this.rlTitle = rlTitle;
    this.textView2 = textView2;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvImp2 = tvImp2;
    this.tvLog = tvLog;
    this.tvNum = tvNum;
    this.tvRightButton = tvRightButton;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.v11 = v11;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this behaves like the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; with a null root the inflater has
    // no parent to take layout params from.
    return ViewDataBinding.<ActCirclePublishBinding>inflateInternal(inflater, R.layout.act_circle_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as above, but routed to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and is not attached, so the caller adds getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActCirclePublishBinding>inflateInternal(inflater, R.layout.act_circle_publish, null, false, component);
  }

  public static ActCirclePublishBinding bind(@NonNull View view) {
    // For a view already inflated from act_circle_publish elsewhere, for example by
    // setContentView; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCirclePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout id and returns it as a
    // ViewDataBinding, hence the downcast.
    return (ActCirclePublishBinding)bind(component, view, R.layout.act_circle_publish);
  }
}
