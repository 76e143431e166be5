/*
 * Concrete binding for act_publish_wiki that finds each view once and holds no data variables or
 * observable fields. Its static table maps 22 view ids to array slots. The public constructor has
 * mapBindings walk the root and fill a 23-slot array, with slot 0 for the root, and the private
 * constructor casts each slot into the matching parent field. Rebinding runs on mDirtyFlags:
 * invalidateAll marks it, requestRebind schedules a pass, and executeBindings clears it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActPublishWikiBindingImpl extends ActPublishWikiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are pulled in with include, so there is nothing extra to map for them.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 22, and the private constructor reads the same slot
        // numbers. Changing a slot here means changing the cast that uses it; for example,
        // tv_Content at 18 becomes tvContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.rbWord, 8);
        sViewsWithIds.put(R.id.rbQuestion, 9);
        sViewsWithIds.put(R.id.ll_class, 10);
        sViewsWithIds.put(R.id.tv_class, 11);
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.et_main, 13);
        sViewsWithIds.put(R.id.et_two, 14);
        sViewsWithIds.put(R.id.tvStar, 15);
        sViewsWithIds.put(R.id.tvTitleContent, 16);
        sViewsWithIds.put(R.id.et_content, 17);
        sViewsWithIds.put(R.id.tv_Content, 18);
        sViewsWithIds.put(R.id.rlRcv, 19);
        sViewsWithIds.put(R.id.gridView, 20);
        sViewsWithIds.put(R.id.tv_cancel, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPublishWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActPublishWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is registered. Arguments follow the
        // parent's alphabetical order rather than slot order, so etContent comes first but reads
        // slot 17. A view of the wrong type at an id fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried after inflation. setRootTag then tags the root with this
        // binding, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes would
                // need separate flags.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
