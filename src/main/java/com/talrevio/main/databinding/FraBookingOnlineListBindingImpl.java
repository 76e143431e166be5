/*
 * Concrete binding for the booking list layout: it finds the three id-bearing views plus the root
 * LinearLayout and hands them to the parent in constructor order. No variables or expressions
 * exist, so executeBindings only clears the dirty flag set by invalidateAll, and
 * hasPendingBindings reads that flag under the same synchronized(this) lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraBookingOnlineListBindingImpl extends FraBookingOnlineListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root; three ids plus the root give the 4 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.smartRefresh, 1);
    sViewsWithIds.put(R.id.rl, 2);
    sViewsWithIds.put(R.id.no_data_view, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraBookingOnlineListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FraBookingOnlineListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: slot 3 first as noDataView, then
    // 2, then 1 as smartRefresh.
    super(bindingComponent, root, 0
        , (com.talrevio.common.view.NoDataView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single flag in the mapping, so any pending rebind shows as this value until
        // executeBindings zeroes it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
