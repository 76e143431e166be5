/*
 * Fills in the act_circle_publish view references by mapping ids to slots and reading the inflated
 * tree once. The static table sends twenty-two ids to slots 1 through 22. The constructor asks
 * mapBindings for a 23-slot array, casts each slot to its view type and passes the views to the
 * superclass, then tags the root and marks a rebind pending. No variables or observed fields
 * exist, so the dirty-flag word is the only mutable state.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActCirclePublishBindingImpl extends ActCirclePublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers are the indices the constructor reads below; for example, R.id.et_channel
        // lands in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_log, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_left_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_11, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.et_channel, 8);
        sViewsWithIds.put(R.id.iv_11, 9);
        sViewsWithIds.put(R.id.v11, 10);
        sViewsWithIds.put(R.id.tv_2, 11);
        sViewsWithIds.put(R.id.tvImp2, 12);
        sViewsWithIds.put(R.id.et_contentScroll, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.gridView, 16);
        sViewsWithIds.put(R.id.ll_area, 17);
        sViewsWithIds.put(R.id.rl_area, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.flow_type, 20);
        sViewsWithIds.put(R.id.tv_right_button, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
    }

    public ActCirclePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root's slot 0 plus one slot per table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActCirclePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are read out of sequence:
        // etChannel gets slot 8, etContent gets slot 14, and the two plain View fields take slots
        // 10 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (com.nex3z.flowlayout.FlowLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout occupies slot 0 without an id entry; its plain tag is cleared
        // before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass through the library; with 0x1 set, hasPendingBindings answers
        // true until that pass runs.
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
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a pass only resets the flags to 0, which is
            // what makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to super means there are no observed fields, so no
        // change can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
