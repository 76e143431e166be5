/*
 * Concrete binding for act_mine_work with no variables and no observed fields. The constructor
 * uses mapBindings to fill an 11-slot array, in which sViewsWithIds decides each view's slot, then
 * passes the cast views to the parent and requests a first rebind. One dirty-flag long, changed
 * only while synchronized on this, tracks whether a rebind is pending. The rebind itself only
 * resets the flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineWorkBindingImpl extends ActMineWorkBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root, and each id gets a slot of its own. For example R.id.viewPage
   * goes to slot 10, which becomes the ViewPager field.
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
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.iv_more, 9);
    sViewsWithIds.put(R.id.viewPage, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActMineWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots are the root plus ten ids. sIncludes is null, so no included bindings are
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActMineWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (android.view.View) bindings[1]
        );
    // The root's tag is cleared once mapping has used it, and setRootTag then records this binding
    // on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 marks pending work, because nothing else needs tracking.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // The flag starts as all ones, so this returns true from construction until the first
        // executeBindings.
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no variables declared, any id is reported as set and the value is dropped.
   */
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
