/*
 * Collects the views of act_thing_guide into a 43-slot array in a single pass, then casts each
 * slot into the parent's typed fields. sViewsWithIds decides which id goes to which slot, and slot
 * 0 is the root LinearLayout. The layout has no variables or expressions, so the binding lifecycle
 * reduces to a dirty-flag word. invalidateAll sets it, the scheduled executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActThingGuideBindingImpl extends ActThingGuideBinding {

    /**
     * Null because no included layout is given slots of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. The entries cover slots 1 to 42 in order and slot 0 is the
     * root, so mapBindings receives 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots are the same indices the private constructor reads from bindings[], so the
        // two lists must change together.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_scan, 4);
        sViewsWithIds.put(R.id.iv_scan, 5);
        sViewsWithIds.put(R.id.rl_collection, 6);
        sViewsWithIds.put(R.id.iv_collection, 7);
        sViewsWithIds.put(R.id.rl_more, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.layer, 11);
        sViewsWithIds.put(R.id.ll_tag, 12);
        sViewsWithIds.put(R.id.tv_main_title, 13);
        sViewsWithIds.put(R.id.tv_text1, 14);
        sViewsWithIds.put(R.id.tv_text2, 15);
        sViewsWithIds.put(R.id.tv_text3, 16);
        sViewsWithIds.put(R.id.tv_text4, 17);
        sViewsWithIds.put(R.id.rg_thing, 18);
        sViewsWithIds.put(R.id.ll_base_info, 19);
        sViewsWithIds.put(R.id.tv_no, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_org, 22);
        sViewsWithIds.put(R.id.rv_base_info, 23);
        sViewsWithIds.put(R.id.fl_more, 24);
        sViewsWithIds.put(R.id.tv_more, 25);
        sViewsWithIds.put(R.id.tv_sub, 26);
        sViewsWithIds.put(R.id.tv_7, 27);
        sViewsWithIds.put(R.id.rv_guide, 28);
        sViewsWithIds.put(R.id.tv_content, 29);
        sViewsWithIds.put(R.id.tv_8, 30);
        sViewsWithIds.put(R.id.fl_header, 31);
        sViewsWithIds.put(R.id.recycler_cl, 32);
        sViewsWithIds.put(R.id.tv_9, 33);
        sViewsWithIds.put(R.id.fl_lc, 34);
        sViewsWithIds.put(R.id.recycler_lc, 35);
        sViewsWithIds.put(R.id.ll_bottom_info, 36);
        sViewsWithIds.put(R.id.tv_deal_time, 37);
        sViewsWithIds.put(R.id.tv_cost, 38);
        sViewsWithIds.put(R.id.tv_can_post, 39);
        sViewsWithIds.put(R.id.ll_func, 40);
        sViewsWithIds.put(R.id.tv_sm, 41);
        sViewsWithIds.put(R.id.tv_dt, 42);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once, placing every view listed in sViewsWithIds at its
     * slot, and passes the filled array to the private constructor.
     */
    public ActThingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The cast at each index must match that view's class in the layout, or the cast throws. For
     * example, bg reads slot 10, which the table assigns to R.id.bg.
     */
    private ActThingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the layout root and has no entry in the id table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done.
        this.rootLayout.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Leaves the binding marked pending and queues its first execution pass.
        invalidateAll();
    }

    /**
     * The field starts at all ones from its initializer, and the constructor's call lowers it to
     * 1. Only nonzero versus zero matters to hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings so the set and the clear never overlap.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It queues a pass rather than running executeBindings
        // immediately.
        requestRebind();
    }

    /**
     * Returns true until executeBindings has run since the last invalidateAll. There are no nested
     * bindings to ask.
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
     * Accepts any id and any value, including null, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is registered, so nothing ever triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression or view needs updating, so the pass just zeroes the dirty word.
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
