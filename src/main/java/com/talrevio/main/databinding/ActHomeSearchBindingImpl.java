/*
 * Finds the 54 child views of a RelativeLayout root by id and hands them, cast to their types, to
 * ActHomeSearchBinding. The public constructor runs mapBindings with a 55-slot array. The private
 * constructor picks slots out of that array in the superclass's parameter order and keeps slot 0
 * as the root. It then stores this binding on the root and marks a rebind pending. Because no
 * variables or observable fields are bound, setVariable, onFieldChange and executeBindings do no
 * view work, and mDirtyFlags only records whether a rebind is pending.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActHomeSearchBindingImpl extends ActHomeSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine sections follow a fixed pattern: section n places rl at 10 + 4(n-1), then tv,
        // tv_more and recyclerView in the next three slots. For n = 3 that gives rl3 at 18, tv3 at
        // 19, tv_more3 at 20 and recyclerView3 at 21, and the pattern ends with recyclerView9 at
        // 45.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is read back as a literal bindings[n] in the private constructor, so
        // changing a number means changing the matching cast as well.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.rl_left_back, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.ns_list, 8);
        sViewsWithIds.put(R.id.ll_list, 9);
        sViewsWithIds.put(R.id.rl1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_more1, 12);
        sViewsWithIds.put(R.id.recyclerView1, 13);
        sViewsWithIds.put(R.id.rl2, 14);
        sViewsWithIds.put(R.id.tv2, 15);
        sViewsWithIds.put(R.id.tv_more2, 16);
        sViewsWithIds.put(R.id.recyclerView2, 17);
        sViewsWithIds.put(R.id.rl3, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.tv_more3, 20);
        sViewsWithIds.put(R.id.recyclerView3, 21);
        sViewsWithIds.put(R.id.rl4, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.tv_more4, 24);
        sViewsWithIds.put(R.id.recyclerView4, 25);
        sViewsWithIds.put(R.id.rl5, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tv_more5, 28);
        sViewsWithIds.put(R.id.recyclerView5, 29);
        sViewsWithIds.put(R.id.rl6, 30);
        sViewsWithIds.put(R.id.tv6, 31);
        sViewsWithIds.put(R.id.tv_more6, 32);
        sViewsWithIds.put(R.id.recyclerView6, 33);
        sViewsWithIds.put(R.id.rl7, 34);
        sViewsWithIds.put(R.id.tv7, 35);
        sViewsWithIds.put(R.id.tv_more7, 36);
        sViewsWithIds.put(R.id.recyclerView7, 37);
        sViewsWithIds.put(R.id.rl8, 38);
        sViewsWithIds.put(R.id.tv8, 39);
        sViewsWithIds.put(R.id.tv_more8, 40);
        sViewsWithIds.put(R.id.recyclerView8, 41);
        sViewsWithIds.put(R.id.rl9, 42);
        sViewsWithIds.put(R.id.tv9, 43);
        sViewsWithIds.put(R.id.tv_more9, 44);
        sViewsWithIds.put(R.id.recyclerView9, 45);
        // Slots 46 to 54 come after the ninth section and hold the remaining lists, FlowLayouts
        // and the extra RecyclerView.
        sViewsWithIds.put(R.id.no_data_view, 46);
        sViewsWithIds.put(R.id.ll_class, 47);
        sViewsWithIds.put(R.id.recycler_class, 48);
        sViewsWithIds.put(R.id.ll_history, 49);
        sViewsWithIds.put(R.id.iv_del, 50);
        sViewsWithIds.put(R.id.flow_history, 51);
        sViewsWithIds.put(R.id.flow_hot, 52);
        sViewsWithIds.put(R.id.flow_guess, 53);
        sViewsWithIds.put(R.id.recyclerView, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots: the 54 ids above plus slot 0 for the root, which has no entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: etSearch first from
        // slot 5, then flowGuess from 53, flowHistory from 51 and flowHot from 52. The leading 0
        // means no observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[53]
            , (com.nex3z.flowlayout.FlowLayout) bindings[51]
            , (com.nex3z.flowlayout.FlowLayout) bindings[52]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talrevio.common.view.NoDataView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root. The cast requires it to be a RelativeLayout and throws
        // ClassCastException otherwise.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending at the end of construction; this also replaces the field's
        // all-ones initial value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used, before requestRebind asks ViewDataBinding to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use. The result is true from construction
        // until the first executeBindings.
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
            // No variable is stored, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, because no values flow into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
