/*
 * Connects the views of one inflated layout to typed fields by mapping view ids to slots in an
 * array, then passing each slot, cast to its widget type, to the parent constructor. The static id
 * table is built once when the class loads. The constructor walks the inflated tree with that
 * table, keeps the root LinearLayout itself, tags the root with this binding and marks everything
 * dirty. No variables or observable fields are bound, so a rebind only clears the dirty flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActGovernmentEditBindingImpl extends ActGovernmentEditBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and only the id table
     * drives the lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slots run from 1 to 38
        // with no repeats, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.flow_type, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.gridView, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.ll_area, 13);
        sViewsWithIds.put(R.id.rl_area, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.v2, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
        sViewsWithIds.put(R.id.cb_zy, 18);
        sViewsWithIds.put(R.id.cb_jj, 19);
        sViewsWithIds.put(R.id.v3, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
        sViewsWithIds.put(R.id.rg, 22);
        sViewsWithIds.put(R.id.rb_1, 23);
        sViewsWithIds.put(R.id.rb_2, 24);
        sViewsWithIds.put(R.id.rb_3, 25);
        sViewsWithIds.put(R.id.tv_mode, 26);
        sViewsWithIds.put(R.id.v4, 27);
        sViewsWithIds.put(R.id.tv_4, 28);
        sViewsWithIds.put(R.id.tv_44, 29);
        sViewsWithIds.put(R.id.gridView_pic, 30);
        sViewsWithIds.put(R.id.tv_5, 31);
        sViewsWithIds.put(R.id.tv_55, 32);
        sViewsWithIds.put(R.id.et_result, 33);
        sViewsWithIds.put(R.id.v6, 34);
        sViewsWithIds.put(R.id.group, 35);
        sViewsWithIds.put(R.id.cb_push, 36);
        sViewsWithIds.put(R.id.tv_submit, 37);
        sViewsWithIds.put(R.id.tv_right_button, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and fills an array of 39 slots: 38 come from the id
     * table, and slot 0 holds the root. The private constructor then unpacks that array.
     */
    public ActGovernmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActGovernmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // R.id.cb_jj maps to 19, so bindings[19] is passed first as a CheckBox. Zero is passed as
        // the local field count because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[18]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[7]
            , (com.nex3z.flowlayout.FlowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            );
        // Slot 0 is the root LinearLayout. It has no entry in the id table and is kept in this
        // class rather than in a parent field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this class uses, and then asks for a rebind. The lock keeps
     * this write from interleaving with executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. The field starts with every bit
     * set, and invalidateAll leaves bit 0 set.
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
     * No variable is stored. Any id and value are ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables or expressions to apply, so a rebind only resets the flags to zero.
     * After that, hasPendingBindings returns false.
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
