/*
 * Ties the views of one screen layout to an Android data-binding object. A static table gives each
 * view id a slot in a 47-entry array, and the constructor fills that array by walking the inflated
 * tree and passes each slot, cast to its type, to the superclass. The remaining methods keep a
 * two-bit dirty word under the instance lock. A rebind evaluates no expressions at this level and
 * only runs the pending work of the nested header binding found inside slot 1.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.BR;
import com.talrevio.main.R;

public class ActWikiOneDesOnlineBindingImpl extends ActWikiOneDesOnlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the length of the array that mapBindings fills (slots 0 to 46), so every include
        // and id entry below must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view at slot 1 holds an include of header_comment_count_view whose binding object
        // goes to slot 2, which is why the constructor casts bindings[2] to
        // HeaderCommentCountViewBinding and not to a view.
        sIncludes.setIncludes(1, 
            new String[] {"header_comment_count_view"},
            new int[] {2},
            new int[] {R.layout.header_comment_count_view});
        // Each id picks a slot; for example the view with id tv_time lands at bindings[11] and is
        // cast to TextView below. Slots 0 to 2 are not found through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.rl_left_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_collection, 6);
        sViewsWithIds.put(R.id.iv_collection, 7);
        sViewsWithIds.put(R.id.rl_more, 8);
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.tv_main_title, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_ly, 12);
        sViewsWithIds.put(R.id.tv_author, 13);
        sViewsWithIds.put(R.id.tvDept, 14);
        sViewsWithIds.put(R.id.tv_title_second, 15);
        sViewsWithIds.put(R.id.tv_summary, 16);
        sViewsWithIds.put(R.id.detail_player, 17);
        sViewsWithIds.put(R.id.web_view, 18);
        sViewsWithIds.put(R.id.tv_see, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.tv_collection, 21);
        sViewsWithIds.put(R.id.tv_zan, 22);
        sViewsWithIds.put(R.id.rl_free, 23);
        sViewsWithIds.put(R.id.tv_pf, 24);
        sViewsWithIds.put(R.id.evaluate_rating_bar, 25);
        sViewsWithIds.put(R.id.tv_all, 26);
        sViewsWithIds.put(R.id.smartRefresh, 27);
        sViewsWithIds.put(R.id.cl_tzcn, 28);
        sViewsWithIds.put(R.id.iv_head, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.ll_auth, 31);
        sViewsWithIds.put(R.id.iv_2, 32);
        sViewsWithIds.put(R.id.ll_r, 33);
        sViewsWithIds.put(R.id.tv_time2, 34);
        sViewsWithIds.put(R.id.ll, 35);
        sViewsWithIds.put(R.id.iv_zan, 36);
        sViewsWithIds.put(R.id.tv_zan2, 37);
        sViewsWithIds.put(R.id.tv_content, 38);
        sViewsWithIds.put(R.id.tv_cn, 39);
        sViewsWithIds.put(R.id.view, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
        sViewsWithIds.put(R.id.no_data_view, 42);
        sViewsWithIds.put(R.id.ll_input, 43);
        sViewsWithIds.put(R.id.rl_zan, 44);
        sViewsWithIds.put(R.id.iv_big_zan, 45);
        sViewsWithIds.put(R.id.tvBigZan, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root and returns the filled 47-slot array that the private constructor
     * unpacks.
     */
    public ActWikiOneDesOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields and matches the single include
     * handled as field 0 in onFieldChange. If a slot held a view of another type, its cast would
     * throw ClassCastException.
     */
    private ActWikiOneDesOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // View tags are cleared once mapping is done, and setRootTag then records this binding on
        // the root view.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Instance initializers have already set mDirtyFlags to all ones, and this call replaces
        // that value with the full-rebind flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is kept, which drops any pending include bit because a full
                // pass covers it. The header is invalidated on its own before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit either in this dirty word or in the nested header, so checking
            // only the own flags would report false while the header still waits to rebind.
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
        // Returns true for every id and stores nothing; this class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the nested header observe under the same lifecycle as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talrevio.main.databinding.HeaderCommentCountViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talrevio.main.databinding.HeaderCommentCountViewBinding Include, int fieldId) {
        // Only BR._all sets flag 0 (0x1) and returns true to ask for a rebind. A change to one
        // named property returns false, so the dirty word stays as it was.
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
            // Flags are cleared before the work so that an invalidation arriving during the pass
            // sets fresh bits and leads to another pass.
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
