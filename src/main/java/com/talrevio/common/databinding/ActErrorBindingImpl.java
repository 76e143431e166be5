/*
 * Concrete binding for act_error, which declares no variables or observable fields. The
 * constructor maps the tagged views into an array, passes indexes 1 to 3 to the parent and keeps
 * index 0 as the root LinearLayout. Its only state is mDirtyFlags, read and written while
 * synchronized on this. invalidateAll sets the flags and requests a rebind, executeBindings clears
 * them, and hasPendingBindings reports whether they are nonzero.
 */
package com.talrevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.R;
import com.talrevio.common.view.CommonTitleBar;

public class ActErrorBindingImpl extends ActErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is reserved for the
        // root, which is why mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
        sViewsWithIds.put(R.id.tv_submit1, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root view carries from inflation before setRootTag stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there are no variables to track separately.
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
        // No variable ids exist, so the method reports true for any id without storing the value.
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
    /**
     * The field initializer sets every bit, and the constructor body's invalidateAll then
     * overwrites it with 1; either value counts as a pending binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
