/*
 * Concrete binding for the fra_mine layout: it finds the layout's views once, at construction, and
 * stores them in FraMineBinding's public fields. A static table maps each view id to a slot
 * number. mapBindings walks the inflated tree and fills a 38-slot array, with slot 0 holding the
 * root. The private constructor then casts each slot to its field type. Nothing here binds
 * variables or observables, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one bit.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class FraMineBindingImpl extends FraMineBinding {

    /**
     * Null because there are no included layouts needing their own bindings, so mapBindings gets
     * nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array; slots run 1 to 37 with no gaps or
        // repeats and slot 0 is kept for the root, so the size passed to mapBindings must be 38.
        // Adding a view means a new entry here, a larger size, and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_notice, 2);
        sViewsWithIds.put(R.id.iv_notice, 3);
        sViewsWithIds.put(R.id.iv_num, 4);
        sViewsWithIds.put(R.id.ll_identity, 5);
        sViewsWithIds.put(R.id.iv_kf, 6);
        sViewsWithIds.put(R.id.iv_sz, 7);
        sViewsWithIds.put(R.id.cl_login, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_nick, 10);
        sViewsWithIds.put(R.id.ivSm, 11);
        sViewsWithIds.put(R.id.ll_1, 12);
        sViewsWithIds.put(R.id.rl_sc, 13);
        sViewsWithIds.put(R.id.tv_sc_num, 14);
        sViewsWithIds.put(R.id.rl_gz, 15);
        sViewsWithIds.put(R.id.tv_gz_num, 16);
        sViewsWithIds.put(R.id.rl_pl, 17);
        sViewsWithIds.put(R.id.tv_pl_num, 18);
        sViewsWithIds.put(R.id.rl_dz, 19);
        sViewsWithIds.put(R.id.tv_dz_num, 20);
        sViewsWithIds.put(R.id.ll_2, 21);
        sViewsWithIds.put(R.id.rl_shzl, 22);
        sViewsWithIds.put(R.id.cs, 23);
        sViewsWithIds.put(R.id.rl_wdbs, 24);
        sViewsWithIds.put(R.id.rl_wdzj, 25);
        sViewsWithIds.put(R.id.rl_wdyy, 26);
        sViewsWithIds.put(R.id.ll_3, 27);
        sViewsWithIds.put(R.id.rl_grzy, 28);
        sViewsWithIds.put(R.id.rl_jyj, 29);
        sViewsWithIds.put(R.id.rl_wdpf, 30);
        sViewsWithIds.put(R.id.rl_wdrw, 31);
        sViewsWithIds.put(R.id.rl_wdfb, 32);
        sViewsWithIds.put(R.id.ll_4, 33);
        sViewsWithIds.put(R.id.rl_wdqy, 34);
        sViewsWithIds.put(R.id.rl_smrz, 35);
        sViewsWithIds.put(R.id.rl_about, 36);
        sViewsWithIds.put(R.id.rl_help, 37);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings computes the filled slot array first, and it is forwarded to the private
     * constructor; the two-step form is needed because the array must exist before the super call
     * that takes its views.
     */
    public FraMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FraMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FraMineBinding's field order, each cast from its slot: clLogin comes
        // first and reads bindings[8] because R.id.cl_login maps to 8, while nesv reads
        // bindings[0] because the ScrollView is the root. The leading 0 is the observable field
        // count, matching onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[23]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[1]
        );
        // The root's layout tag has done its job once mapBindings has run, so it is cleared;
        // setRootTag then records this binding on the root so a later bind on the same view can
        // return it.
        this.nesv.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings; requestRebind is
        // called outside it.
        synchronized (this) {
            // Bit 0 is the only flag since there are no variables; it replaces the initial -1,
            // which has all bits set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, so the value is dropped and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty bit; with no expressions to evaluate, no view is touched.
            mDirtyFlags = 0;
        }
    }
}
