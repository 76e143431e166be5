/*
 * Concrete binding for activity_test1 that wires tvt's clicks to the goSearch method of the
 * Test1Activity held in handlers. setHandlers or setVariable stores the object, marks flag 0 and
 * requests a rebind; executeBindings then copies and clears the flags under the lock and attaches
 * or removes a reused OnClickListenerImpl. The dirty-flag word is shared between these methods and
 * invalidateAll, always under synchronized(this).
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.BR;

public class ActivityTest1BindingImpl extends ActivityTest1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed: the root and tvt are found through their binding tags, which is why
    // both tags are cleared below, and mapBindings is told to fill two slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mHandlersGoSearchAndroidViewViewOnClickListener;

  public ActivityTest1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityTest1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, the whole-layout refresh; executeBindings tests the mask 0x3L, so either
        // this flag or the handlers flag redoes the listener wiring.
        mDirtyFlags = 0x2L;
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
    // Only BR.handlers is accepted; any other id returns false, so the caller learns this layout
    // has no such variable. A value of the wrong type throws ClassCastException at the cast.
    if (BR.handlers == variableId) {
      setHandlers((com.talrevio.main.activitys.Test1Activity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHandlers(@Nullable com.talrevio.main.activitys.Test1Activity Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      // OR keeps flags already pending, e.g. 0x2 left by invalidateAll becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setHandlers during this pass sets a fresh flag
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talrevio.main.activitys.Test1Activity handlers = mHandlers;
    OnClickListenerImpl handlersGoSearchAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // When handlers is null the local stays null, so tvt.setOnClickListener(null) below
        // removes any earlier listener; otherwise the one cached listener object is reused and
        // retargeted through setValue.
        if (handlers != null) {
            // read handlers::goSearch
            handlersGoSearchAndroidViewViewOnClickListener = (((mHandlersGoSearchAndroidViewViewOnClickListener == null) ? (mHandlersGoSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersGoSearchAndroidViewViewOnClickListener).setValue(handlers));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvt.setOnClickListener(handlersGoSearchAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talrevio.main.activitys.Test1Activity value;
    public OnClickListenerImpl setValue(com.talrevio.main.activitys.Test1Activity value) {
        this.value = value;
        // Returns null for a null value; executeBindings calls it only with a non-null value, so
        // it always gets this instance back.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to goSearch on the object most recently passed to setValue.
        this.value.goSearch(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): null
    flag mapping end*/
}
