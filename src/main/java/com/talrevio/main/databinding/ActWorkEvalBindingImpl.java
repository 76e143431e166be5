/*
 * Binds nine views of the work-evaluation layout, found by id, to the typed fields of
 * ActWorkEvalBinding under a FrameLayout root. The public constructor maps the view tree into a
 * ten-slot array, and the private one casts each slot into a superclass field, tags the root and
 * requests a first pass. That pass only clears the dirty flag, because the binding holds no
 * variables or observed fields.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActWorkEvalBindingImpl extends ActWorkEvalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, so the ids use slots 1
        // to 9 and mapBindings gets a size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.v_offset, 2);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 3);
        sViewsWithIds.put(R.id.tv_state_tip, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.fr_tag, 6);
        sViewsWithIds.put(R.id.flow_hot, 7);
        sViewsWithIds.put(R.id.et_input, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActWorkEvalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActWorkEvalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: the EditText is the
        // second argument but sits in slot 8.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (com.talrevio.common.view.MyRatingBar) bindings[3]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is requested.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The value is ignored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
