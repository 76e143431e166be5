/*
 * Connects the views of an inflated act_government_des tree to ActGovernmentDesBinding's fields
 * and keeps a binding pass that changes no view. A static table gives each view id a slot, and
 * mapBindings walks the tree and fills an Object array by those slots. The private constructor
 * casts each slot and passes it to the superclass in parameter order. The root LinearLayout sits
 * in slot 0 and is kept in a private field, since the superclass has no field for it. The
 * constructor ends by marking the binding dirty, so one empty rebind pass is scheduled.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActGovernmentDesBindingImpl extends ActGovernmentDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so view slots run from 1 to 26, which matches the array
        // size of 27 used below.
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_title_my, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_category, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rl_fj, 7);
        sViewsWithIds.put(R.id.nine_grid_layout, 8);
        sViewsWithIds.put(R.id.rl_video, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.voice_layout, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_this_address, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_address2, 15);
        sViewsWithIds.put(R.id.tv_jj, 16);
        sViewsWithIds.put(R.id.tv_zy, 17);
        sViewsWithIds.put(R.id.ll_process, 18);
        sViewsWithIds.put(R.id.recy_work, 19);
        sViewsWithIds.put(R.id.ll_deal_result, 20);
        sViewsWithIds.put(R.id.tv_bh_flag, 21);
        sViewsWithIds.put(R.id.tv_result, 22);
        // Both gridView_pic (slot 23) and nine_grid_layout (slot 8) are NineGridLayout views. The
        // constructor must pass slot 23 to gridViewPic and slot 8 to nineGridLayout, because the
        // types alone cannot tell them apart.
        sViewsWithIds.put(R.id.gridView_pic, 23);
        sViewsWithIds.put(R.id.ll_deal_eval, 24);
        sViewsWithIds.put(R.id.tv_evaluate_tip, 25);
        sViewsWithIds.put(R.id.tv_evaluate_result, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActGovernmentDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one past the highest slot, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActGovernmentDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are tracked (the 0). For the views, ct is at slot 1, for instance, so
        // bindings[1] is cast to CommonTitleBar for the first view parameter.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (com.talrevio.common.view.NineGridLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.talrevio.common.view.NineGridLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.talrevio.common.view.ActiveVoiceLayout) bindings[11]
            );
        // The root comes from slot 0, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
