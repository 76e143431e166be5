/*
 * Builds the concrete binding for fra_bus_my_address. mapBindings walks the inflated tree and
 * places the root and fourteen id'd views in a fifteen-slot array, the private constructor casts
 * each slot into the parent's fields, and a first rebind is queued. From then on, the binding's
 * only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings under the
 * binding's monitor.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for fra_bus_my_address. The layout declares no variables or expressions, so
 * rebinding only clears the dirty flag.
 */
public class FraBusMyAddressBindingImpl extends FraBusMyAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // From slot 3 onward, image and text ids alternate: iv_bus_home 3, tv_set1 4, up to
        // iv_bus_momtwo 13 and tv_set6 14.
        sViewsWithIds.put(R.id.rec_bus_show, 1);
        sViewsWithIds.put(R.id.line_bus_my_add, 2);
        sViewsWithIds.put(R.id.iv_bus_home, 3);
        sViewsWithIds.put(R.id.tv_set1, 4);
        sViewsWithIds.put(R.id.iv_bus_gs, 5);
        sViewsWithIds.put(R.id.tv_set2, 6);
        sViewsWithIds.put(R.id.iv_bus_school, 7);
        sViewsWithIds.put(R.id.tv_set3, 8);
        sViewsWithIds.put(R.id.iv_bus_shop, 9);
        sViewsWithIds.put(R.id.tv_set4, 10);
        sViewsWithIds.put(R.id.iv_bus_momone, 11);
        sViewsWithIds.put(R.id.tv_set5, 12);
        sViewsWithIds.put(R.id.iv_bus_momtwo, 13);
        sViewsWithIds.put(R.id.tv_set6, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraBusMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraBusMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order starts with ivBusGs, so the slots go 5, 3, 11, 13, 7, 9 for the six
        // ImageViews, then 2 and 1 for lineBusMyAdd and recBusShow, then 4 to 14 in steps of two
        // for tvSet1 to tvSet6. A view of another type under any id fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag so that setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the executeBindings it queued.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
