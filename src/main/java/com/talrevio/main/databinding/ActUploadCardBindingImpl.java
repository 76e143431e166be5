/*
 * Concrete binding for act_upload_card. The constructor maps the four views that have ids plus the
 * root into an array and passes them up, then marks itself dirty. With no variables or observed
 * fields, rebinding only sets and clears mDirtyFlags, always under this object's lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrevio.main.R;

public class ActUploadCardBindingImpl extends ActUploadCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the mapBindings array; slot 0 is the root, so numbering starts
        // at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.iv_upload, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActUploadCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root in slot 0 plus four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActUploadCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot numbers match parameter order: ct, iv_upload, tv_back and tv_submit were
        // put at 1 to 4, so bindings[1] to bindings[4] fill the four fields in turn.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared, then setRootTag stores this binding on the root so a later lookup of
        // the root's binding returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind schedules executeBindings to clear it.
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
        // No observable field is registered, since the local field count passed up is 0.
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
}
