/*
 * Supplies the concrete binding for act_cus_ser_des. A static table maps each view id to a slot,
 * the constructor has the base class fill a slot array from the view tree, and each slot is cast
 * to the field type the parent class expects. No variables are exposed and no observable fields
 * are watched, so the dirty-flag cycle only records whether a rebind is pending: invalidateAll
 * sets a bit, requestRebind schedules work, and executeBindings clears the bit without touching
 * any view.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCusSerDesBindingImpl extends ActCusSerDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_wtlx, 2);
        sViewsWithIds.put(R.id.tv_gnrk, 3);
        sViewsWithIds.put(R.id.tv_bt, 4);
        sViewsWithIds.put(R.id.tv_bq, 5);
        sViewsWithIds.put(R.id.tv_wtms, 6);
        sViewsWithIds.put(R.id.rl_fj, 7);
        sViewsWithIds.put(R.id.nine_grid_layout, 8);
        sViewsWithIds.put(R.id.rl_video, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.voice_layout, 11);
        sViewsWithIds.put(R.id.recy_reply, 12);
        sViewsWithIds.put(R.id.et_input, 13);
        sViewsWithIds.put(R.id.tv_ly, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows the
     * value to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActCusSerDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at index 0 plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActCusSerDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.talrevio.common.view.NineGridLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.talrevio.common.view.ActiveVoiceLayout) bindings[11]
            );
        // The root LinearLayout comes from slot 0; its tag is cleared after mapBindings has read
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never holds this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and true is returned regardless of the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as the writers; no view is updated, because no
            // expression is bound.
            mDirtyFlags = 0;
        }
    }
}
