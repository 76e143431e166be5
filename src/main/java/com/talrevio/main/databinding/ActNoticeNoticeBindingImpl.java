/*
 * Concrete binding for act_notice_notice. A static table assigns each of six view ids a slot, and
 * the public constructor fills a 7-slot array in one walk of the tree. The private constructor
 * casts the slots into the inherited fields and keeps the root LinearLayout privately. There are
 * no variables or observed fields, so the state is one dirty flag: it is set on construction to
 * request a rebind, and cleared when bindings run without changing any view.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActNoticeNoticeBindingImpl extends ActNoticeNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so these ids use 1 to 6. For example, indicator goes into slot 4
    // and becomes the MagicIndicator argument bindings[4].
    sViewsWithIds.put(R.id.view_top, 1);
    sViewsWithIds.put(R.id.rl_left_back, 2);
    sViewsWithIds.put(R.id.rl_search, 3);
    sViewsWithIds.put(R.id.indicator, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
    sViewsWithIds.put(R.id.viewPage, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActNoticeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 is one more than the highest slot, 6. Adding an id without raising the size would
    // leave no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActNoticeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        , (android.view.View) bindings[1]
        );
    // The root sits in slot 0 and is kept here rather than in the base class, because the base
    // exposes no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag so that setRootTag can then record this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks that a rebind is needed. It is written under the object lock, which the
        // readers of the flag also take.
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
    // No variables exist in this binding, so the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no change notification makes the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views, so a binding pass only clears the flag, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
