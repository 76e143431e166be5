/*
 * Concrete binding for act_record_des. The static id table gives each of the 23 identified views a
 * slot, and one tree walk fills a 24-entry array. The private constructor casts those entries and
 * passes them to ActRecordDesBinding, which keeps them as fields. No expressions or variables are
 * bound, so the flag methods only record whether a rebind is pending, and executeBindings merely
 * clears that record.
 */
package com.talrevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActRecordDesBindingImpl extends ActRecordDesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 23; slot 0 is the root LinearLayout. Each number must equal the
        // bindings[] index used below: for example, R.id.ct gets 1, and bindings[1] becomes the
        // CommonTitleBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct, 1);
        sViewsWithIds.put(R.id.cl_record, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rl_fj, 5);
        sViewsWithIds.put(R.id.nine_grid_layout, 6);
        sViewsWithIds.put(R.id.rl_video, 7);
        sViewsWithIds.put(R.id.iv_video, 8);
        sViewsWithIds.put(R.id.voice_layout, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.cl_task, 11);
        sViewsWithIds.put(R.id.tv11, 12);
        sViewsWithIds.put(R.id.v11, 13);
        sViewsWithIds.put(R.id.tv22, 14);
        sViewsWithIds.put(R.id.tv_title_task, 15);
        sViewsWithIds.put(R.id.tv33, 16);
        sViewsWithIds.put(R.id.tv_type_task, 17);
        sViewsWithIds.put(R.id.tv44, 18);
        sViewsWithIds.put(R.id.tv_time1, 19);
        sViewsWithIds.put(R.id.tv55, 20);
        sViewsWithIds.put(R.id.tv_time2, 21);
        sViewsWithIds.put(R.id.v66, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActRecordDesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 23 (R.id.recyclerView); adding 1 gives 24, so every slot fits in the
        // array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActRecordDesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActRecordDesBinding's parameter order, not slot order: bindings[2] goes
        // first as clRecord and bindings[9] last as voiceLayout. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.talrevio.common.view.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.talrevio.common.view.NineGridLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (com.talrevio.common.view.ActiveVoiceLayout) bindings[9]
            );
        // Takes the root from slot 0, which no id maps to. Its tag is cleared and this binding is
        // attached to root before the first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call lowers it to 1
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags to 0; invalidateAll makes it true again.
     */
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
     * Nothing is stored; the result is true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is tracked, since the superclass got a local field count of 0, so the answer
     * is false for every change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state under the lock; there is no view update to perform.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
