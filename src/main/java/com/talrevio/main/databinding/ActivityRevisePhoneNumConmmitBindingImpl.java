/*
 * Concrete binding for the phone-number layout: it collects the nine id-bearing views plus the
 * root LinearLayout into an array and hands them to the abstract parent's constructor. The layout
 * declares no variables, so setVariable, onFieldChange and executeBindings touch no views. The
 * only state is a dirty-flag word guarded by synchronized(this): invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActivityRevisePhoneNumConmmitBindingImpl extends ActivityRevisePhoneNumConmmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the array that mapBindings fills; slot 0 holds the root, so ids
    // start at 1, and the 10 passed below is these nine ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ct, 1);
    sViewsWithIds.put(R.id.et_input_phone, 2);
    sViewsWithIds.put(R.id.tv_login_captcha, 3);
    sViewsWithIds.put(R.id.et_login_captcha, 4);
    sViewsWithIds.put(R.id.img_login_captcha, 5);
    sViewsWithIds.put(R.id.tv_psw, 6);
    sViewsWithIds.put(R.id.et_input_code, 7);
    sViewsWithIds.put(R.id.tv_get_code, 8);
    sViewsWithIds.put(R.id.tv_submit, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRevisePhoneNumConmmitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRevisePhoneNumConmmitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields means no observable object is watched; each cast index must match the
    // table above, e.g. R.id.tv_submit at 9 becomes tvSubmit.
    super(bindingComponent, root, 0
        , (com.talrevio.common.view.CommonTitleBar) bindings[1]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so a later bind call on the same view can
    // find it; invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in the mapping below; any nonzero value keeps hasPendingBindings
        // true until executeBindings runs.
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
    // Returns true for every variableId without storing anything, since no variable exists to
    // assign.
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
