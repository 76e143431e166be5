/*
 * Binds the act_speak layout to typed view references. Ten ids map to slots 1–10, mapBindings
 * fills an 11-slot array from the inflated tree, and the constructor hands the slots to
 * ActSpeakBinding, keeping the root LinearLayout from slot 0. With no variables in the layout,
 * binding only sets the dirty flag (invalidateAll plus requestRebind) and clears it
 * (executeBindings). hasPendingBindings reads the flag under the same lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActSpeakBindingImpl extends ActSpeakBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids start at 1; btn_delete ends up in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActSpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActSpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btnCancel comes from slot 2, and btnDelete
        // comes from slot 10 even though it is the third argument. The leading 0 means no fields
        // are observed.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings runs.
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
        // Any id is accepted without storing anything, since the layout has no variables.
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
            // Clearing the flag is the entire pass; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
