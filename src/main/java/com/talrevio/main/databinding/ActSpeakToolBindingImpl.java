/*
 * Binds the speak-tool layout to typed view references. A static table gives each view id an array
 * slot, mapBindings fills an 11-entry array from the inflated tree, and the constructor casts
 * those slots into the superclass fields. The only mutable state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActSpeakToolBindingImpl extends ActSpeakToolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the ten ids take slots 1 to 10, and
        // mapBindings is sized 11, one past the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_listen, 4);
        sViewsWithIds.put(R.id.line_progress, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.btn_record, 7);
        sViewsWithIds.put(R.id.record_img, 8);
        sViewsWithIds.put(R.id.record_tip, 9);
        sViewsWithIds.put(R.id.btn_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSpeakToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActSpeakToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not in slot order. For example,
        // slot 2 (btn_cancel) goes first, and slot 7 (btn_record) is cast to LinearLayout rather
        // than ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (com.talrevio.common.view.LineProgress) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true comes back for every id.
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
            // With no expressions to evaluate, a rebind only resets the flag. After it,
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
