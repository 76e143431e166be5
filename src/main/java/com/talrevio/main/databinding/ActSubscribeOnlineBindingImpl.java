/*
 * Supplies the working binding for act_subscribe_online: it finds each id-bearing view in an
 * inflated tree and hands it to the abstract parent's constructor. A static table maps view ids to
 * slot numbers. The public constructor has mapBindings walk the root and fill an 85-slot array by
 * that table. The private constructor then casts each slot to its view type, in the parent's
 * parameter order. No variable is stored, no field is observed and sIncludes is null, so the
 * rebind cycle only tracks one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.MediumBoldTextView;
import com.talrevio.main.R;

public class ActSubscribeOnlineBindingImpl extends ActSubscribeOnlineBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slot 0 is reserved for the root and is
        // not listed, so the entries run 1 through 84 with no gaps or repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.view_top maps to 1, and bindings[1] becomes the last constructor
        // argument, viewTop; R.id.tv_next maps to 84 and becomes tvNext.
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
        sViewsWithIds.put(R.id.ll1, 15);
        sViewsWithIds.put(R.id.tv61, 16);
        sViewsWithIds.put(R.id.tv_exchange, 17);
        sViewsWithIds.put(R.id.v_bg, 18);
        sViewsWithIds.put(R.id.tv0, 19);
        sViewsWithIds.put(R.id.v_0, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv_sxmc, 22);
        sViewsWithIds.put(R.id.v_1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.tv_zsx, 25);
        sViewsWithIds.put(R.id.v_2, 26);
        sViewsWithIds.put(R.id.tv3, 27);
        sViewsWithIds.put(R.id.tv_lx, 28);
        sViewsWithIds.put(R.id.v_3, 29);
        sViewsWithIds.put(R.id.tv4, 30);
        sViewsWithIds.put(R.id.tv_sqr, 31);
        sViewsWithIds.put(R.id.v_4, 32);
        sViewsWithIds.put(R.id.tv5, 33);
        sViewsWithIds.put(R.id.tv_zjlx, 34);
        sViewsWithIds.put(R.id.v_5, 35);
        sViewsWithIds.put(R.id.tv6, 36);
        sViewsWithIds.put(R.id.tv_zjhm, 37);
        sViewsWithIds.put(R.id.tv7, 38);
        sViewsWithIds.put(R.id.rg2, 39);
        sViewsWithIds.put(R.id.rb_1, 40);
        sViewsWithIds.put(R.id.rb_2, 41);
        sViewsWithIds.put(R.id.v3, 42);
        sViewsWithIds.put(R.id.ll_help, 43);
        sViewsWithIds.put(R.id.tv8, 44);
        sViewsWithIds.put(R.id.tv_bldd, 45);
        sViewsWithIds.put(R.id.v4, 46);
        sViewsWithIds.put(R.id.tv_tip, 47);
        sViewsWithIds.put(R.id.cl_two, 48);
        sViewsWithIds.put(R.id.v_bg2, 49);
        sViewsWithIds.put(R.id.tv12, 50);
        sViewsWithIds.put(R.id.v_12, 51);
        sViewsWithIds.put(R.id.ll_name2, 52);
        sViewsWithIds.put(R.id.tv222, 53);
        sViewsWithIds.put(R.id.tv_ywmc2, 54);
        sViewsWithIds.put(R.id.recy_file, 55);
        sViewsWithIds.put(R.id.cl_three, 56);
        sViewsWithIds.put(R.id.v_bg3, 57);
        sViewsWithIds.put(R.id.tv13, 58);
        sViewsWithIds.put(R.id.v_13, 59);
        sViewsWithIds.put(R.id.ll_name, 60);
        sViewsWithIds.put(R.id.tv223, 61);
        sViewsWithIds.put(R.id.tv_ywmc3, 62);
        sViewsWithIds.put(R.id.tv73, 63);
        sViewsWithIds.put(R.id.rg23, 64);
        sViewsWithIds.put(R.id.rb_13, 65);
        sViewsWithIds.put(R.id.rb_23, 66);
        sViewsWithIds.put(R.id.v33, 67);
        sViewsWithIds.put(R.id.ll_address, 68);
        sViewsWithIds.put(R.id.tv83, 69);
        sViewsWithIds.put(R.id.tv_address, 70);
        sViewsWithIds.put(R.id.group1, 71);
        sViewsWithIds.put(R.id.v53, 72);
        sViewsWithIds.put(R.id.tv10, 73);
        sViewsWithIds.put(R.id.tv_qy, 74);
        sViewsWithIds.put(R.id.tv11, 75);
        sViewsWithIds.put(R.id.tv_xxdz, 76);
        sViewsWithIds.put(R.id.tv103, 77);
        sViewsWithIds.put(R.id.tv_sjr, 78);
        sViewsWithIds.put(R.id.tv113, 79);
        sViewsWithIds.put(R.id.tv_lxdh, 80);
        sViewsWithIds.put(R.id.group2, 81);
        sViewsWithIds.put(R.id.tv_add, 82);
        sViewsWithIds.put(R.id.tv_back, 83);
        sViewsWithIds.put(R.id.tv_next, 84);
    }
    /**
     * The root LinearLayout from slot 0; the parent declares no public field for it, so it is held
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSubscribeOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 is the slot count: the highest index in sViewsWithIds, 84, plus one, with slot 0 used
        // for the root. Any listed id that is absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ActSubscribeOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has the declared type. If the layout changed the
        // class of, say, the EditText in slot 45, construction would throw ClassCastException
        // here. The 0 means no local observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[71]
            , (androidx.constraintlayout.widget.Group) bindings[81]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[64]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[69]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[83]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[72]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once the views are mapped. setRootTag then attaches this
        // binding to root under a separate key, so later lookups from the root view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees a first pass: mDirtyFlags goes from its all-ones start value to 0x1, and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; 0x1 is the only bit used, since there is
                // nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings rather than running it at
        // once, so several invalidations in a row can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has run: flags of 0x1 after invalidateAll give
            // true, and 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because this class declares no variable fields;
        // returning true reports the variable as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind. The parent was told there
        // are 0 local fields, so none are registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, under the same lock
            // invalidateAll uses, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared last, but its initializer runs right after super returns and before the rest of the
     * constructor body, so invalidateAll then replaces the all-ones value with 0x1. Reads and
     * writes hold the lock on this because invalidateAll is public and may be called from a thread
     * other than the one running executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
