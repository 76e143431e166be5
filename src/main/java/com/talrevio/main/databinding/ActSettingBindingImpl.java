/*
 * Binds the settings screen layout to typed view references. A static table maps twelve view ids
 * to numbered slots, and mapBindings fills a 13-slot array from the inflated tree. The private
 * constructor then passes those slots to the superclass in its parameter order. The layout has no
 * variables or expressions, so the rebind cycle only sets and clears a dirty-flag long:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root layout, so
        // the ids start at 1; for example, R.id.tv_logout lands in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_clear, 2);
        sViewsWithIds.put(R.id.tv_size, 3);
        sViewsWithIds.put(R.id.tv_language, 4);
        sViewsWithIds.put(R.id.ll_notice, 5);
        sViewsWithIds.put(R.id.sh1, 6);
        sViewsWithIds.put(R.id.layout_change_phone, 7);
        sViewsWithIds.put(R.id.ll_edit, 8);
        sViewsWithIds.put(R.id.layout_manage, 9);
        sViewsWithIds.put(R.id.tv_logoff, 10);
        sViewsWithIds.put(R.id.tv_switch_account, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot plus the twelve ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order, not slot order: the first
        // is the CommonTitleBar from slot 1, and the second is slot 7 (layout_change_phone).
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set, including the all-ones starting value, with the
                // single bit this layout uses.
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
        // Accepts any id and value without storing them, and reports success.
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
            // Clearing the flags is the whole binding pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
