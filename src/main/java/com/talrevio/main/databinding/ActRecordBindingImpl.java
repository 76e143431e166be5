/*
 * Binds the record screen's layout to typed view references. A static table gives each view id a
 * slot number. The public constructor walks the inflated view tree once to fill an array at those
 * slots, and the private constructor casts the entries and passes them to the superclass
 * constructor. The layout binds no expressions or variables, so the flag methods only track
 * whether a rebind is pending. Construction marks it pending, requestRebind schedules
 * executeBindings, and executeBindings just clears the flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActRecordBindingImpl extends ActRecordBinding  {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array, from 1 to 50. Slot 0 is kept for the
        // root LinearLayout. Each number must equal the bindings[] index read in the private
        // constructor: for example, R.id.cb_push is put at 18, and bindings[18] is the first
        // Switch passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_left_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right_button, 5);
        sViewsWithIds.put(R.id.viewLine1, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.gridView, 13);
        sViewsWithIds.put(R.id.ll_area, 14);
        sViewsWithIds.put(R.id.rl_area, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.cb_task, 17);
        sViewsWithIds.put(R.id.cb_push, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.tv_33, 20);
        sViewsWithIds.put(R.id.et_title_task, 21);
        sViewsWithIds.put(R.id.v2, 22);
        sViewsWithIds.put(R.id.tv_4, 23);
        sViewsWithIds.put(R.id.tv_44, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.v3, 26);
        sViewsWithIds.put(R.id.tv_5, 27);
        sViewsWithIds.put(R.id.tv_55, 28);
        sViewsWithIds.put(R.id.iv_time1, 29);
        sViewsWithIds.put(R.id.tv_time1, 30);
        sViewsWithIds.put(R.id.v4, 31);
        sViewsWithIds.put(R.id.tv_6, 32);
        sViewsWithIds.put(R.id.iv_time2, 33);
        sViewsWithIds.put(R.id.tv_time2, 34);
        sViewsWithIds.put(R.id.v5, 35);
        sViewsWithIds.put(R.id.recycler_child, 36);
        sViewsWithIds.put(R.id.viewLine6, 37);
        sViewsWithIds.put(R.id.viewlineline, 38);
        sViewsWithIds.put(R.id.tv_add, 39);
        sViewsWithIds.put(R.id.viewLine7, 40);
        sViewsWithIds.put(R.id.group, 41);
        sViewsWithIds.put(R.id.tvSave, 42);
        sViewsWithIds.put(R.id.tv_submit, 43);
        sViewsWithIds.put(R.id.guideline, 44);
        sViewsWithIds.put(R.id.viewLine2, 45);
        sViewsWithIds.put(R.id.textView3, 46);
        sViewsWithIds.put(R.id.viewLine3, 47);
        sViewsWithIds.put(R.id.viewLine4, 48);
        sViewsWithIds.put(R.id.tvPushDg, 49);
        sViewsWithIds.put(R.id.qvnima, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Sizes the array at 51, one more than the highest slot, so slot 50 (R.id.qvnima) fits.
     * mapBindings locates the views under root and returns them at their slots.
     */
    public ActRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The views then follow the
        // superclass constructor's parameter order, not slot order. Each cast must fit the view's
        // real class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[38]
            );
        // No id maps to slot 0, which holds the root view; its tag is cleared once it has been
        // located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer when super(...) returns, before this line, so the
        // all-ones start value is lowered to 1 here and a first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the single flag bit while holding this object's lock, then calls requestRebind after
     * releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since only that method resets the
     * flags to 0. Any later invalidateAll makes it true again.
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
     * Accepts any variable id and value and reports success without storing anything; no field of
     * this class holds a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change. The local field count passed up is 0, so no observable is
     * registered, and ViewDataBinding sees no need to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies nothing to the views; it only clears the flags, under the same lock invalidateAll
     * uses.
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
