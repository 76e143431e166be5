/*
 * Resolves the act_login1 views into the fields of its parent class. The static table maps
 * forty-five view ids to slots 1 through 45, and mapBindings fills a 46-slot array from the
 * inflated tree with the FrameLayout root in slot 0. The private constructor casts each slot and
 * passes it in the parent's parameter order. Nothing is bound or observed, so after construction
 * the only changing state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrevio.main.R;

public class ActLogin1BindingImpl extends ActLogin1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed here, not the order of the parent's
        // fields; the slot is what ties an id to a cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_come, 1);
        sViewsWithIds.put(R.id.rl_left_back, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv_register, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.et_acc, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.tv_login_captcha, 8);
        sViewsWithIds.put(R.id.rel_login_captcha, 9);
        sViewsWithIds.put(R.id.et_login_captcha, 10);
        sViewsWithIds.put(R.id.img_login_captcha, 11);
        sViewsWithIds.put(R.id.tv_user_paw, 12);
        sViewsWithIds.put(R.id.et_pw, 13);
        sViewsWithIds.put(R.id.iv_eyes, 14);
        sViewsWithIds.put(R.id.tv_get_code, 15);
        sViewsWithIds.put(R.id.tv_captcha, 16);
        sViewsWithIds.put(R.id.rel_captcha, 17);
        sViewsWithIds.put(R.id.et_pic_captcha, 18);
        sViewsWithIds.put(R.id.img_pic_captcha, 19);
        sViewsWithIds.put(R.id.Lixy1, 20);
        sViewsWithIds.put(R.id.cb1, 21);
        sViewsWithIds.put(R.id.tv_tip1, 22);
        sViewsWithIds.put(R.id.tv_login, 23);
        sViewsWithIds.put(R.id.lin_retrieve_password, 24);
        sViewsWithIds.put(R.id.tv_forget, 25);
        sViewsWithIds.put(R.id.tv_three, 26);
        sViewsWithIds.put(R.id.tv_login_type, 27);
        sViewsWithIds.put(R.id.iv_zfb, 28);
        sViewsWithIds.put(R.id.iv_wx, 29);
        sViewsWithIds.put(R.id.iv_wb, 30);
        sViewsWithIds.put(R.id.tv_lxwm, 31);
        sViewsWithIds.put(R.id.one_key, 32);
        sViewsWithIds.put(R.id.tv_register_one_key, 33);
        sViewsWithIds.put(R.id.tv_phone, 34);
        sViewsWithIds.put(R.id.Lixy, 35);
        sViewsWithIds.put(R.id.cb, 36);
        sViewsWithIds.put(R.id.tv_tip, 37);
        sViewsWithIds.put(R.id.tv_phone_login, 38);
        sViewsWithIds.put(R.id.tv_forget_one_key, 39);
        sViewsWithIds.put(R.id.iv_login_type_mm_one_key, 40);
        sViewsWithIds.put(R.id.iv_login_yzm_type_one_key, 41);
        sViewsWithIds.put(R.id.iv_zfb_one_key, 42);
        sViewsWithIds.put(R.id.iv_wx_one_key, 43);
        sViewsWithIds.put(R.id.iv_wb_one_key, 44);
        // The last slot is 45, so the array must hold 46 entries to include the root at index 0;
        // adding an id means raising that count in the public constructor.
        sViewsWithIds.put(R.id.et_lxwm, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActLogin1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActLogin1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.Lixy is registered as slot 35, so bindings[35] is cast to LinearLayout
        // and passed first, as the parent's Lixy; etPhone comes from slot 7 and is cast to
        // PhoneEditText. If a slot's cast disagrees with the view's real type, building the
        // binding fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (com.talrevio.common.view.PhoneEditText) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The root FrameLayout is held privately only to clear its tag; it is not exposed as a
        // field.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces one pass, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the entire binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
