/*
 * Binds the comment screen's layout to typed view fields and holds no data variables. The public
 * constructor has mapBindings gather the root and ten id-tagged views into an eleven-slot array,
 * and the private one hands those slots to the superclass. A dirty-flag word drives the rebind
 * cycle: invalidateAll starts it, and executeBindings ends it by clearing the flag.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineCommentBindingImpl extends ActMineCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the ten ids fill
        // 1 to 10 and the array passed to mapBindings has 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_right_back, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.viewPage, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActMineCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: et_search sits at slot 4
        // but is the first view argument, and a mismatched slot would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The dirty word starts with every bit set; here it drops to 1, which still counts as pending
     * for hasPendingBindings until executeBindings zeroes it.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and every id returns true.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
