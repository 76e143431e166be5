/*
 * Finds the fifteen id'd views of act_bus_msg and passes them to ActBusMsgBinding. Construction
 * runs in a set order. mapBindings fills a sixteen-slot array from the id table, and the private
 * constructor casts each slot into its field. The root is then tagged with this binding, and
 * invalidateAll marks a rebind as pending. Rebinding has no expressions to run and only clears the
 * dirty flag under the instance lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for act_bus_msg. The layout declares no variables or expressions, so rebinding
 * only clears the dirty flag.
 */
public class ActBusMsgBindingImpl extends ActBusMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts carry bindings of their own.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.rl_home, 3);
        sViewsWithIds.put(R.id.rec_bus_show, 4);
        sViewsWithIds.put(R.id.iv_bus_msg_return, 5);
        sViewsWithIds.put(R.id.card_show, 6);
        sViewsWithIds.put(R.id.line_bus_title, 7);
        sViewsWithIds.put(R.id.iv_line, 8);
        sViewsWithIds.put(R.id.tv_msg_name, 9);
        sViewsWithIds.put(R.id.tv_msg_from, 10);
        sViewsWithIds.put(R.id.tv_msg_to, 11);
        sViewsWithIds.put(R.id.tv_msg_start, 12);
        sViewsWithIds.put(R.id.tv_msg_end, 13);
        sViewsWithIds.put(R.id.tv_msg_price, 14);
        sViewsWithIds.put(R.id.tv_msg_writetime, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActBusMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root's slot 0 plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActBusMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActBusMsgBinding's parameter order, so the slots are out of order.
        // cardShow gets slot 6 and tvMsgEnd gets slot 13, matching R.id.card_show and
        // R.id.tv_msg_end above. Each cast must agree with the view class in the layout.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.BusCardShowLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.talrevio.common.view.BusShowRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.talrevio.common.view.BusTitle) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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
        // The layout declares no variables, so nothing is stored for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
