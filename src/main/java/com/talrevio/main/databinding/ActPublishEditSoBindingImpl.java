/*
 * Concrete binding for ActPublishEditSoBinding's layout. It finds 55 view slots in the inflated
 * tree, passes 54 of them to the superclass constructor and keeps slot 0 as a LinearLayout. The
 * layout declares no variables and no observed fields, so mDirtyFlags is the only mutable state.
 * invalidateAll sets a bit and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without writing to any view. All three touch the flags under the binding's own lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActPublishEditSoBindingImpl extends ActPublishEditSoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Slots 1 to 54 follow this table, and slot 0 is the top view. For example, R.id.et_a1
        // maps to 43, so the constructor's second view argument, etA1, is bindings[43].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.et_channel, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.rg, 7);
        sViewsWithIds.put(R.id.rb_1, 8);
        sViewsWithIds.put(R.id.rb_2, 9);
        sViewsWithIds.put(R.id.v2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.et_title, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
        sViewsWithIds.put(R.id.v3, 14);
        sViewsWithIds.put(R.id.tv_4, 15);
        sViewsWithIds.put(R.id.et_content, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.gridView, 18);
        sViewsWithIds.put(R.id.ll_area, 19);
        sViewsWithIds.put(R.id.rl_area, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.tv_6, 22);
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.iv_4, 24);
        sViewsWithIds.put(R.id.tv_5, 25);
        sViewsWithIds.put(R.id.et_price, 26);
        sViewsWithIds.put(R.id.rg2, 27);
        sViewsWithIds.put(R.id.rb_3, 28);
        sViewsWithIds.put(R.id.rb_4, 29);
        sViewsWithIds.put(R.id.et_jy_price, 30);
        sViewsWithIds.put(R.id.ll_qj, 31);
        sViewsWithIds.put(R.id.et_qj_price1, 32);
        sViewsWithIds.put(R.id.et_qj_price2, 33);
        sViewsWithIds.put(R.id.v4, 34);
        sViewsWithIds.put(R.id.tv_7, 35);
        sViewsWithIds.put(R.id.tv_more_info, 36);
        sViewsWithIds.put(R.id.group2, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
        sViewsWithIds.put(R.id.tv_submit2, 39);
        sViewsWithIds.put(R.id.tv_8, 40);
        sViewsWithIds.put(R.id.ll_link, 41);
        sViewsWithIds.put(R.id.tv_a1, 42);
        sViewsWithIds.put(R.id.et_a1, 43);
        sViewsWithIds.put(R.id.tv_a2, 44);
        sViewsWithIds.put(R.id.et_a2, 45);
        sViewsWithIds.put(R.id.tv_a3, 46);
        sViewsWithIds.put(R.id.et_a3, 47);
        sViewsWithIds.put(R.id.tv_a4, 48);
        sViewsWithIds.put(R.id.et_a4, 49);
        sViewsWithIds.put(R.id.va4, 50);
        sViewsWithIds.put(R.id.tv_add, 51);
        sViewsWithIds.put(R.id.ll_reply, 52);
        sViewsWithIds.put(R.id.tv_reply, 53);
        sViewsWithIds.put(R.id.tv_submit1, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPublishEditSoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is one more than the highest slot, 54. A new id given slot 55 needs this count raised
        // to 56, or reading bindings[55] throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActPublishEditSoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // tvSubmit1 comes from slot 54 and the next argument, tvSubmit2, from slot 39. The leading
        // 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[50]
            );
        // Slot 0 is kept in a private field because no public field exposes it. Clearing its tag
        // removes the marker mapBindings read, and setRootTag then tags the root with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets, and any nonzero value reads as pending.
                // The all-ones start value from the field initializer is overwritten here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; hasPendingBindings returns true until it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so the 64-bit value is never seen
            // half-written by a concurrent invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: the method stores nothing and returns true whatever the id or
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notice ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting 0 ends the pending state. With no variables there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
