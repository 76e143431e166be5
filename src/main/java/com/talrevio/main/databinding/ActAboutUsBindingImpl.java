/*
 * Builds the act_about_us binding by reading the view tree once into a slot array and passing
 * fixed slots to the parent's constructor. The layout has no variables or observable fields, so a
 * rebind only clears the dirty flags. invalidateAll marks a rebind as needed, hasPendingBindings
 * reports whether one is needed, and executeBindings clears the mark. Every read and write of the
 * flags holds this object's lock.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActAboutUsBindingImpl extends ActAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, running 1 through 14 because slot 0
        // holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.tv_phone1, 2);
        sViewsWithIds.put(R.id.tv_phone2, 3);
        sViewsWithIds.put(R.id.tv_phone3, 4);
        sViewsWithIds.put(R.id.tv_url, 5);
        sViewsWithIds.put(R.id.ll_js, 6);
        sViewsWithIds.put(R.id.ll_xy, 7);
        sViewsWithIds.put(R.id.ll_privacy, 8);
        sViewsWithIds.put(R.id.v_privacy_red, 9);
        sViewsWithIds.put(R.id.ll_user_agreement, 10);
        sViewsWithIds.put(R.id.v_user_red, 11);
        sViewsWithIds.put(R.id.ll_version, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
        sViewsWithIds.put(R.id.tv_check, 14);
    }
    /**
     * Holds the root view separately, since the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: root slot 0 plus the 14 mapped slots. It must stay one more
        // than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, tvPhone1
        // comes from R.id.tv_phone1 in slot 2, while llJs is slot 6 and tvCheck is slot 14. Adding
        // a view means changing the map, the count and this list together. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried into mapBindings, now that its slot has been filled.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-set initial value with 0x1 and schedules the first pass, so
        // hasPendingBindings is true straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing in this layout is bound separately.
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
            // Accepts any variable id and reports success, but stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so a field change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
