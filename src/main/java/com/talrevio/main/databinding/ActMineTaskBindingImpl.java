/*
 * Concrete binding for act_mine_task with no variables and no observed fields. The constructor
 * uses mapBindings and sViewsWithIds to collect the views into an 8-slot array, passes them cast
 * to the parent, stores this binding on the root, and marks itself dirty. The dirty flag is read
 * and written only inside synchronized(this) blocks.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineTaskBindingImpl extends ActMineTaskBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 7 hold views with ids and slot 0 holds the root. For example R.id.ct goes to slot
   * 1, which the constructor casts to CommonTitleBar.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ct, 1);
    sViewsWithIds.put(R.id.smartRefresh, 2);
    sViewsWithIds.put(R.id.rl, 3);
    sViewsWithIds.put(R.id.no_data_view, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.all_select, 6);
    sViewsWithIds.put(R.id.btn_delete, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActMineTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 equals the root plus the seven mapped ids; if an id is added to the map without raising
    // this count, its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActMineTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.Button) bindings[7]
        , (com.talrevio.common.view.CommonTitleBar) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.talrevio.common.view.NoDataView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because there is no variable to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag starts with all bits set, so this returns true from construction until
    // executeBindings sets the flag to zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every notification is ignored.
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
      // Clearing the flag is the whole rebind, because no expression writes to any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
