/*
 * Concrete binding for act_video_play. The constructor fills an array from the root and four views
 * that have ids, reorders them into the base-class fields and marks the binding dirty. With no
 * variables or observed fields, rebinding only sets and clears mDirtyFlags under this object's
 * lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrevio.main.R;

public class ActVideoPlayBindingImpl extends ActVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here follow the order of the put calls, not the field order of the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_left_back, 1);
        sViewsWithIds.put(R.id.fullvideo, 2);
        sViewsWithIds.put(R.id.img_play, 3);
        sViewsWithIds.put(R.id.surface_video_progress, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root in slot 0 plus four ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments differs from the order of slots: fullvideo was put at 2, so
        // bindings[2] is the first argument, while rl_left_back at slot 1 becomes the third.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.FullWindowVideoView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.talrevio.common.view.LoadingCircleView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared, then setRootTag records this binding on the root so a later lookup
        // of the root's binding returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind schedules executeBindings to clear it.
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
        // Because the local field count passed up is 0, no observable field is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
