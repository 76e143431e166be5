/*
 * Concrete binding for the act_wiki_two_des layout. A static table gives each view id a slot in a
 * 40-entry array, and the constructor fills that array from the view tree and passes the slots to
 * ActWikiTwoDesBinding in its alphabetical parameter order. The only binding work is running the
 * nested header binding's pending updates, since no expressions are evaluated here. invalidateAll,
 * onChangeInclude and executeBindings share the mDirtyFlags word under the instance lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.BR;
import com.talrevio.main.R;

public class ActWikiTwoDesBindingImpl extends ActWikiTwoDesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the array length, covering slots 0 to 39; the highest id entry below, tvBigZan,
        // uses the last slot, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The RelativeLayout at slot 1 holds the header_comment_count_view include, whose binding
        // is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_comment_count_view"},
            new int[] {2},
            new int[] {R.layout.header_comment_count_view});
        // Each id picks a slot. For example, web_view goes to 12 and bindings[12] becomes the last
        // constructor argument, webView, while tv_content at 11 and tv_content2 at 31 become
        // tvContent and tvContent2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.rl_left_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_collection, 6);
        sViewsWithIds.put(R.id.iv_collection, 7);
        sViewsWithIds.put(R.id.rl_more, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.tv_main_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.web_view, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_ly, 14);
        sViewsWithIds.put(R.id.tv_author, 15);
        sViewsWithIds.put(R.id.tv_see, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_collection, 18);
        sViewsWithIds.put(R.id.tv_zan, 19);
        sViewsWithIds.put(R.id.smartRefresh, 20);
        sViewsWithIds.put(R.id.cl_tzcn, 21);
        sViewsWithIds.put(R.id.iv_head, 22);
        sViewsWithIds.put(R.id.tv_name, 23);
        sViewsWithIds.put(R.id.ll_auth, 24);
        sViewsWithIds.put(R.id.iv_2, 25);
        sViewsWithIds.put(R.id.ll_r, 26);
        sViewsWithIds.put(R.id.tv_time2, 27);
        sViewsWithIds.put(R.id.ll, 28);
        sViewsWithIds.put(R.id.iv_zan, 29);
        sViewsWithIds.put(R.id.tv_zan2, 30);
        sViewsWithIds.put(R.id.tv_content2, 31);
        sViewsWithIds.put(R.id.tv_cn, 32);
        sViewsWithIds.put(R.id.view, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.no_data_view, 35);
        sViewsWithIds.put(R.id.ll_input, 36);
        sViewsWithIds.put(R.id.rl_zan, 37);
        sViewsWithIds.put(R.id.iv_big_zan, 38);
        sViewsWithIds.put(R.id.tvBigZan, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 hosts the header include; like slot 0, it has no field in ActWikiTwoDesBinding, so it
     * is kept privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root and returns the 40 slots that the private constructor unpacks.
     */
    public ActWikiTwoDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActWikiTwoDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count and matches the single include case in
        // onFieldChange. The casts follow the base parameter order, so bindings[21] comes first as
        // clTzcn and bindings[2] second as include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.talrevio.main.databinding.HeaderCommentCountViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (com.talrevio.common.view.NoDataView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on both privately held views are cleared after mapping, and setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind flag and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 drops a pending include bit, because the full pass covers it.
                // The header is invalidated separately before requestRebind.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own word is non-zero or if the header still waits to
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the nested header observing under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talrevio.main.databinding.HeaderCommentCountViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talrevio.main.databinding.HeaderCommentCountViewBinding Include, int fieldId) {
        // Only BR._all sets bit 0x1; for example, a pending 0x2 becomes 0x3. Named-property
        // changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags first lets an invalidation that arrives mid-pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
