/*
 * Finds every view of fra_shot_four_new in one pass and keeps a dirty flag that drives the rebind
 * cycle, but it binds no variables or expressions. The public constructor calls mapBindings, which
 * walks the root and fills a 44-slot array using the static id-to-slot table; the private
 * constructor then casts each slot into the parent's fields. After that, invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings, run later by ViewDataBinding, only clears
 * the flag. Every access to mDirtyFlags is synchronized on the instance, so flag writes and the
 * clearing pass cannot interleave.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

@SuppressWarnings("unchecked")
public class FraShotFourNewBindingImpl extends FraShotFourNewBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots run from 1 to 43, and
        // slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine1, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.gridView, 8);
        sViewsWithIds.put(R.id.ll_area, 9);
        sViewsWithIds.put(R.id.rl_area, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.cb_task, 12);
        // For example, cb_push maps to slot 13, which the private constructor casts to Switch and
        // passes as the cbPush argument.
        sViewsWithIds.put(R.id.cb_push, 13);
        sViewsWithIds.put(R.id.tv_3, 14);
        sViewsWithIds.put(R.id.tv_33, 15);
        sViewsWithIds.put(R.id.et_title_task, 16);
        sViewsWithIds.put(R.id.v2, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.tv_44, 19);
        sViewsWithIds.put(R.id.list, 20);
        sViewsWithIds.put(R.id.v3, 21);
        sViewsWithIds.put(R.id.tv_5, 22);
        sViewsWithIds.put(R.id.tv_55, 23);
        sViewsWithIds.put(R.id.iv_time1, 24);
        sViewsWithIds.put(R.id.tv_time1, 25);
        sViewsWithIds.put(R.id.v4, 26);
        sViewsWithIds.put(R.id.tv_6, 27);
        sViewsWithIds.put(R.id.iv_time2, 28);
        sViewsWithIds.put(R.id.tv_time2, 29);
        sViewsWithIds.put(R.id.v5, 30);
        sViewsWithIds.put(R.id.recycler_child, 31);
        sViewsWithIds.put(R.id.viewLine6, 32);
        sViewsWithIds.put(R.id.tv_add, 33);
        sViewsWithIds.put(R.id.viewLine7, 34);
        sViewsWithIds.put(R.id.group, 35);
        sViewsWithIds.put(R.id.tvSave, 36);
        sViewsWithIds.put(R.id.tv_submit, 37);
        sViewsWithIds.put(R.id.guideline, 38);
        sViewsWithIds.put(R.id.viewLine2, 39);
        sViewsWithIds.put(R.id.textView3, 40);
        sViewsWithIds.put(R.id.viewLine3, 41);
        sViewsWithIds.put(R.id.viewLine4, 42);
        sViewsWithIds.put(R.id.tvPushDg, 43);
    }
    /**
     * The root NestedScrollView is held only so its tag can be cleared; it has no field in the
     * parent.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraShotFourNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the 43 mapped ids plus slot 0 for the root, so the array is large enough for the
        // highest slot, 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FraShotFourNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout marker tag that identified the root while the views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs only after all fields are set, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings return true until executeBindings sets
                // the flags back to zero.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pending binding pass instead of running
        // executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored; the method still returns true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change from outside ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole pass; after
            // it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor body replaces it with 0x1
     * before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
