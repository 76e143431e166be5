/*
 * Connects the view tree of ActWikiOneDesBinding to its fields and keeps the nested header binding
 * in step with it. The public constructor has mapBindings fill a 47-slot array: the root, an
 * untagged RelativeLayout, the included header binding and 44 id-tagged views. The private
 * constructor forwards those slots in the superclass's parameter order. Dirty state lives in
 * mDirtyFlags, where bit 0x2 marks a full invalidation and bit 0x1 a change reported by the
 * include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to include as well.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.BR;

public class ActWikiOneDesBindingImpl extends ActWikiOneDesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Creates the include table with 47 slots. setIncludes records that the view in slot 1
        // contains one include, tagged header_comment_count_view. Its binding goes into slot 2 and
        // is built from R.layout.header_comment_count_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[]{"header_comment_count_view"},
            new int[]{2},
            new int[]{com.talrevio.main.R.layout.header_comment_count_view});
        // The id-to-slot table starts at 3, after the root (0), the RelativeLayout that holds the
        // include (1) and the include itself (2). For example, R.id.web_view maps to 18, which the
        // constructor casts to the WebView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrevio.main.R.id.view_top, 3);
        sViewsWithIds.put(com.talrevio.main.R.id.rl_left_back, 4);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_title, 5);
        sViewsWithIds.put(com.talrevio.main.R.id.rl_collection, 6);
        sViewsWithIds.put(com.talrevio.main.R.id.iv_collection, 7);
        sViewsWithIds.put(com.talrevio.main.R.id.rl_more, 8);
        sViewsWithIds.put(com.talrevio.main.R.id.nsv, 9);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_main_title, 10);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_time, 11);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_ly, 12);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_author, 13);
        sViewsWithIds.put(com.talrevio.main.R.id.tvDept, 14);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_title_second, 15);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_summary, 16);
        sViewsWithIds.put(com.talrevio.main.R.id.detail_player, 17);
        sViewsWithIds.put(com.talrevio.main.R.id.web_view, 18);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_see, 19);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_comment, 20);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_collection, 21);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_zan, 22);
        sViewsWithIds.put(com.talrevio.main.R.id.rl_free, 23);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_pf, 24);
        sViewsWithIds.put(com.talrevio.main.R.id.evaluate_rating_bar, 25);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_all, 26);
        sViewsWithIds.put(com.talrevio.main.R.id.smartRefresh, 27);
        sViewsWithIds.put(com.talrevio.main.R.id.cl_tzcn, 28);
        sViewsWithIds.put(com.talrevio.main.R.id.iv_head, 29);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_name, 30);
        sViewsWithIds.put(com.talrevio.main.R.id.ll_auth, 31);
        sViewsWithIds.put(com.talrevio.main.R.id.iv_2, 32);
        sViewsWithIds.put(com.talrevio.main.R.id.ll_r, 33);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_time2, 34);
        sViewsWithIds.put(com.talrevio.main.R.id.ll, 35);
        sViewsWithIds.put(com.talrevio.main.R.id.iv_zan, 36);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_zan2, 37);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_content, 38);
        sViewsWithIds.put(com.talrevio.main.R.id.tv_cn, 39);
        sViewsWithIds.put(com.talrevio.main.R.id.view, 40);
        sViewsWithIds.put(com.talrevio.main.R.id.recyclerView, 41);
        sViewsWithIds.put(com.talrevio.main.R.id.no_data_view, 42);
        sViewsWithIds.put(com.talrevio.main.R.id.ll_input, 43);
        sViewsWithIds.put(com.talrevio.main.R.id.rl_zan, 44);
        sViewsWithIds.put(com.talrevio.main.R.id.iv_big_zan, 45);
        sViewsWithIds.put(com.talrevio.main.R.id.tvBigZan, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActWikiOneDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses both tables to place every view. The array length of 47 must exceed the
        // highest slot used, which is 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActWikiOneDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 in onFieldChange, which
        // handles the include. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[17]
            , (com.talrevio.common.view.MyRatingBar) bindings[25]
            , (com.talrevio.main.databinding.HeaderCommentCountViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (com.talrevio.common.view.NoDataView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[18]
            );
        // Slot 1 has no id and no public field. The shown code keeps it only to clear its tag.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on both untagged views. setRootTag then stores this binding on root so
        // that later lookups of the same view find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests the first bind. mDirtyFlags starts as all ones and is narrowed to 0x2 by this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the nested header binding dirty too, so one full refresh covers both bindings
        // before requestRebind schedules the pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the include has unexecuted bindings, even if this
        // binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the include, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the include. Any other id falls through to false, which reports no
            // change.
            case 0 :
                return onChangeInclude((com.talrevio.main.databinding.HeaderCommentCountViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talrevio.main.databinding.HeaderCommentCountViewBinding Include, int fieldId) {
        switch (fieldId) {
            // BR._all signals that the whole include changed. Bit 0x1 records this, and returning
            // true asks the base class for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work starts. A change reported while
            // executeBindingsOn runs therefore sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this same pass. This layout has no
        // expressions of its own to evaluate.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
