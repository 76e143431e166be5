/*
 * Concrete binding for act_tools: the constructor looks up every view that has an id once, hands
 * each to the base-class fields and then marks the binding dirty. No variables or observed fields
 * are held, so the rebind cycle of invalidateAll, hasPendingBindings and executeBindings only sets
 * and clears mDirtyFlags under this object's lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrevio.main.R;

public class ActToolsBindingImpl extends ActToolsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_shot, 2);
        sViewsWithIds.put(R.id.tv_speak, 3);
        sViewsWithIds.put(R.id.tv_xyx, 4);
        sViewsWithIds.put(R.id.tv_zthd, 5);
        sViewsWithIds.put(R.id.tv_scan, 6);
        sViewsWithIds.put(R.id.tv_kf, 7);
        sViewsWithIds.put(R.id.tv_lyb, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_tsrx, 10);
        sViewsWithIds.put(R.id.tv_szxx, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the numbers put in sViewsWithIds, not by parameter order; for
        // example tv_kf was put at 7, so bindings[7] becomes tvKf, the second view argument.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root, so a later lookup of the root's
        // binding returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; requestRebind then schedules
                // executeBindings, which clears it.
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
        // The local field count passed up is 0, so no observable field is registered and a field
        // change never triggers a rebind.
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
