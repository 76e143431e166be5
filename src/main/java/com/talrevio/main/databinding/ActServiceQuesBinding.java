package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrevio.main.R;

/**
 * Binding for act_service_ques: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActServiceQuesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActServiceQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout smartrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.smartrefresh = smartrefresh;
  }

  @NonNull
  public static ActServiceQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActServiceQuesBinding>inflateInternal(inflater, R.layout.act_service_ques, root, attachToRoot, component);
  }

  @NonNull
  public static ActServiceQuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceQuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActServiceQuesBinding>inflateInternal(inflater, R.layout.act_service_ques, null, false, component);
  }

  @NonNull
  public static ActServiceQuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActServiceQuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_service_ques.
    return (ActServiceQuesBinding)bind(component, view, R.layout.act_service_ques);
  }
}
