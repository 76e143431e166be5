/*
 * Connects the act_vote_des view tree to its binding, the largest here with forty views with ids.
 * The public constructor has mapBindings walk the root's tree into a 41-slot array. The private
 * constructor casts every slot except the root into the superclass's parameter order; this
 * includes text inputs, three lists, a web view, a rating bar, a refresh layout and many text
 * views. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the
 * object's lock: the first sets it and requests a rebind, the second tests it, and the third
 * clears it. No expression reads any view.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for act_vote_des. The layout declares no variables or expressions, so rebinding
 * only clears the dirty flag.
 */
public class ActVoteDesBindingImpl extends ActVoteDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 40 in the order the ids are listed here. They must match the
        // indexes used in the constructor casts below, or a view is cast to the wrong type.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.tv_news_title, 7);
        sViewsWithIds.put(R.id.tv_title_second, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_yxq, 12);
        sViewsWithIds.put(R.id.tv_bm_num, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.et_name, 15);
        sViewsWithIds.put(R.id.et_phone, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.rl_free, 19);
        sViewsWithIds.put(R.id.tv_pf, 20);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 21);
        sViewsWithIds.put(R.id.tv_all, 22);
        sViewsWithIds.put(R.id.smartRefresh, 23);
        sViewsWithIds.put(R.id.recycler_comment, 24);
        sViewsWithIds.put(R.id.no_data_view, 25);
        sViewsWithIds.put(R.id.ll_input, 26);
        sViewsWithIds.put(R.id.rl_zan, 27);
        sViewsWithIds.put(R.id.iv_big_zan, 28);
        sViewsWithIds.put(R.id.ll_sing, 29);
        sViewsWithIds.put(R.id.ll_vote, 30);
        sViewsWithIds.put(R.id.recycler_vote, 31);
        sViewsWithIds.put(R.id.tv_2, 32);
        sViewsWithIds.put(R.id.tv_3, 33);
        sViewsWithIds.put(R.id.tvBigZan, 34);
        sViewsWithIds.put(R.id.tv_lxdh, 35);
        sViewsWithIds.put(R.id.tv_lxr, 36);
        sViewsWithIds.put(R.id.tv_xb, 37);
        sViewsWithIds.put(R.id.tv_yxq_sing, 38);
        sViewsWithIds.put(R.id.tv_zb, 39);
        sViewsWithIds.put(R.id.zaiyao, 40);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActVoteDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root in slot 0 plus one slot per id. For example, web_view lands in slot 10
        // and zaiyao in slot 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActVoteDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first is slot 15
        // (et_name) as an EditText, and the second is slot 16 (et_phone). Slot 12 (tv_yxq) is
        // passed as a MediumBoldTextView and slot 10 (web_view) as a WebView. Slot 1 (view_top)
        // goes as a plain View and slot 40 is last. Each of slots 1 to 40 is used exactly once. A
        // view whose type differs from its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (com.talrevio.common.view.MyRatingBar) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.talrevio.common.view.NoDataView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.TextView) bindings[40]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root hold this binding, so the
        // binding can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of its all-ones start, so a rebind stays pending until
        // executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing depends on separate flags.
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind only after the flag is set under the lock, so a concurrent
        // hasPendingBindings already sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed; only executeBindings brings the flag
            // back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0 there is nothing to watch, so no change requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written during a rebind; clearing the flag is all it does, and the flag
            // stays 0 until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
