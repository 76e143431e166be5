/*
 * Connects the views of act_government_edit_new to the typed fields declared in
 * ActGovernmentEditNewBinding. A static table maps each view id to a slot. The constructor walks
 * the inflated tree with it, casts every slot to the type the parent expects, keeps the root
 * LinearLayout, tags the root with this binding and schedules a first rebind. There are no
 * variables or observed fields, so the dirty flag is the only state: it is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, all under the instance lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActGovernmentEditNewBindingImpl extends ActGovernmentEditNewBinding  {

    /**
     * Null because no included layouts are mapped; the lookup relies on the id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 37 with no repeats, leaving slot 0 for the root. Adding a
        // view here means adding a slot and raising the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_type, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.tv_main, 4);
        sViewsWithIds.put(R.id.et_main, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.gridView, 8);
        sViewsWithIds.put(R.id.tv_add_this_address, 9);
        sViewsWithIds.put(R.id.tv_add_address, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_edit_address, 12);
        sViewsWithIds.put(R.id.tv_grid, 13);
        sViewsWithIds.put(R.id.ll_zy_jj, 14);
        sViewsWithIds.put(R.id.cb_zy, 15);
        sViewsWithIds.put(R.id.iv_zy, 16);
        sViewsWithIds.put(R.id.tv_zy, 17);
        sViewsWithIds.put(R.id.cb_jj, 18);
        sViewsWithIds.put(R.id.iv_jj, 19);
        sViewsWithIds.put(R.id.tv_jj, 20);
        sViewsWithIds.put(R.id.ll_self_deal, 21);
        sViewsWithIds.put(R.id.iv_self_deal, 22);
        sViewsWithIds.put(R.id.tv_self_deal, 23);
        sViewsWithIds.put(R.id.ll_tmp_deal, 24);
        sViewsWithIds.put(R.id.iv_tmp_deal, 25);
        sViewsWithIds.put(R.id.tv_tmp_deal, 26);
        sViewsWithIds.put(R.id.ll_upload_deal, 27);
        sViewsWithIds.put(R.id.iv_upload_deal, 28);
        sViewsWithIds.put(R.id.tv_upload_deal, 29);
        sViewsWithIds.put(R.id.ll_deal, 30);
        sViewsWithIds.put(R.id.gridView_pic, 31);
        sViewsWithIds.put(R.id.et_result, 32);
        sViewsWithIds.put(R.id.ll_more_finish, 33);
        sViewsWithIds.put(R.id.tv_more, 34);
        sViewsWithIds.put(R.id.tv_submit, 35);
        sViewsWithIds.put(R.id.ll_upload, 36);
        sViewsWithIds.put(R.id.tv_submit_2, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks mapBindings for 38 slots, 37 from the table plus the root at 0, and hands the filled
     * array to the private constructor.
     */
    public ActGovernmentEditNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActGovernmentEditNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ActGovernmentEditNewBinding's parameter order, not slot order. For
        // example, cbJj comes first and is read from bindings[18], the slot for R.id.cb_jj; cbZy
        // comes second from bindings[15]. Zero observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[34]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[23]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[35]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[37]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[26]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            );
        // The root sits in slot 0 with no id entry and has no public field, so it is held
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that bind on the same view can return it.
        setRootTag(root);
        // Sets the dirty flag and requests the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, then calls requestRebind, which schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has run at least once after the last invalidateAll. The
     * field also starts with every bit set.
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
     * Ignores any variable id and value and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable field is registered, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero, since no expressions exist to evaluate.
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
