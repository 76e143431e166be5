/*
 * Concrete binding for act_often_event. It maps four ids to slots, fills a 5-slot array in one
 * pass over the tree, and casts each slot into the inherited fields. It keeps the root
 * LinearLayout in a private field of its own. There are no variables or observed fields, so the
 * only state is a dirty flag that construction sets to request a rebind and a binding pass clears.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActOftenEventBindingImpl extends ActOftenEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these ids take 1 to 4. For example, rl goes into slot 3 and becomes
    // the RecyclerView argument bindings[3].
    sViewsWithIds.put(R.id.ct, 1);
    sViewsWithIds.put(R.id.smartRefresh, 2);
    sViewsWithIds.put(R.id.rl, 3);
    sViewsWithIds.put(R.id.no_data_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActOftenEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is the highest slot, 4, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActOftenEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.talrevio.common.view.CommonTitleBar) bindings[1]
        , (com.talrevio.common.view.NoDataView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        );
    // The root LinearLayout from slot 0 is held here because the base class declares no field for
    // it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After its plain tag is cleared, the root is tagged with this binding so a later bind on it
    // can find the binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag in use, and it is set under the lock that hasPendingBindings and
        // executeBindings also take.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is ignored and reported as set.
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
      // Nothing is bound to the views, so the pass only clears the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
