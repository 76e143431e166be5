/*
 * Holds the views of the channel info screen for Android data binding. The public constructor has
 * mapBindings walk the inflated layout into a seven-slot array. The private constructor then
 * passes the six identified views up to ActChannelInfoBinding, and one dirty-flag field tracks
 * pending work. The layout binds no variables or expressions, so a rebind only clears that flag.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActChannelInfoBindingImpl extends ActChannelInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the indices here run from 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.viewPage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActChannelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the highest index above (6) plus one for the root in slot 0. A new id
        // needs both a map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActChannelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been matched. setRootTag then records this
        // object on the root view, so a later binding lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value. requestRebind then
                // schedules executeBindings, which puts the flag back to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
