/*
 * Binds the act_sign_des layout to typed view references. A static table maps 37 view ids to slots
 * 1–37. mapBindings walks the inflated tree into a 38-slot array, and the private constructor
 * passes the slots to ActSignDesBinding in that class's parameter order, with the root
 * LinearLayout kept from slot 0. The layout has no variables, so binding consists only of a
 * dirty-flag long. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it, all under the instance lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActSignDesBindingImpl extends ActSignDesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the views appear in the layout, starting at 1 because slot
        // 0 holds the root; for example, R.id.web_view is slot 12 and R.id.iv_big_zan is slot 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv_news_title, 8);
        sViewsWithIds.put(R.id.tv_title_second, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_author, 11);
        sViewsWithIds.put(R.id.web_view, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.tv_time_activity, 14);
        sViewsWithIds.put(R.id.tv_see, 15);
        sViewsWithIds.put(R.id.tv_zan, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_collection, 18);
        sViewsWithIds.put(R.id.tv3, 19);
        sViewsWithIds.put(R.id.tv_yxq, 20);
        sViewsWithIds.put(R.id.tv_bm_num, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.et_name, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.et_phone, 25);
        sViewsWithIds.put(R.id.tv_submit, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(R.id.rl_free, 28);
        sViewsWithIds.put(R.id.tv_pf, 29);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 30);
        sViewsWithIds.put(R.id.tv_all, 31);
        sViewsWithIds.put(R.id.smartRefresh, 32);
        sViewsWithIds.put(R.id.recycler_comment, 33);
        sViewsWithIds.put(R.id.no_data_view, 34);
        sViewsWithIds.put(R.id.ll_input, 35);
        sViewsWithIds.put(R.id.rl_zan, 36);
        sViewsWithIds.put(R.id.iv_big_zan, 37);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActSignDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root's slot plus the 37 mapped ids. Adding a view to the table means raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActSignDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, the first argument is etName from bindings[23] (R.id.et_name), and the last is
        // webView from bindings[12]. Each cast must match both the declared parameter type and the
        // slot's view. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (com.talrevio.common.view.MyRatingBar) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (com.talrevio.common.view.NoDataView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.webkit.WebView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root and put it in slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty, so the first pass is scheduled as soon as construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since the layout has a single, variable-free binding
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized because invalidateAll and executeBindings write the same
            // field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count passed up is 0), so no change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass; there are no bound expressions to push to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
