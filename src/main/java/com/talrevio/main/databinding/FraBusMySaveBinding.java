package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Binding for fra_bus_my_save: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class FraBusMySaveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineBusMainGetnew;

  @NonNull
  public final RecyclerView recItemBusSave;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected FraBusMySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineBusMainGetnew, RecyclerView recItemBusSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBusMainGetnew = lineBusMainGetnew;
    this.recItemBusSave = recItemBusSave;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FraBusMySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others use the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FraBusMySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraBusMySaveBinding>inflateInternal(inflater, R.layout.fra_bus_my_save, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not applied
   * against a container.
   */
  @NonNull
  public static FraBusMySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraBusMySaveBinding>inflateInternal(inflater, R.layout.fra_bus_my_save, null, false, component);
  }

  @NonNull
  public static FraBusMySaveBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so both bind paths go through the one
    // cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraBusMySaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fra_bus_my_save.
    return (FraBusMySaveBinding)bind(component, view, R.layout.fra_bus_my_save);
  }
}
