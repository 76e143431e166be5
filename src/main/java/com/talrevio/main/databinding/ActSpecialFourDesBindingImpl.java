/*
 * Supplies the concrete views for the act_special_four_des binding by mapping the inflated tree
 * once and handing each view to the abstract parent's constructor. A static table gives each
 * id-bearing view a slot, mapBindings fills a 37-slot array from the root view, and the private
 * constructor casts each slot to its field type. No expression is evaluated here: the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings clears that state without
 * touching any view.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActSpecialFourDesBindingImpl extends ActSpecialFourDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root view, so table slots start at 1. For example, R.id.tv_title maps to slot 3, and the
        // constructor casts bindings[3] to TextView for tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.image_one, 8);
        sViewsWithIds.put(R.id.image_two, 9);
        sViewsWithIds.put(R.id.image_Three, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_ly, 13);
        sViewsWithIds.put(R.id.tv_author, 14);
        sViewsWithIds.put(R.id.tv_department, 15);
        sViewsWithIds.put(R.id.detail_player, 16);
        sViewsWithIds.put(R.id.tv_see, 17);
        sViewsWithIds.put(R.id.tv_zan, 18);
        sViewsWithIds.put(R.id.tv_comment, 19);
        sViewsWithIds.put(R.id.tv_collection, 20);
        sViewsWithIds.put(R.id.vv, 21);
        sViewsWithIds.put(R.id.tv_event_name, 22);
        sViewsWithIds.put(R.id.tv_event_content, 23);
        sViewsWithIds.put(R.id.image_pic_one, 24);
        sViewsWithIds.put(R.id.image_pic_two, 25);
        sViewsWithIds.put(R.id.tv_four_time, 26);
        sViewsWithIds.put(R.id.tv_location, 27);
        sViewsWithIds.put(R.id.tv_wangge, 28);
        sViewsWithIds.put(R.id.tv_suggestion, 29);
        sViewsWithIds.put(R.id.smartRefresh, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.no_data_view, 32);
        sViewsWithIds.put(R.id.ll_input, 33);
        sViewsWithIds.put(R.id.rl_zan, 34);
        sViewsWithIds.put(R.id.iv_big_zan, 35);
        sViewsWithIds.put(R.id.tvBigZan, 36);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to the single bit 0x1. Every read and write of this field below
     * happens under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSpecialFourDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: slot 0 for the root plus slots 1 to 36 from the table. The
        // length must stay larger than the biggest slot value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActSpecialFourDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched. Each cast must match the real view
        // class at that slot or construction fails with ClassCastException. The argument order
        // must follow the parent's parameter list, which is why the slot indices jump around.
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (com.talrevio.common.view.NoDataView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[21]
            );
        // Clears the tag mapBindings read from the root now that mapping is done. setRootTag then
        // attaches this binding to the root view so it can be found from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 replaces the initial all-ones value. The lock keeps this write ordered with
        // the reads in hasPendingBindings and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued. Once executeBindings zeroes the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for any variableId, including a null
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; the views keep whatever values were set on them
            // directly.
            mDirtyFlags = 0;
        }
    }
}
