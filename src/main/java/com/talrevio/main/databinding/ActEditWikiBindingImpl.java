/*
 * Turns an inflated act_edit_wiki view tree into a binding by collecting its twenty-one id-tagged
 * views plus the LinearLayout root into one array. It then passes each view, cast to its widget
 * type, up to the base class. The layout binds no variables and observes no fields, so the only
 * state is a dirty flag guarded by the instance lock. The constructor raises that flag and
 * requests a rebind, and the later executeBindings pass just lowers it.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public class ActEditWikiBindingImpl extends ActEditWikiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. For example, R.id.et_content maps to 17,
        // so the base class's etContent ends up as bindings[17].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_collection, 4);
        sViewsWithIds.put(R.id.iv_collection, 5);
        sViewsWithIds.put(R.id.rl_more, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rbWord, 9);
        sViewsWithIds.put(R.id.rbQuestion, 10);
        sViewsWithIds.put(R.id.ll_class, 11);
        sViewsWithIds.put(R.id.tv_class, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.et_main, 14);
        sViewsWithIds.put(R.id.et_two, 15);
        sViewsWithIds.put(R.id.tvTitleContent, 16);
        sViewsWithIds.put(R.id.et_content, 17);
        sViewsWithIds.put(R.id.tv_Content, 18);
        sViewsWithIds.put(R.id.rlRcv, 19);
        sViewsWithIds.put(R.id.gridView, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActEditWikiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root in slot 0 plus the twenty-one ids numbered 1 to 21 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActEditWikiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order.
        // etContent comes first with slot 17, and viewTop comes last with slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the views are all stored before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value with a single bit. Either
                // value is nonzero, which is all hasPendingBindings checks.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero local fields, so no observable exists to report a change,
        // and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view property is set here, so the views keep what inflation
            // and the hosting code give them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
