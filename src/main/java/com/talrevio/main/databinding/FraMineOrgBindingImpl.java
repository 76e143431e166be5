/*
 * Wraps the fra_mine_org view tree in a binding whose fourteen typed fields point at views found
 * by id. Construction maps the root into a fifteen-slot array, casts each slot into the
 * superclass, tags the root and sets the dirty flag. Later rebinds only clear that flag, since
 * there are no variables to push into the views.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Concrete binding for fra_mine_org. The layout declares no variables or expressions, so rebinding
 * only clears the dirty flag.
 */
public class FraMineOrgBindingImpl extends FraMineOrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_notice, 1);
        sViewsWithIds.put(R.id.iv_notice, 2);
        sViewsWithIds.put(R.id.iv_num, 3);
        sViewsWithIds.put(R.id.ll_identity, 4);
        sViewsWithIds.put(R.id.cl_login, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.ll_4, 8);
        sViewsWithIds.put(R.id.rl_about, 9);
        sViewsWithIds.put(R.id.iv_header_bg, 10);
        sViewsWithIds.put(R.id.nesv, 11);
        sViewsWithIds.put(R.id.rl_sz, 12);
        sViewsWithIds.put(R.id.rv_func, 13);
        sViewsWithIds.put(R.id.tv_main_title, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMineOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 for the root plus slots 1 to 14 from the id map. Adding
        // an id with a higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMineOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the first is slot 5 (cl_login) and the
        // last is slot 7 (tv_nick). Each cast throws ClassCastException if the view behind that id
        // has another class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout, which is kept privately because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and this layout needs only the one
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings pass resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no value, so callers cannot tell an unknown variable
        // id from a set one.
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
