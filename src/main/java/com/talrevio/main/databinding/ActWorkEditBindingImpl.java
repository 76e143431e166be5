/*
 * Builds an ActWorkEditBinding from an inflated view tree. mapBindings walks the tree and puts
 * each view whose id is in sViewsWithIds into the slot listed there, with the root at slot 0. The
 * private constructor then casts those slots into the superclass's parameters, tags the root with
 * this binding and requests a first pass. With no variables or observable fields, the dirty flag
 * only tracks whether a pass is still pending, and executeBindings just resets it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActWorkEditBindingImpl extends ActWorkEditBinding {

    /**
     * Null because no included layout carries its own binding, so only the id table drives
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 74 with no gaps or repeats, and slot 0 is the root, so the array
        // built in the public constructor needs 75 entries. A new id must take the next free slot,
        // and that size must grow with it, or the write falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_left_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_right_button, 5);
        sViewsWithIds.put(R.id.iv_one, 6);
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.iv_two, 8);
        sViewsWithIds.put(R.id.tv_two, 9);
        sViewsWithIds.put(R.id.iv_three, 10);
        sViewsWithIds.put(R.id.tv_three, 11);
        sViewsWithIds.put(R.id.iv_show1, 12);
        sViewsWithIds.put(R.id.iv_show2, 13);
        sViewsWithIds.put(R.id.cl_one, 14);
        sViewsWithIds.put(R.id.v_bg, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv_ywmc, 17);
        sViewsWithIds.put(R.id.tv22, 18);
        sViewsWithIds.put(R.id.tv_lsh, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tv_lx, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.tv_sqr, 23);
        sViewsWithIds.put(R.id.tv4, 24);
        sViewsWithIds.put(R.id.tv_zjlx, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.tv_zjhm, 27);
        sViewsWithIds.put(R.id.ll1, 28);
        sViewsWithIds.put(R.id.tv6, 29);
        sViewsWithIds.put(R.id.iv_exchange, 30);
        sViewsWithIds.put(R.id.tv7, 31);
        sViewsWithIds.put(R.id.rg2, 32);
        sViewsWithIds.put(R.id.rb_1, 33);
        sViewsWithIds.put(R.id.rb_2, 34);
        sViewsWithIds.put(R.id.v3, 35);
        sViewsWithIds.put(R.id.tv8, 36);
        // Example: R.id.tv_bldd takes slot 37, and the constructor casts bindings[37] to EditText
        // and passes it where the superclass expects tvBldd.
        sViewsWithIds.put(R.id.tv_bldd, 37);
        sViewsWithIds.put(R.id.v4, 38);
        sViewsWithIds.put(R.id.tv_tip, 39);
        sViewsWithIds.put(R.id.v5, 40);
        sViewsWithIds.put(R.id.cl_two, 41);
        sViewsWithIds.put(R.id.v_bg2, 42);
        sViewsWithIds.put(R.id.tv12, 43);
        sViewsWithIds.put(R.id.tv_ywmc2, 44);
        sViewsWithIds.put(R.id.tv222, 45);
        sViewsWithIds.put(R.id.tv_lsh2, 46);
        sViewsWithIds.put(R.id.recy_file, 47);
        sViewsWithIds.put(R.id.cl_three, 48);
        sViewsWithIds.put(R.id.v_bg3, 49);
        sViewsWithIds.put(R.id.tv13, 50);
        sViewsWithIds.put(R.id.tv_ywmc3, 51);
        sViewsWithIds.put(R.id.tv223, 52);
        sViewsWithIds.put(R.id.tv_lsh3, 53);
        sViewsWithIds.put(R.id.tv73, 54);
        sViewsWithIds.put(R.id.rg23, 55);
        sViewsWithIds.put(R.id.rb_13, 56);
        sViewsWithIds.put(R.id.rb_23, 57);
        sViewsWithIds.put(R.id.v33, 58);
        sViewsWithIds.put(R.id.tv83, 59);
        sViewsWithIds.put(R.id.tv_address, 60);
        sViewsWithIds.put(R.id.group1, 61);
        sViewsWithIds.put(R.id.v53, 62);
        sViewsWithIds.put(R.id.tv10, 63);
        sViewsWithIds.put(R.id.tv_qy, 64);
        sViewsWithIds.put(R.id.tv11, 65);
        sViewsWithIds.put(R.id.tv_xxdz, 66);
        sViewsWithIds.put(R.id.tv103, 67);
        sViewsWithIds.put(R.id.tv_sjr, 68);
        sViewsWithIds.put(R.id.tv113, 69);
        sViewsWithIds.put(R.id.tv_lxdh, 70);
        sViewsWithIds.put(R.id.group2, 71);
        sViewsWithIds.put(R.id.tv_add, 72);
        sViewsWithIds.put(R.id.tv_back, 73);
        sViewsWithIds.put(R.id.tv_next, 74);
    }
    /**
     * Guarded by the instance lock. It begins as -1L with all bits set; invalidateAll narrows it
     * to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The slot array is built inside the this() call because Java allows no statements before
     * this(). The private constructor does not keep the array once it returns.
     */
    public ActWorkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private ActWorkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. Arguments follow the superclass
        // parameter order rather than slot order: the first is bindings[14], the cl_one slot, for
        // clOne, and the last is bindings[1], the view_top slot, for viewTop. A slot holding
        // another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (androidx.constraintlayout.widget.Group) bindings[71]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[55]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[73]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the marker mapBindings matched
        // on, and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules executeBindings, which resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from racing with the reset in executeBindings when the two run
        // on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules a pass rather than running
        // executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock, so any nonzero value, including the initial -1L,
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so no id is matched and nothing is stored; the method
        // returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is no field change to react to, so no
        // rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions write to the views, so a pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
