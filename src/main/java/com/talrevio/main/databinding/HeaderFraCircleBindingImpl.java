/*
 * Concrete binding for header_fra_circle, a layout with no variables or expressions. A static
 * table gives seven view ids the slots 1 to 7 of an eight-slot array, and slot 0 holds the root
 * LinearLayout. The public constructor has mapBindings fill that array from the root, and the
 * private constructor casts each slot for the base class. mDirtyFlags, read and written while
 * synchronized on this, records whether a rebind is pending.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class HeaderFraCircleBindingImpl extends HeaderFraCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor, for example
        // R.id.rcv goes to slot 2 and is read back as bindings[2] cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBigVMore, 1);
        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.tv_new_post, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.tv_hot, 5);
        sViewsWithIds.put(R.id.tv_new_get, 6);
        sViewsWithIds.put(R.id.iv_one, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderFraCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at index 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderFraCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes no data.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; the flag set above is what hasPendingBindings
        // reports until then.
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
