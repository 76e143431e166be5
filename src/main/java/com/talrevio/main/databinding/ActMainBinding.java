/*
 * Gives typed access to the fourteen views of act_main that carry an id: a ViewPager, four tab
 * icons, four tab labels and five tab containers. It also holds one bindable variable that stores
 * a MainActivity as the click handler. inflate builds the binding by inflating act_main, and bind
 * wraps a tree already inflated from it; the short forms supply DataBindingUtil's default
 * component. The handler is written through the abstract setHandlers, which the subclass
 * implements to wire the tab clicks, and read back through getHandlers.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.main.R;
import com.talrevio.main.activitys.MainActivity;

/**
 * Binding for act_main: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  /**
   * The subclass constructor casts each looked-up view to its field type, so a type change in the
   * layout makes construction throw ClassCastException.
   */
  @NonNull
  public final ViewPager cvContentView;

  @NonNull
  public final ImageView ivTabFour;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabOne;

  /**
   * Unlike the other four containers, it has no matching icon or label field, but the subclass
   * gives it the same click listener.
   */
  @NonNull
  public final LinearLayout llTabPush;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Holds the handlers variable. setHandlers is its only writer, and the concrete binding reads it
   * during a rebind to build the tab click listener.
   */
  @Bindable
  protected MainActivity mHandlers;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cvContentView, ImageView ivTabFour, ImageView ivTabOne, ImageView ivTabThree,
      ImageView ivTabTwo, LinearLayout llTabFour, LinearLayout llTabOne, LinearLayout llTabPush,
      LinearLayout llTabThree, LinearLayout llTabTwo, TextView tvTabFour, TextView tvTabOne,
      TextView tvTabThree, TextView tvTabTwo) {
    // The subclass passes zero observed fields; changes to the handler are tracked through a dirty
    // bit instead.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContentView = cvContentView;
    this.ivTabFour = ivTabFour;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.llTabFour = llTabFour;
    this.llTabOne = llTabOne;
    this.llTabPush = llTabPush;
    this.llTabThree = llTabThree;
    this.llTabTwo = llTabTwo;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  /**
   * The concrete binding stores the value, sets a dirty bit and schedules a rebind. Passing null
   * removes the tab click listeners at the next rebind.
   */
  public abstract void setHandlers(@Nullable MainActivity handlers);

  @Nullable
  public MainActivity getHandlers() {
    // Returns null until setHandlers is called with a value.
    return mHandlers;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated act_main tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned detached.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from act_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_main.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
