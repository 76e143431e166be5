/*
 * Connects the act_circle_des layout to ActCircleDesBinding. The public constructor has
 * mapBindings walk the view tree into a 47-slot array. The private constructor casts each slot to
 * its view type and passes it up in the parent's parameter order. Two containers without ids, the
 * root LinearLayout and a ConstraintLayout, are kept privately. The layout carries no variables or
 * expressions, so the rebind cycle only sets and clears one dirty-flag field while holding a lock
 * on this object.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCircleDesBindingImpl extends ActCircleDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number of each identified view. Numbering starts at 2 because slots 0 and 1
     * hold the tagged root and the inner ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.rl_left_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_collection, 7);
        sViewsWithIds.put(R.id.iv_collection, 8);
        sViewsWithIds.put(R.id.rl_more, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_v, 12);
        sViewsWithIds.put(R.id.ivSm, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.iv_xin, 15);
        sViewsWithIds.put(R.id.iv_right, 16);
        sViewsWithIds.put(R.id.iv_right_top, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.rl_v_p, 19);
        sViewsWithIds.put(R.id.recycler_pic, 20);
        sViewsWithIds.put(R.id.detail_player, 21);
        sViewsWithIds.put(R.id.tv_area, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_comment, 24);
        sViewsWithIds.put(R.id.tv_zan, 25);
        sViewsWithIds.put(R.id.iv_zan, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.ll_zan, 28);
        sViewsWithIds.put(R.id.recycler_season, 29);
        sViewsWithIds.put(R.id.v1, 30);
        sViewsWithIds.put(R.id.tv_all, 31);
        sViewsWithIds.put(R.id.tv_see, 32);
        sViewsWithIds.put(R.id.tv_mor, 33);
        sViewsWithIds.put(R.id.group1, 34);
        sViewsWithIds.put(R.id.group2, 35);
        sViewsWithIds.put(R.id.smartRefresh, 36);
        sViewsWithIds.put(R.id.recycler_list, 37);
        sViewsWithIds.put(R.id.no_data_view, 38);
        sViewsWithIds.put(R.id.tvApprove, 39);
        sViewsWithIds.put(R.id.llApprove, 40);
        sViewsWithIds.put(R.id.tvManager, 41);
        sViewsWithIds.put(R.id.tvReason, 42);
        sViewsWithIds.put(R.id.ll_input, 43);
        sViewsWithIds.put(R.id.rl_zan, 44);
        sViewsWithIds.put(R.id.iv_big_zan, 45);
        sViewsWithIds.put(R.id.tvBigZan, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Found through its binding tag rather than an id, which is why the parent class has no public
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActCircleDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the largest slot used, which is 46 for R.id.tvBigZan. Adding a view
        // means a new map entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActCircleDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so each slot is chosen by
        // its id. For example, detail_player was given 21 above, so bindings[21] comes first, and
        // view_top's slot 4 comes last. The leading 0 is the number of observable fields this
        // binding tracks.
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[28]
            , (com.talrevio.common.view.NoDataView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both containers have their tags cleared after mapping. setRootTag then records this
        // binding on the root.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, replacing the all-ones starting value during
                // construction. requestRebind then schedules executeBindings outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any invalidateAll call, until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so both arguments are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the parent was given a field count of 0), so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so clearing the flag under the lock is the
            // whole rebind. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
