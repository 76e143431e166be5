/*
 * Fills the act_mine_des fields from a view tree and runs an empty binding cycle, since there are
 * no variables or observed fields. sViewsWithIds tells mapBindings which slot each id goes into,
 * and the private constructor casts those slots into the parent's parameter order. A synchronized
 * dirty-flag long records whether executeBindings still has to run.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActMineDesBindingImpl extends ActMineDesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 17 and the root takes 0, giving the 18 passed to mapBindings; adding
        // an id here means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_more, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.cl_login, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_nick, 8);
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_xin, 11);
        sViewsWithIds.put(R.id.v_head, 12);
        sViewsWithIds.put(R.id.recy_medal, 13);
        sViewsWithIds.put(R.id.wodexunz, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.iv_two, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMineDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActMineDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several arguments share a type, such as the four ImageViews from slots 9, 5, 16 and 11,
        // so a wrong slot there would not fail a cast and would quietly wire the wrong view to the
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[8]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.view.View) bindings[1]
            , (com.talrevio.common.utils.MediumBoldTextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and setRootTag then records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then asks for a rebind, which runs executeBindings on a
     * later frame or when executePendingBindings is called.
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
     * Holds no variables, so any id is accepted without storing the value.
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
