/*
 * Resolves the views of the act_goods_yellow layout into the typed fields declared by its parent
 * class and tracks whether a rebind is pending. The static table maps each view id to a slot; the
 * public constructor has mapBindings walk the tree once into an array of that size, and the
 * private constructor casts each slot into the matching parent field. No variables or observed
 * fields exist, so setVariable, onFieldChange and executeBindings carry no data. The dirty flag
 * only moves between being set by invalidateAll and cleared by executeBindings.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActGoodsYellowBindingImpl extends ActGoodsYellowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are taken by the two LinearLayouts without ids, so the views with ids are
        // numbered 2 to 25, which is why 26 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.rl_left_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_lv, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.v1, 13);
        sViewsWithIds.put(R.id.tv_goods_name, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_des, 17);
        sViewsWithIds.put(R.id.nine_grid_layout, 18);
        sViewsWithIds.put(R.id.recycler_address, 19);
        sViewsWithIds.put(R.id.tv_pf, 20);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 21);
        sViewsWithIds.put(R.id.tv_all, 22);
        sViewsWithIds.put(R.id.recycler_comment, 23);
        sViewsWithIds.put(R.id.ll_input, 24);
        sViewsWithIds.put(R.id.rl_zan, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActGoodsYellowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActGoodsYellowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first,
        // evaluateRatingBar, comes from slot 21 and the last, viewTop, from slot 2, so adding a
        // view means updating both the id table and its position here.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.MyRatingBar) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (com.talrevio.common.view.NineGridLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates id-less views through their tags; once they are held here the tags
        // are cleared so the views carry no leftover marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; no field in this class holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
