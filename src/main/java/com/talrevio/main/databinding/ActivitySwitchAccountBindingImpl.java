/*
 * Concrete binding for the switch-account layout: it looks up the two id-bearing views and the
 * root LinearLayout, passes them to the parent, and keeps a single dirty flag guarded by
 * synchronized(this). With no variables or binding expressions, executeBindings only clears the
 * flag; invalidateAll sets it and requests a rebind, and hasPendingBindings reports it.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActivitySwitchAccountBindingImpl extends ActivitySwitchAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the two ids take slots 1 and 2, and mapBindings below is told to fill
    // three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ct, 1);
    sViewsWithIds.put(R.id.rv_switch_account, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySwitchAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySwitchAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must agree with the table above: slot 2 becomes rvSwitchAccount.
    super(bindingComponent, root, 0
        , (com.talrevio.common.view.CommonTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and root tag are set, because it requests a rebind that will
    // call executeBindings on this object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 0, the only one in the mapping, which makes hasPendingBindings return true
        // until the next executeBindings.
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
