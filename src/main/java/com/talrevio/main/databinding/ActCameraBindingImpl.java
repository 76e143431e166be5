/*
 * Concrete act_camera binding. mapBindings, sized 2, puts the root FrameLayout in slot 0 and the
 * view with R.id.cameraview in slot 1, and slot 1 is passed to the parent constructor. A long of
 * dirty flags under synchronized(this) tracks whether a rebind is pending. invalidateAll sets it
 * and schedules executeBindings, which only clears it, because no view values are bound.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;
import com.talrevio.main.R;

public class ActCameraBindingImpl extends ActCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 matches bindings[1] in the private constructor; the array size of 2 covers slots
        // 0 and 1.
        sViewsWithIds.put(R.id.cameraview, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JCameraView) bindings[1]
            );
        // The root is cast to FrameLayout. Its tag is cleared next, and setRootTag then stores
        // this binding on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no views; it only resets the flags, so hasPendingBindings becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
