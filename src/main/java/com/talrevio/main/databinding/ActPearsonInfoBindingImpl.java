/*
 * Binds a layout of 18 tracked views to a holder object and tracks whether a rebind is pending.
 * The constructor resolves the view slots from the inflated tree through a static id-to-slot
 * table. It hands slots 1 to 17 to the superclass and keeps slot 0 as a LinearLayout. A long of
 * dirty flags, guarded by the object's own lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. No view receives a value during a rebind.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.BR;
import com.talrevio.main.R;

public class ActPearsonInfoBindingImpl extends ActPearsonInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets null here and resolves only the views listed
        // in sViewsWithIds.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is left for the top
        // view, so the 17 ids fill slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.rl_nic, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.rl_account, 6);
        sViewsWithIds.put(R.id.tv_account, 7);
        sViewsWithIds.put(R.id.iv_show, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.tv_idCard, 11);
        sViewsWithIds.put(R.id.rl_phone, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.rl_address, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.rl_email, 16);
        sViewsWithIds.put(R.id.tv_mail, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActPearsonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must stay one more than the highest slot in sViewsWithIds. If it were 17, the
        // constructor's read of bindings[17] would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActPearsonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast takes the slot that sViewsWithIds gave the matching id.
        super(bindingComponent, root, 0
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the slot-0 view, then setRootTag marks the root
        // with this binding so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. 0x2 overwrites the all-ones start
                // value, which the field initializer sets before the constructor body runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
        if (BR.handlers == variableId) {
            // The cast throws ClassCastException if the value is not a PearsonInfoActivity. Any
            // other id leaves state unchanged and makes the method return false.
            setHandlers((com.talrevio.main.activitys.PearsonInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.talrevio.main.activitys.PearsonInfoActivity Handlers) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
