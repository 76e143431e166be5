/*
 * Finds the 27 id-bearing views of act_booking_one plus the root in one pass over the tree, passes
 * them to ActBookingOneBinding's constructor, and keeps a single dirty flag. The static table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor reads
 * those slots by index. The layout declares no variables or observed fields, so a binding pass
 * only clears the flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActBookingOneBindingImpl extends ActBookingOneBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is kept
        // for the root, so values run from 1 to 27, and each must be unique and below the 28
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.tvtileSwitchingPrompt, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_tile_matter_name, 6);
        sViewsWithIds.put(R.id.tv_matter_name, 7);
        sViewsWithIds.put(R.id.tv_tile_sonmatter_name, 8);
        sViewsWithIds.put(R.id.tv_sonmatter_name, 9);
        sViewsWithIds.put(R.id.tv_tile_namtter_name, 10);
        sViewsWithIds.put(R.id.tv_lx, 11);
        sViewsWithIds.put(R.id.tv3, 12);
        sViewsWithIds.put(R.id.tv_sqr, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv_zjlx, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.tv_zjhm, 17);
        sViewsWithIds.put(R.id.ll_deal, 18);
        sViewsWithIds.put(R.id.tv8, 19);
        sViewsWithIds.put(R.id.tv_bldd, 20);
        sViewsWithIds.put(R.id.tv9, 21);
        sViewsWithIds.put(R.id.tv_blsj, 22);
        sViewsWithIds.put(R.id.tv_second, 23);
        sViewsWithIds.put(R.id.sw_inquiry, 24);
        sViewsWithIds.put(R.id.recy_file, 25);
        sViewsWithIds.put(R.id.v_line, 26);
        sViewsWithIds.put(R.id.tv_submit, 27);
    }
    /**
     * Root LinearLayout taken from slot 0; ActBookingOneBinding has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActBookingOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 28-slot array, so the view with id
        // R.id.tv_submit ends up in bindings[27].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActBookingOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each later argument reads the slot the
        // static table gave its id, so bindings[24] becomes swInquiry and bindings[27] becomes
        // tvSubmit.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[26]
            );
        // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
