/*
 * Builds the concrete binding for fra_bus_main. mapBindings collects the root and thirteen id'd
 * views into a fourteen-slot array; these include a map view, a marquee view, a checkbox and a
 * RecyclerView. The private constructor casts each slot to the type the parent expects and queues
 * a first rebind. Afterwards, mDirtyFlags is the only state, kept under the binding's monitor.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for fra_bus_main. The layout declares no variables or expressions, so rebinding
 * only clears the dirty flag.
 */
public class FraBusMainBindingImpl extends FraBusMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_one, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.iv_bus_main_getnew, 3);
        sViewsWithIds.put(R.id.layout_card, 4);
        sViewsWithIds.put(R.id.line_bus_main_getnew, 5);
        sViewsWithIds.put(R.id.line_search, 6);
        sViewsWithIds.put(R.id.map, 7);
        sViewsWithIds.put(R.id.mv, 8);
        sViewsWithIds.put(R.id.radio_lukuang, 9);
        sViewsWithIds.put(R.id.rec_card, 10);
        sViewsWithIds.put(R.id.rl_gg, 11);
        sViewsWithIds.put(R.id.tv_bus_main_getnew, 12);
        sViewsWithIds.put(R.id.view_one, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraBusMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in 0 and the thirteen ids in 1 to 13; the size must cover the
        // highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraBusMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the parent's parameter order, so slot 3 (iv_bus_main_getnew) is passed
        // before slot 1 (iv_one), and slot 2 (tv_one) comes second to last. The final cast is to
        // plain View, so any view type fits there; every other slot throws ClassCastException if
        // its view has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.talrevio.common.view.BusCardShowLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[7]
            , (com.talrevio.common.view.marqueeview.MarqueeView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root received at inflation; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty again until the queued executeBindings clears it.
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
        // Any variable id is accepted and the value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent got a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
