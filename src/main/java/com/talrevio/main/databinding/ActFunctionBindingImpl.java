/*
 * Fills the act_function binding. Ten view ids get slots 1 to 10, and the constructor maps the
 * inflated tree into an 11-slot array, passes the typed views to the superclass and keeps slot 0
 * as the root. The dirty flag is set by invalidateAll and cleared by executeBindings, with no view
 * written in between.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.main.R;

public class ActFunctionBindingImpl extends ActFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The size 11 in the constructor must stay one above the highest slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.recyclerViewLink, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
        sViewsWithIds.put(R.id.recycler_list, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, recycler_view got slot 3 and recyclerViewLink slot 4, so bindings[3] and
        // bindings[4] fill the recyclerView and recyclerViewLink fields, and swapping these
        // entries would swap the two lists.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup from the view returns it, after the line
        // above cleared the root's inflated tag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, matching the 0 count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
