/*
 * Concrete binding for act_more_big_v with no variables and no observed fields. The constructor
 * lets mapBindings fill an 11-slot array according to sViewsWithIds, passes each cast view to the
 * parent, stores this binding on the root and marks itself dirty. The dirty flag is touched only
 * inside synchronized(this), and a rebind does nothing more than reset it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMoreBigVBindingImpl extends ActMoreBigVBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and the ten ids fill slots 1 to 10. For example R.id.srl goes to slot 8,
   * which the constructor casts to SmartRefreshLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.rl_left_back, 2);
    sViewsWithIds.put(R.id.rl_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.rl_right_back, 7);
    sViewsWithIds.put(R.id.srl, 8);
    sViewsWithIds.put(R.id.rcv, 9);
    sViewsWithIds.put(R.id.no_data_view, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActMoreBigVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus ten ids; an id added to the map without raising this count would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActMoreBigVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.talrevio.common.view.NoDataView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag used during mapping is cleared, and setRootTag then lets the binding be found from
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // The flag starts as all ones, so this reports pending work until the first
        // executeBindings sets it to zero.
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no notification can trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
