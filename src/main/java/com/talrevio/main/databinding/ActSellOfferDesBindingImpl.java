/*
 * Finds the forty-five id-bearing views of act_sell_offer_des in an inflated tree and passes them
 * to ActSellOfferDesBinding. Several of these are custom views such as MyRatingBar,
 * NineGridLayout, NoDataView and SmartRefreshLayout. The public constructor has mapBindings fill a
 * forty-six-slot array, and the private one casts each slot to the type its parent field expects.
 * It then tags the root and calls invalidateAll to request the first rebind. Since the layout has
 * no variables, executeBindings writes to no view and only clears the dirty flag that
 * hasPendingBindings reports.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for act_sell_offer_des. The layout declares no variables or expressions, so
 * rebinding only clears the dirty flag.
 */
public class ActSellOfferDesBindingImpl extends ActSellOfferDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index the private constructor reads. For example,
        // R.id.evaluate_rating_bar maps to 23 and is read back as bindings[23].
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_lv, 11);
        sViewsWithIds.put(R.id.tv_balance, 12);
        sViewsWithIds.put(R.id.iv_phone, 13);
        sViewsWithIds.put(R.id.v1, 14);
        sViewsWithIds.put(R.id.nine_grid_layout, 15);
        sViewsWithIds.put(R.id.tv_area, 16);
        sViewsWithIds.put(R.id.tv_see, 17);
        sViewsWithIds.put(R.id.tv_comment, 18);
        sViewsWithIds.put(R.id.tv_collection, 19);
        sViewsWithIds.put(R.id.tv_zan, 20);
        sViewsWithIds.put(R.id.rl_free, 21);
        sViewsWithIds.put(R.id.tv_pf, 22);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 23);
        sViewsWithIds.put(R.id.tv_all, 24);
        sViewsWithIds.put(R.id.iv_1, 25);
        sViewsWithIds.put(R.id.iv_2, 26);
        sViewsWithIds.put(R.id.iv_4, 27);
        sViewsWithIds.put(R.id.smartRefresh, 28);
        sViewsWithIds.put(R.id.no_data_view, 29);
        sViewsWithIds.put(R.id.iv3, 30);
        sViewsWithIds.put(R.id.iv_big_zan, 31);
        sViewsWithIds.put(R.id.ivSm, 32);
        sViewsWithIds.put(R.id.ll_input, 33);
        sViewsWithIds.put(R.id.ll_shop, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.rl_zan, 36);
        sViewsWithIds.put(R.id.tv_ads, 37);
        sViewsWithIds.put(R.id.tv_author, 38);
        sViewsWithIds.put(R.id.tvBigZan, 39);
        sViewsWithIds.put(R.id.tv_content, 40);
        sViewsWithIds.put(R.id.tv_goods_name, 41);
        sViewsWithIds.put(R.id.tv_info, 42);
        sViewsWithIds.put(R.id.tv_price, 43);
        sViewsWithIds.put(R.id.tv_time, 44);
        sViewsWithIds.put(R.id.v_shop_bottom, 45);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActSellOfferDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the 45 mapped ids plus the root in slot 0. mapBindings walks the tree under root
        // and stores each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActSellOfferDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, which differs from slot
        // order: first bindings[23], a MyRatingBar, then bindings[7], an ImageView. Each cast must
        // match the view's type in the XML, or construction throws ClassCastException. A type
        // change in the layout therefore needs the matching cast and parent field changed too.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.MyRatingBar) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.talrevio.common.view.NineGridLayout) bindings[15]
            , (com.talrevio.common.view.NoDataView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[1]
            );
        // The root is not in sViewsWithIds, so it is held here instead of in a public parent
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag set on the root during inflation. setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set. Until
        // executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, as there are no variables to track
                // separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId and ignores the value, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind. The base was given a local field count of 0, so no observable
        // fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. The lock pairs with the one in invalidateAll and
        // hasPendingBindings, so a concurrent invalidation is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
