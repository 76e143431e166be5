/*
 * Connects an inflated view tree to typed view fields. The static table gives each view id a slot,
 * and mapBindings fills a 17-slot array from the root view. The private constructor hands slots 1
 * to 16 to the parent class and keeps slot 0, the RelativeLayout root, for itself. No variables or
 * expressions are bound, so the dirty-flag methods only track whether a rebind was requested:
 * invalidateAll sets bit 0x1 and schedules one, executeBindings clears it, and hasPendingBindings
 * reports whether any bit is still set.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class FraBusNavigateBindingImpl extends FraBusNavigateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.view_one, 2);
        sViewsWithIds.put(R.id.line_bus_nav_home, 3);
        sViewsWithIds.put(R.id.tv_bus_nav_home, 4);
        sViewsWithIds.put(R.id.line_bus_nav_gs, 5);
        sViewsWithIds.put(R.id.tv_bus_nav_gs, 6);
        sViewsWithIds.put(R.id.view_two, 7);
        sViewsWithIds.put(R.id.line_bus_nav_shop, 8);
        sViewsWithIds.put(R.id.tv_bus_nav_shop, 9);
        sViewsWithIds.put(R.id.line_bus_nav_school, 10);
        sViewsWithIds.put(R.id.tv_bus_nav_school, 11);
        sViewsWithIds.put(R.id.view_three, 12);
        sViewsWithIds.put(R.id.line_bus_nva_momtwo, 13);
        sViewsWithIds.put(R.id.tv_bus_nav_momtwo, 14);
        sViewsWithIds.put(R.id.line_bus_nav_momone, 15);
        sViewsWithIds.put(R.id.tv_bus_nav_momone, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FraBusNavigateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is one root slot plus slots 1 to 16 from sViewsWithIds. Every slot
        // used in the table must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraBusNavigateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and this binding has none. The casts pick
        // slots in the order the parent constructor takes its views, not in slot order. For
        // example, slot 5 (line_bus_nav_gs) is passed first and slot 1 (the map view) seventh. If
        // the table or the parent's parameters change, both sides must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, and leaves exactly one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to 0x1. With a
                // single flag, hasPendingBindings sees the same outcome either way.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the base class to run executeBindings later
        // rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, both the initial all-ones value and 0x1, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With nothing to bind, every id and value is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // evaluate. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
