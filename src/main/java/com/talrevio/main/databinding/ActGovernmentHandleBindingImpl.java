/*
 * Binds a view tree whose root is a LinearLayout by finding twenty child views by id and handing
 * them to the ActGovernmentHandleBinding superclass as typed fields. The public constructor has
 * mapBindings walk the root and fill a 21-slot array, with slot 0 for the root and slots 1 to 20
 * as listed in sViewsWithIds. The private constructor then casts each slot into the superclass. No
 * variables or observable fields are bound, so the remaining methods only track whether a rebind
 * has been requested.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActGovernmentHandleBindingImpl extends ActGovernmentHandleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. The root has no entry because
        // it always takes slot 0. For example, R.id.tv_status goes to slot 4, which the private
        // constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_title_my, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.rl_fj, 6);
        sViewsWithIds.put(R.id.nine_grid_layout, 7);
        sViewsWithIds.put(R.id.rl_video, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.voice_layout, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_jj, 13);
        sViewsWithIds.put(R.id.tv_zy, 14);
        sViewsWithIds.put(R.id.tv_one, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.tv_more, 19);
        sViewsWithIds.put(R.id.tv_complete, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActGovernmentHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the slot count: the twenty ids above plus the root. It must grow whenever an
        // id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActGovernmentHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has a
        // field to react to. Slots are passed in the superclass's parameter order, not slot order,
        // so ct comes first from slot 1 and then ivVideo from slot 9.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.talrevio.common.view.NineGridLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.talrevio.common.view.ActiveVoiceLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag below then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it marks everything stale
                // before requestRebind asks ViewDataBinding to schedule executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so running the bindings only clears the
            // pending flag. Every read and write of mDirtyFlags happens under synchronized(this).
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
