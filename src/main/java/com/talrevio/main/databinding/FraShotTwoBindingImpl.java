/*
 * Connects one inflated layout, rooted at a NestedScrollView, to the typed view fields declared by
 * FraShotTwoBinding. The public constructor has mapBindings walk the view tree and fill a 61-slot
 * array, using the id-to-slot table built in the static block. The private constructor casts the
 * slots to their view types, passes them to the superclass and then marks the binding dirty. The
 * layout declares no variables and no observable fields, so a binding pass only clears the dirty
 * flag. All reads and writes of that flag happen under the instance lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraShotTwoBindingImpl extends FraShotTwoBinding {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots run from 1 to 60;
     * slot 0 is left for the root view, which mapBindings stores without needing an id here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indices read in the private constructor. For example,
        // R.id.et_title is put at 10 here, and bindings[10] is the value cast to EditText there.
        // If a slot is changed in only one place, the wrong view is handed out or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.v7, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.flow_type, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.iv_ll, 6);
        sViewsWithIds.put(R.id.tv_ress, 7);
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.et_title, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_6, 15);
        sViewsWithIds.put(R.id.gridView, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.ll_area, 18);
        sViewsWithIds.put(R.id.rl_area, 19);
        sViewsWithIds.put(R.id.tv_address_01, 20);
        sViewsWithIds.put(R.id.tv_revise, 21);
        sViewsWithIds.put(R.id.ll_area2, 22);
        sViewsWithIds.put(R.id.rl_area2, 23);
        sViewsWithIds.put(R.id.tv_address2, 24);
        sViewsWithIds.put(R.id.ll_zy_jj, 25);
        sViewsWithIds.put(R.id.cb_zy, 26);
        sViewsWithIds.put(R.id.iv_zy, 27);
        sViewsWithIds.put(R.id.tv_zy, 28);
        sViewsWithIds.put(R.id.cb_jj, 29);
        sViewsWithIds.put(R.id.iv_jj, 30);
        sViewsWithIds.put(R.id.tv_jj, 31);
        sViewsWithIds.put(R.id.v3, 32);
        sViewsWithIds.put(R.id.tv_3, 33);
        sViewsWithIds.put(R.id.rg, 34);
        sViewsWithIds.put(R.id.ll_self_deal, 35);
        sViewsWithIds.put(R.id.iv_self_deal, 36);
        sViewsWithIds.put(R.id.tv_self_deal, 37);
        sViewsWithIds.put(R.id.ll_tmp_deal, 38);
        sViewsWithIds.put(R.id.iv_tmp_deal, 39);
        sViewsWithIds.put(R.id.tv_tmp_deal, 40);
        sViewsWithIds.put(R.id.ll_upload_deal, 41);
        sViewsWithIds.put(R.id.iv_upload_deal, 42);
        sViewsWithIds.put(R.id.tv_upload_deal, 43);
        sViewsWithIds.put(R.id.tv_mode, 44);
        sViewsWithIds.put(R.id.tv_text, 45);
        sViewsWithIds.put(R.id.v4, 46);
        sViewsWithIds.put(R.id.tv_4, 47);
        sViewsWithIds.put(R.id.gridView_pic, 48);
        sViewsWithIds.put(R.id.tv_5, 49);
        sViewsWithIds.put(R.id.et_result, 50);
        sViewsWithIds.put(R.id.v6, 51);
        sViewsWithIds.put(R.id.group, 52);
        sViewsWithIds.put(R.id.tv_circle_title, 53);
        sViewsWithIds.put(R.id.cb_push, 54);
        sViewsWithIds.put(R.id.v5, 55);
        sViewsWithIds.put(R.id.ll_submit, 56);
        sViewsWithIds.put(R.id.tv_right_button, 57);
        sViewsWithIds.put(R.id.tv_submit, 58);
        sViewsWithIds.put(R.id.ll_submit_edit, 59);
        sViewsWithIds.put(R.id.tv_submit_2, 60);
    }
    /**
     * The root view is kept in its own field because it is not one of the view parameters the
     * superclass constructor takes.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView___;

    /**
     * The array size of 61 is the 60 id slots plus slot 0 for the root. If a view is added to the
     * static table without raising this count, its slot falls outside the array.
     */
    public FraShotTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The cast arguments follow the superclass constructor's parameter order, not slot order. The
     * first argument is bindings[29], a LinearLayout, and the second is bindings[54], a Switch.
     * The local field count of 0 says no observable objects are tracked, which is why
     * onFieldChange never has work to do.
     */
    private FraShotTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Switch) bindings[54]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[10]
            , (com.nex3z.flowlayout.FlowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[2]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[57]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[37]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[58]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[60]
            , (android.widget.TextView) bindings[45]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[40]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[1]
            );
        // Slot 0 always holds the root, so the cast to NestedScrollView depends on the layout's
        // outermost element being of that type.
        this.nestedScrollView___ = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's view tag so that nothing left on it from inflation stays attached to
        // the view.
        this.nestedScrollView___.setTag(null);
        // Records this binding on the root view so that later lookups made from that view can find
        // the binding again.
        setRootTag(root);
        // Runs last so that the first rebind request is made only after every field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and then asks the base class to schedule a binding pass. The lock
     * keeps this write from racing with executeBindings clearing the flag on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings runs. The field starts with
     * all bits set and the constructor then sets it to 1, and only executeBindings resets it to 0.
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
     * Returns true for every variableId and stores nothing, since this class has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because with a local field count of 0 no observable field is ever
     * registered to change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass: no view property is bound from an expression, so no
     * view is updated. After this, hasPendingBindings returns false until invalidateAll runs
     * again.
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
