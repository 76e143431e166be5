/*
 * Concrete binding for act_video_des: the constructor finds the player and the RelativeLayout
 * root, passes the player up and marks the binding dirty. With no variables or observed fields,
 * the rebind methods only set and clear mDirtyFlags under this object's lock.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrevio.main.R;

public class ActVideoDesBindingImpl extends ActVideoDesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // video_player takes slot 1; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActVideoDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root in slot 0 and the player in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActVideoDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[1]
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
                // Only bit 0x1 is used; requestRebind schedules executeBindings, which resets it
                // to 0.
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
        // The local field count passed up is 0, so no field change ever asks for a rebind.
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
