/*
 * Resolves every view of the act_tasks layout in one walk of the inflated tree and hands them to
 * the parent constructor. A static table maps each view id to a slot in a 52-entry array.
 * mapBindings fills that array, slot 0 receives the root NestedScrollView, and the private
 * constructor casts each slot to its declared type. The layout binds no variables or expressions,
 * so the rebind cycle only sets and clears a dirty-flag word, and hasPendingBindings reports that
 * word.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActTasksBindingImpl extends ActTasksBinding {

    /**
     * Null because no included layout gets slots of its own in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its index in the bindings array. The entries use slots 1 through 51
     * with no gaps, and slot 0 is kept for the root, which is why 52 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers reappear as the bindings[] indices in the private constructor.
        // Changing an entry here means changing the matching cast there as well.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_left_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right_button, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.tv_33, 8);
        sViewsWithIds.put(R.id.et_title_task, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tvTagManagement, 12);
        sViewsWithIds.put(R.id.tv_44, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.v3, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.tv_55, 17);
        sViewsWithIds.put(R.id.iv_time1, 18);
        sViewsWithIds.put(R.id.tv_time1, 19);
        sViewsWithIds.put(R.id.v4, 20);
        sViewsWithIds.put(R.id.tv_6, 21);
        sViewsWithIds.put(R.id.tv_66, 22);
        sViewsWithIds.put(R.id.iv_time2, 23);
        sViewsWithIds.put(R.id.tv_time2, 24);
        sViewsWithIds.put(R.id.recycler_child, 25);
        sViewsWithIds.put(R.id.viewLine2, 26);
        sViewsWithIds.put(R.id.tv_add, 27);
        sViewsWithIds.put(R.id.viewLine3, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.viewLine4, 30);
        sViewsWithIds.put(R.id.cb_record, 31);
        sViewsWithIds.put(R.id.group, 32);
        sViewsWithIds.put(R.id.tv_1, 33);
        sViewsWithIds.put(R.id.tv_11, 34);
        sViewsWithIds.put(R.id.et_title, 35);
        sViewsWithIds.put(R.id.v1, 36);
        sViewsWithIds.put(R.id.tv_2, 37);
        sViewsWithIds.put(R.id.tv_22, 38);
        sViewsWithIds.put(R.id.et_content, 39);
        sViewsWithIds.put(R.id.tv_num, 40);
        sViewsWithIds.put(R.id.gridView, 41);
        sViewsWithIds.put(R.id.ll_area, 42);
        sViewsWithIds.put(R.id.rl_area, 43);
        sViewsWithIds.put(R.id.tv_address, 44);
        sViewsWithIds.put(R.id.viewLine5, 45);
        sViewsWithIds.put(R.id.tvPushDg, 46);
        sViewsWithIds.put(R.id.cb_push, 47);
        sViewsWithIds.put(R.id.viewLine6, 48);
        sViewsWithIds.put(R.id.tvSave, 49);
        sViewsWithIds.put(R.id.tv_submit, 50);
        sViewsWithIds.put(R.id.guideline, 51);
    }
    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * The entry point when the layout is inflated. mapBindings walks the tree once and stores each
     * view whose id is in sViewsWithIds at its slot, then the private constructor turns the array
     * into fields.
     */
    public ActTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class placed at that slot in the layout, or the cast throws
     * ClassCastException. For example, cbPush reads slot 47, which the table gives to
     * R.id.cb_push.
     */
    private ActTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[47]
            , (android.widget.Switch) bindings[31]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the layout root, which has no entry in the id table.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag, which was only needed while the views were being mapped.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can later recover it
        // from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * The field's initializer sets all bits and runs right after super returns; this call, made
     * from the constructor, then lowers the value to 1. Any nonzero value counts as pending.
     */
    @Override
    public void invalidateAll() {
        // Shares this monitor with executeBindings, so setting and clearing the flags cannot
        // interleave across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released. It schedules executeBindings instead of calling it
        // directly.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings runs. There are no
     * child bindings whose state it also needs to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is ever registered, so no change can ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions there is no view to update, so the pass only resets the dirty word to
     * zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
