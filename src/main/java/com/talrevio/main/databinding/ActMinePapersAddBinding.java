/*
 * Exposes the eight id-bearing views of act_mine_papers_add as final typed fields and offers
 * static factories for inflating or attaching that layout. The overloads that take no component
 * look up DataBindingUtil's default and delegate to the deprecated versions. Those versions pass
 * the layout id to ViewDataBinding, which constructs the generated subclass. That subclass then
 * supplies the views through the protected constructor in its fixed parameter order.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Binding for act_mine_papers_add: holds one non-null reference per view that has an id in that layout.
 * The fields are final and set once in the constructor.
 */
public abstract class ActMinePapersAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLeftBack;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected ActMinePapersAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etTime, ImageView ivIcon, ImageView ivTip, LinearLayout llTip,
      RecyclerView recyclerView, RelativeLayout rlLeftBack, TextView tvSubmit) {
    // The superclass stores the component, root and field count first, then each view reference is
    // set once; the final modifier keeps them from changing afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etTime = etTime;
    this.ivIcon = ivIcon;
    this.ivTip = ivTip;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.rlLeftBack = rlLeftBack;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActMinePapersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null; the delegated overload is
    // declared to take a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinePapersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false leaves it detached and uses a non-null
    // root only to build layout parameters.
    return ViewDataBinding.<ActMinePapersAddBinding>inflateInternal(inflater, R.layout.act_mine_papers_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActMinePapersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinePapersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout parameters from the XML are not applied
    // until it is added somewhere.
    return ViewDataBinding.<ActMinePapersAddBinding>inflateInternal(inflater, R.layout.act_mine_papers_add, null, false, component);
  }

  @NonNull
  public static ActMinePapersAddBinding bind(@NonNull View view) {
    // Expects the root of a tree already inflated from act_mine_papers_add, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMinePapersAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from act_mine_papers_add.
    return (ActMinePapersAddBinding)bind(component, view, R.layout.act_mine_papers_add);
  }
}
