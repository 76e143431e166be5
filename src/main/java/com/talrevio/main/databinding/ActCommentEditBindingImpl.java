/*
 * Maps the act_comment_edit tree, whose root is a NestedScrollView, into a five-slot array and
 * passes the four id-bearing views to the superclass. The root is kept privately in mboundView0
 * rather than exposed. A single dirty-flag word records whether a rebind pass is pending.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCommentEditBindingImpl extends ActCommentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // These four ids take slots 1 to 4 and the root takes slot 0, hence the array size of 5
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_2, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }

    public ActCommentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActCommentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: etContent reads slot 3 while tv2 reads slot 2.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The plain tag is cleared first, then setRootTag attaches the binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, replacing the all-ones starting value.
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
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
