/*
 * Binds fra_shot_one by finding its views once and then running an empty rebind cycle, since the
 * layout declares no variables. mapBindings fills a 17-slot array from the static table. The
 * private constructor casts each slot into the parent's fields and keeps slot 0 as the root
 * NestedScrollView, and invalidateAll then sets a dirty flag and requests a rebind.
 * executeBindings only clears that flag, under the same lock as every other flag access.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

@SuppressWarnings("unchecked")
public class FraShotOneBindingImpl extends FraShotOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 are mapped here; for example, et_content goes to slot 7, which the
        // constructor passes as the etContent argument, cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.tv_11, 2);
        sViewsWithIds.put(R.id.et_channel, 3);
        sViewsWithIds.put(R.id.iv_11, 4);
        sViewsWithIds.put(R.id.v11, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.gridView, 9);
        sViewsWithIds.put(R.id.ll_area, 10);
        sViewsWithIds.put(R.id.rl_area, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.flow_type, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.tvSave, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraShotOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FraShotOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: flow_type in slot
        // 13 is cast to FlowLayout and passed as the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.nex3z.flowlayout.FlowLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag the root carried during mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so that hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is ignored and true is returned.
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
            // The pass has nothing to bind, so setting the flags to zero is enough to end the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll in the constructor body, which runs after this
     * initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
