/*
 * Gives typed references to the views of an inflated layout. A static table assigns each view id a
 * slot. The constructor has mapBindings fill a 53-slot array from the view tree, then casts each
 * slot to its widget type and passes it to the superclass constructor. A long of dirty flags, read
 * and written under the instance lock, records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it. No variables or observed fields are bound.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActPublishSellOffer2BindingImpl extends ActPublishSellOffer2Binding {

    /**
     * Null means mapBindings resolves no included sub-layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.et_title
        // maps to 12, so the EditText with that id lands in bindings[12], which the constructor
        // passes as the fourteenth view argument. Slot 0 has no entry here because it holds the
        // root LinearLayout.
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
        sViewsWithIds.put(R.id.et_content, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.gridView, 17);
        sViewsWithIds.put(R.id.ll_area, 18);
        sViewsWithIds.put(R.id.rl_area, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.layout_gongying, 21);
        sViewsWithIds.put(R.id.tv_5, 22);
        sViewsWithIds.put(R.id.rg2, 23);
        sViewsWithIds.put(R.id.rb_3, 24);
        sViewsWithIds.put(R.id.rb_4, 25);
        sViewsWithIds.put(R.id.layout_dinger, 26);
        sViewsWithIds.put(R.id.etPrice, 27);
        sViewsWithIds.put(R.id.ll_ck, 28);
        sViewsWithIds.put(R.id.etJyPrice, 29);
        sViewsWithIds.put(R.id.layout_qiugou, 30);
        sViewsWithIds.put(R.id.rg3, 31);
        sViewsWithIds.put(R.id.rb_5, 32);
        sViewsWithIds.put(R.id.rb_6, 33);
        sViewsWithIds.put(R.id.ll_qj1, 34);
        sViewsWithIds.put(R.id.et_qj_price1, 35);
        sViewsWithIds.put(R.id.et_qj_price2, 36);
        sViewsWithIds.put(R.id.ll_ck1, 37);
        sViewsWithIds.put(R.id.etJyPrice1, 38);
        sViewsWithIds.put(R.id.tv_6, 39);
        sViewsWithIds.put(R.id.et_phone, 40);
        sViewsWithIds.put(R.id.v4, 41);
        sViewsWithIds.put(R.id.layout_link, 42);
        sViewsWithIds.put(R.id.tv_8, 43);
        sViewsWithIds.put(R.id.tv_a1, 44);
        sViewsWithIds.put(R.id.et_a1, 45);
        sViewsWithIds.put(R.id.tv_a2, 46);
        sViewsWithIds.put(R.id.et_a2, 47);
        sViewsWithIds.put(R.id.tv_a3, 48);
        sViewsWithIds.put(R.id.et_a3, 49);
        sViewsWithIds.put(R.id.tv_a4, 50);
        sViewsWithIds.put(R.id.et_a4, 51);
        sViewsWithIds.put(R.id.tv_submit1, 52);
    }
    /**
     * Root LinearLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 1; any non-zero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count 53 must be larger than every slot in sViewsWithIds; the highest is 52
     * (tv_submit1), plus slot 0 for the root.
     */
    public ActPublishSellOffer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly. Swapping two
     * slots would hand a field the wrong view, or throw ClassCastException when the types differ.
     * The 0 passed first means no observed local fields, which matches onFieldChange handling
     * none.
     */
    private ActPublishSellOffer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[41]
            );
        // Clearing the root layout's tag and then calling setRootTag ties this binding to root, so
        // later lookups on that view find this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    /**
     * The flag is set inside the lock so it cannot interleave with executeBindings clearing it.
     * requestRebind then schedules that pass rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock. It stays true from construction until executeBindings
     * has run.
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
     * This class has no variable fields, so the value is not kept and every id yields true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registered zero observed fields, so there is nothing to react to and false
     * is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No expressions are bound, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
