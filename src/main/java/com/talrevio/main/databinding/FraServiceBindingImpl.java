/*
 * Builds the fra_service binding. mapBindings walks the inflated tree and puts each view listed in
 * the id map into its slot of an array, and the constructor casts those slots into the parent's
 * typed fields. This binding keeps no variables or observable fields, so the remaining members
 * only manage one dirty flag. The constructor sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view. Every read and write of the flag happens
 * under the instance lock.
 */
package com.talrevio.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraServiceBindingImpl extends FraServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 34, which leaves
     * slot 0 for the root. Example: R.id.banner3 is put at 10, so the Banner is stored in
     * bindings[10] and the constructor passes it as the first argument, which becomes the field
     * banner3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_government_service, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.fl_header, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recy_list, 8);
        sViewsWithIds.put(R.id.smartrefresh, 9);
        sViewsWithIds.put(R.id.banner3, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.tv_classification_pattern, 12);
        sViewsWithIds.put(R.id.tv_label_pattern, 13);
        sViewsWithIds.put(R.id.ll_magic, 14);
        sViewsWithIds.put(R.id.magic, 15);
        sViewsWithIds.put(R.id.sf_constant, 16);
        sViewsWithIds.put(R.id.rv_constant, 17);
        sViewsWithIds.put(R.id.rl_left_and_right, 18);
        // These two ids are written rvLeft and rvRight, unlike the snake case used elsewhere, so
        // they are distinct from the rv_left and rv_right ids that the fra_service_class map uses.
        sViewsWithIds.put(R.id.rvLeft, 19);
        sViewsWithIds.put(R.id.tv_right_title, 20);
        sViewsWithIds.put(R.id.rvRight, 21);
        sViewsWithIds.put(R.id.ll_tag_parent, 22);
        sViewsWithIds.put(R.id.ll_tag, 23);
        sViewsWithIds.put(R.id.rv_flex, 24);
        sViewsWithIds.put(R.id.tv_submit, 25);
        sViewsWithIds.put(R.id.tv_reset, 26);
        sViewsWithIds.put(R.id.ll_often, 27);
        sViewsWithIds.put(R.id.ll1, 28);
        sViewsWithIds.put(R.id.tv_often_more, 29);
        sViewsWithIds.put(R.id.tv_often_1, 30);
        sViewsWithIds.put(R.id.tv_often_2, 31);
        sViewsWithIds.put(R.id.tv_often_3, 32);
        sViewsWithIds.put(R.id.tv_often_4, 33);
        sViewsWithIds.put(R.id.tv_often_5, 34);
    }
    /**
     * The root LinearLayout read from slot 0; it is not in the id map, so it gets only this
     * private reference and no public field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FraServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: 34 mapped ids plus the root. A view added to the id map needs this
        // count raised with it, or it has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FraServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. The order follows the parent constructor, not the slot numbers; for
        // example, bindings[28] (ll1) is fourth. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[25]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then records this binding on the root,
        // which is how later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is written, so the scheduled pass finds it set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so the value is dropped and the call returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no change ever requests a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
