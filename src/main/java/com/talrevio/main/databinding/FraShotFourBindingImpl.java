/*
 * Builds the fra_shot_four binding. mapBindings walks the inflated tree and stores each view
 * listed in the id map at its slot, with the root NestedScrollView at slot 0. The constructor then
 * casts the slots into the parent's typed fields. This binding keeps no variables or observable
 * fields, so the other members only manage one dirty flag under the instance lock: the constructor
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraShotFourBindingImpl extends FraShotFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this map, while the constructor's arguments follow alphabetical field
        // order. Example: cb_push is put at 12 and cb_task at 11, so bindings[12] becomes the
        // first argument (cbPush) and bindings[11] the second (cbTask).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.gridView, 7);
        sViewsWithIds.put(R.id.ll_area, 8);
        sViewsWithIds.put(R.id.rl_area, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.cb_task, 11);
        sViewsWithIds.put(R.id.cb_push, 12);
        sViewsWithIds.put(R.id.tv_3, 13);
        sViewsWithIds.put(R.id.tv_33, 14);
        sViewsWithIds.put(R.id.et_title_task, 15);
        sViewsWithIds.put(R.id.v2, 16);
        sViewsWithIds.put(R.id.tv_4, 17);
        sViewsWithIds.put(R.id.tv_44, 18);
        sViewsWithIds.put(R.id.list, 19);
        sViewsWithIds.put(R.id.v3, 20);
        sViewsWithIds.put(R.id.tv_5, 21);
        sViewsWithIds.put(R.id.tv_55, 22);
        sViewsWithIds.put(R.id.iv_time1, 23);
        sViewsWithIds.put(R.id.tv_time1, 24);
        sViewsWithIds.put(R.id.v4, 25);
        sViewsWithIds.put(R.id.tv_6, 26);
        sViewsWithIds.put(R.id.tv_66, 27);
        sViewsWithIds.put(R.id.iv_time2, 28);
        sViewsWithIds.put(R.id.tv_time2, 29);
        sViewsWithIds.put(R.id.v5, 30);
        sViewsWithIds.put(R.id.recycler_child, 31);
        sViewsWithIds.put(R.id.tv_add, 32);
        sViewsWithIds.put(R.id.group, 33);
        sViewsWithIds.put(R.id.tv_submit, 34);
    }
    /**
     * The root, read from slot 0; it is not in the id map, so it has only this private reference.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraShotFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: 34 mapped ids plus the root. A new mapped view needs this count raised, or it
        // has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FraShotFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout; for example, bindings[33] must hold
        // a Group, or construction throws ClassCastException. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so later
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1L and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Read under the lock that guards the writes, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the value is dropped and the call returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so a rebind only clears the flag and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
