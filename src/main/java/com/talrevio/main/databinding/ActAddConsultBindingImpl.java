/*
 * Builds the act_add_consult binding by reading thirteen id-bearing views, plus the root, into an
 * array and passing them by slot to the parent constructor. The layout has no variables or
 * observable fields, so invalidateAll only sets a dirty bit and requests a rebind, and
 * executeBindings only clears it. hasPendingBindings reports whether the bit is set, and all three
 * hold this object's lock while using the flags.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActAddConsultBindingImpl extends ActAddConsultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids slots 1 through 13; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_3, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.iv_2, 4);
        sViewsWithIds.put(R.id.v3, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.gridView, 9);
        sViewsWithIds.put(R.id.ll_area, 10);
        sViewsWithIds.put(R.id.rl_area, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActAddConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is root slot 0 plus the thirteen mapped slots, and it must stay above the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActAddConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the parent's parameter order, not slot order. For example, etContent
        // is the second argument but reads slot 7 from R.id.et_content, while etTitle reads slot
        // 3. The map, the size and this list must be changed together.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root held while mapBindings filled slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that lookups by view can find it.
        setRootTag(root);
        // Replaces the all-set starting value with 0x1 and schedules the first rebind.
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
            // Any variable id is accepted and success is reported, but nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
