/*
 * Connects the act_publish_sell_offer layout to ActPublishSellOfferBinding. A static table gives
 * each view with an id a slot, and mapBindings fills a 62-slot array from the inflated tree. The
 * constructor casts each slot and passes it to the superclass in its parameter order, keeping slot
 * 0 for the root LinearLayout. A dirty-flag long guarded by the instance lock tracks pending
 * rebinds: invalidateAll sets it and executeBindings clears it. No variables or observed fields
 * are bound.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActPublishSellOfferBindingImpl extends ActPublishSellOfferBinding {

    /**
     * Null, so mapBindings resolves no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. For example, R.id.group1 maps to 58, so the Group with
        // that id lands in bindings[58], is cast to Group and is passed fifteenth, into the group1
        // parameter. Slot numbers are independent of the order of the superclass fields; only the
        // constructor's casts link the two.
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
        sViewsWithIds.put(R.id.tv_tip_1, 25);
        sViewsWithIds.put(R.id.tv_5, 26);
        sViewsWithIds.put(R.id.et_price, 27);
        sViewsWithIds.put(R.id.tv_yuan, 28);
        sViewsWithIds.put(R.id.rg2, 29);
        sViewsWithIds.put(R.id.rb_3, 30);
        sViewsWithIds.put(R.id.rb_4, 31);
        sViewsWithIds.put(R.id.et_jy_price, 32);
        sViewsWithIds.put(R.id.ll_qj, 33);
        sViewsWithIds.put(R.id.et_qj_price1, 34);
        sViewsWithIds.put(R.id.et_qj_price2, 35);
        sViewsWithIds.put(R.id.v4, 36);
        sViewsWithIds.put(R.id.tv_7, 37);
        sViewsWithIds.put(R.id.tv_more_info, 38);
        sViewsWithIds.put(R.id.group2, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.tv_submit2, 41);
        sViewsWithIds.put(R.id.tv_8, 42);
        sViewsWithIds.put(R.id.tv_a1, 43);
        sViewsWithIds.put(R.id.et_a1, 44);
        sViewsWithIds.put(R.id.tv_tip_a1, 45);
        sViewsWithIds.put(R.id.va1, 46);
        sViewsWithIds.put(R.id.tv_a2, 47);
        sViewsWithIds.put(R.id.et_a2, 48);
        sViewsWithIds.put(R.id.tv_tip_a2, 49);
        sViewsWithIds.put(R.id.va2, 50);
        sViewsWithIds.put(R.id.tv_a3, 51);
        sViewsWithIds.put(R.id.et_a3, 52);
        sViewsWithIds.put(R.id.tv_tip_a3, 53);
        sViewsWithIds.put(R.id.va3, 54);
        sViewsWithIds.put(R.id.tv_a4, 55);
        sViewsWithIds.put(R.id.et_a4, 56);
        sViewsWithIds.put(R.id.tv_tip_a4, 57);
        sViewsWithIds.put(R.id.group1, 58);
        sViewsWithIds.put(R.id.va4, 59);
        sViewsWithIds.put(R.id.tv_add, 60);
        sViewsWithIds.put(R.id.tv_submit1, 61);
    }
    /**
     * Root LinearLayout from slot 0; it is not exposed, and is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 1; any
     * non-zero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * The slot count 62 must exceed every slot in sViewsWithIds; the highest is 61 (tv_submit1),
     * plus slot 0 for the root. Adding a mapped view needs both a new table entry and a larger
     * count.
     */
    public ActPublishSellOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must sit at the position of the matching superclass parameter. For example,
     * bindings[39] goes sixteenth as group2 and bindings[40] is the RecyclerView named
     * recyclerView. A slot in the wrong position assigns the wrong view, or throws
     * ClassCastException when the widget types differ. The leading 0 says no local fields are
     * observed.
     */
    private ActPublishSellOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[56]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[59]
            );
        // Clearing the root's tag and then calling setRootTag ties this binding to root, so
        // lookups on that view return this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    /**
     * The flag is set inside the lock to avoid racing executeBindings, and requestRebind schedules
     * the pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock; it stays true from construction until a rebind has
     * cleared them.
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
     * No variable fields exist in this class, so the value is discarded and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields were registered, so there is nothing to update and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * There are no binding expressions to apply, so the pass only resets the flags to 0 and
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
