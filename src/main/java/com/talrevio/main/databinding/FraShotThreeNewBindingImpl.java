/*
 * Binds the views of the fra_shot_three_new layout to the fields of FraShotThreeNewBinding. The
 * layout has no expressions, so the only runtime work is dirty-flag bookkeeping. mapBindings fills
 * a 46-slot array from the id-to-slot table, and the private constructor casts each slot into the
 * base constructor in its parameter order, then prepares the root and calls invalidateAll. After
 * that, executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraShotThreeNewBindingImpl extends FraShotThreeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists 45 ids, each at a distinct slot from 1 to 45. Slot 0 is left for the root, which
        // is why 46 is passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.tv_3, 2);
        sViewsWithIds.put(R.id.tv_33, 3);
        sViewsWithIds.put(R.id.et_title_task, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
        sViewsWithIds.put(R.id.tvTagManagement, 7);
        sViewsWithIds.put(R.id.tv_44, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.v3, 10);
        sViewsWithIds.put(R.id.tv_5, 11);
        sViewsWithIds.put(R.id.tv_55, 12);
        sViewsWithIds.put(R.id.iv_time1, 13);
        sViewsWithIds.put(R.id.tv_time1, 14);
        sViewsWithIds.put(R.id.v4, 15);
        sViewsWithIds.put(R.id.tv_6, 16);
        sViewsWithIds.put(R.id.tv_66, 17);
        sViewsWithIds.put(R.id.iv_time2, 18);
        sViewsWithIds.put(R.id.tv_time2, 19);
        sViewsWithIds.put(R.id.recycler_child, 20);
        sViewsWithIds.put(R.id.viewLine2, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
        sViewsWithIds.put(R.id.viewLine3, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(R.id.viewLine4, 25);
        sViewsWithIds.put(R.id.cb_record, 26);
        sViewsWithIds.put(R.id.group, 27);
        sViewsWithIds.put(R.id.tv_1, 28);
        sViewsWithIds.put(R.id.tv_11, 29);
        sViewsWithIds.put(R.id.et_title, 30);
        sViewsWithIds.put(R.id.v1, 31);
        sViewsWithIds.put(R.id.tv_2, 32);
        sViewsWithIds.put(R.id.tv_22, 33);
        sViewsWithIds.put(R.id.et_content, 34);
        sViewsWithIds.put(R.id.tv_num, 35);
        sViewsWithIds.put(R.id.gridView, 36);
        sViewsWithIds.put(R.id.ll_area, 37);
        sViewsWithIds.put(R.id.rl_area, 38);
        sViewsWithIds.put(R.id.tv_address, 39);
        sViewsWithIds.put(R.id.viewLine5, 40);
        sViewsWithIds.put(R.id.tvPushDg, 41);
        sViewsWithIds.put(R.id.cb_push, 42);
        sViewsWithIds.put(R.id.viewLine6, 43);
        sViewsWithIds.put(R.id.tvSave, 44);
        sViewsWithIds.put(R.id.tv_submit, 45);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraShotThreeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest mapped slot, 45, plus one. A count at or below any slot in
        // sViewsWithIds would leave that view without a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FraShotThreeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter list, not slot order. For example, cb_push
        // at slot 42 is cast to Switch as the first argument, and textView at slot 24 becomes the
        // fourteenth. A type mismatch between layout and cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[42]
            , (android.widget.Switch) bindings[26]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            );
        // The root sits in slot 0 and must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Overrides the all-ones value the field initializer set, leaving 1, and asks for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so a plain assignment is enough. The lock keeps this
                // write consistent with the reads and resets in the other two methods.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block. The library schedules executeBindings, which then
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, which covers both the initial all-ones value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id: nothing is stored, and true is returned unconditionally.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
