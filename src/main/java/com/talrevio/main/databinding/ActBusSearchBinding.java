/*
 * Gives typed access to the id'd views of act_bus_search: an EditText and Button, a FlowLayout, a
 * RecyclerView, a ScrollView, a LinearLayout and a BusTitle. inflate hands R.layout.act_bus_search
 * to ViewDataBinding, which builds the tree and returns the concrete subclass. bind wraps a view
 * already inflated from that layout. The short overloads supply DataBindingUtil's default
 * component.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;
import com.talrevio.common.view.BusTitle;
import com.talrevio.main.R;

/**
 * Binding for act_bus_search: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActBusSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBusSearch;

  @NonNull
  public final EditText editBusSearch;

  /**
   * A FlowLayout from com.nex3z.flowlayout, which wraps its children onto a new line when the
   * current one fills.
   */
  @NonNull
  public final FlowLayout flowHot;

  @NonNull
  public final LinearLayout lineBusSearchUsed;

  @NonNull
  public final RecyclerView recBusSearchSearch;

  @NonNull
  public final ScrollView scroShow;

  @NonNull
  public final BusTitle title;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBusSearch, EditText editBusSearch, FlowLayout flowHot,
      LinearLayout lineBusSearchUsed, RecyclerView recBusSearchSearch, ScrollView scroShow,
      BusTitle title) {
    // _localFieldCount tells the base class how many observable fields it watches for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBusSearch = btnBusSearch;
    this.editBusSearch = editBusSearch;
    this.flowHot = flowHot;
    this.lineBusSearchUsed = lineBusSearchUsed;
    this.recBusSearchSearch = recBusSearchSearch;
    this.scroShow = scroShow;
    this.title = title;
  }

  @NonNull
  public static ActBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the tree is added to
    // it.
    return ViewDataBinding.<ActBusSearchBinding>inflateInternal(inflater, R.layout.act_bus_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is unattached and has no parent layout params.
    return ViewDataBinding.<ActBusSearchBinding>inflateInternal(inflater, R.layout.act_bus_search, null, false, component);
  }

  @NonNull
  public static ActBusSearchBinding bind(@NonNull View view) {
    // Only valid for a view inflated from act_bus_search; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBusSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_bus_search.
    return (ActBusSearchBinding)bind(component, view, R.layout.act_bus_search);
  }
}
