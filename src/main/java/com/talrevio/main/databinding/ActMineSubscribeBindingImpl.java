/*
 * Concrete binding for act_mine_subscribe that has no layout variables and no observed fields. The
 * constructor walks the root once with mapBindings, which uses sViewsWithIds to put each view with
 * an id into a fixed slot of an 11-slot array, and then passes the cast views to the parent
 * constructor. A single dirty-flag long, guarded by synchronizing on this, records whether a
 * rebind is pending. A rebind only clears that flag and never writes to any view.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineSubscribeBindingImpl extends ActMineSubscribeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * start at 1; for example R.id.et_search goes to slot 4, which the constructor casts to EditText
   * for etSearch.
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

  public ActMineSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten mapped ids. sIncludes is null, so no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActMineSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done, and setRootTag
    // then stores this binding on root so that it can later be found from the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 and schedules a rebind, so hasPendingBindings stays true until the first
    // executeBindings.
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
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were declared to the parent, so no change notification can require a
    // rebind.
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
