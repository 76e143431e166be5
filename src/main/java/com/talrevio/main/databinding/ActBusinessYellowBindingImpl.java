/*
 * Concrete binding for act_business_yellow. Its constructor walks the inflated hierarchy once,
 * collects each view carrying one of 69 listed ids into an array slot, and passes those views to
 * the parent constructor. sViewsWithIds maps each view id to its slot, and slot 0 is the root
 * LinearLayout, so mapBindings is sized 70 to cover slots 0 through 69. A single long of dirty
 * flags, guarded by synchronized(this), records whether a rebind is pending. invalidateAll sets
 * it, requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActBusinessYellowBindingImpl extends ActBusinessYellowBinding {

    /**
     * The layout has no included layouts, so sIncludes stays null and mapBindings works from the
     * id table alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id table is shared by every instance and built once, when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root. Each id gets its own slot, and
        // the same number reappears as the bindings index in the private constructor.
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
        sViewsWithIds.put(R.id.evaluate_rating_bar_top, 13);
        sViewsWithIds.put(R.id.recy_medal, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.v1, 16);
        sViewsWithIds.put(R.id.nine_grid_layout, 17);
        sViewsWithIds.put(R.id.tv_area, 18);
        sViewsWithIds.put(R.id.tv_url, 19);
        sViewsWithIds.put(R.id.tv_see, 20);
        sViewsWithIds.put(R.id.tv_comment, 21);
        sViewsWithIds.put(R.id.tv_collection, 22);
        sViewsWithIds.put(R.id.ll_zan, 23);
        sViewsWithIds.put(R.id.tv_zan, 24);
        sViewsWithIds.put(R.id.cl_circle, 25);
        sViewsWithIds.put(R.id.tv_day, 26);
        sViewsWithIds.put(R.id.tv_mon, 27);
        sViewsWithIds.put(R.id.iv_pic, 28);
        sViewsWithIds.put(R.id.tv_title_circle, 29);
        sViewsWithIds.put(R.id.tv_t_zan, 30);
        sViewsWithIds.put(R.id.iv_t_zan, 31);
        sViewsWithIds.put(R.id.tv_t_comment, 32);
        sViewsWithIds.put(R.id.tv_circle_more, 33);
        sViewsWithIds.put(R.id.ll_none, 34);
        sViewsWithIds.put(R.id.tv_now, 35);
        sViewsWithIds.put(R.id.cl_ly, 36);
        sViewsWithIds.put(R.id.iv_head_comment, 37);
        sViewsWithIds.put(R.id.tv_name_comment, 38);
        sViewsWithIds.put(R.id.tv_time_comment, 39);
        sViewsWithIds.put(R.id.tv_comment_comment, 40);
        sViewsWithIds.put(R.id.tv_zan_comment, 41);
        sViewsWithIds.put(R.id.iv_zan_comment, 42);
        sViewsWithIds.put(R.id.tv_content_comment, 43);
        sViewsWithIds.put(R.id.tv_comment_more, 44);
        sViewsWithIds.put(R.id.rl_free, 45);
        sViewsWithIds.put(R.id.tv_pf, 46);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 47);
        sViewsWithIds.put(R.id.tv_all, 48);
        sViewsWithIds.put(R.id.lin_yincang, 49);
        sViewsWithIds.put(R.id.tv_one1, 50);
        sViewsWithIds.put(R.id.tv_two2, 51);
        // tv_one1_ and tv_two2_ get slots 52 and 53, separate from tv_one1 and tv_two2 at 50 and
        // 51. In the constructor, bindings[52] goes to tvOne11 and bindings[53] goes to tvTwo21.
        sViewsWithIds.put(R.id.tv_one1_, 52);
        sViewsWithIds.put(R.id.tv_two2_, 53);
        sViewsWithIds.put(R.id.indicator, 54);
        sViewsWithIds.put(R.id.ll_1, 55);
        sViewsWithIds.put(R.id.tv_one, 56);
        sViewsWithIds.put(R.id.iv_1, 57);
        sViewsWithIds.put(R.id.ll_2, 58);
        sViewsWithIds.put(R.id.tv_two, 59);
        sViewsWithIds.put(R.id.iv_2, 60);
        sViewsWithIds.put(R.id.ll_3, 61);
        sViewsWithIds.put(R.id.tv_three, 62);
        sViewsWithIds.put(R.id.iv_3, 63);
        sViewsWithIds.put(R.id.ll_4, 64);
        sViewsWithIds.put(R.id.tv_four, 65);
        sViewsWithIds.put(R.id.iv_4, 66);
        sViewsWithIds.put(R.id.smartRefresh, 67);
        sViewsWithIds.put(R.id.rl, 68);
        // The highest slot is 69, so the array must hold 70 entries. Adding an id means adding a
        // slot here, raising the count passed to mapBindings, and passing the new slot to the
        // parent constructor.
        sViewsWithIds.put(R.id.no_data_view, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root, fills a 70-slot array using sIncludes and sViewsWithIds, and
     * forwards it to the private constructor.
     */
    public ActBusinessYellowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical field order, not slot order. For example, the
     * first, clCircle, is read from bindings[25], the slot of R.id.cl_circle, and the last,
     * viewTop, comes from bindings[1]. Every index from 1 to 69 is used exactly once, and each
     * cast must match the view's class in the layout, or it fails right here.
     */
    private ActBusinessYellowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.talrevio.common.view.MyRatingBar) bindings[47]
            , (com.talrevio.common.view.MyRatingBar) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[54]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (com.talrevio.common.view.NineGridLayout) bindings[17]
            , (com.talrevio.common.view.NoDataView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[67]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root, cast to LinearLayout; it is kept as a field so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to locate this root. setRootTag then stores this binding
        // on root, so DataBindingUtil.getBinding(root) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write here, and the reads in hasPendingBindings and executeBindings, share this
        // lock, so a rebind on another thread sees a consistent value.
        synchronized(this) {
                // Only bit 0 is used. Assigning 0x1 replaces the all-ones starting value, which
                // also counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding holds no variables: both arguments are ignored and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed here, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view properties. Its only effect is clearing the flags under the lock, after which
     * hasPendingBindings returns false until invalidateAll runs again.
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
