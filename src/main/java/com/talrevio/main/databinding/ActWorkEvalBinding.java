/*
 * Declares public final references to the id-bearing views of R.layout.act_work_eval, plus static
 * factories that inflate that layout or attach to a root that was already inflated. The inflate
 * overloads and bind(View) that take no component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with
 * the layout id.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.common.view.CommonTitleBar;
import com.talrevio.common.view.MyRatingBar;
import com.talrevio.main.R;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActWorkEvalBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar ct;

    /**
     * getText on this field returns an Editable, not a String, so convert it before comparing or
     * storing it.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final MyRatingBar evaluateRatingBar;

    /**
     * This FlowLayout wraps its children onto a new row when the current row runs out of width.
     */
    @NonNull
    public final FlowLayout flowHot;

    @NonNull
    public final FrameLayout frTag;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvStateTip;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View vOffset;

    /**
     * Stores each view as given. A subclass must pass its cast slots in exactly this parameter
     * order.
     */
    protected ActWorkEvalBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar ct, EditText etInput, MyRatingBar evaluateRatingBar, FlowLayout flowHot, FrameLayout frTag, LinearLayout llInfo, TextView tvStateTip, TextView tvSubmit, View vOffset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.etInput = etInput;
        this.evaluateRatingBar = evaluateRatingBar;
        this.flowHot = flowHot;
        this.frTag = frTag;
        this.llInfo = llInfo;
        this.tvStateTip = tvStateTip;
        this.tvSubmit = tvSubmit;
        this.vOffset = vOffset;
    }

    @NonNull
    public static ActWorkEvalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWorkEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned binding's root is not
        // attached to any container.
        return (ActWorkEvalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_eval, null, false, component);
    }

    @NonNull
    public static ActWorkEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWorkEvalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActWorkEvalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_eval, root, attachToRoot, component);
    }

    @Nullable
    public static ActWorkEvalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActWorkEvalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActWorkEvalBinding)bind(component, view, R.layout.act_work_eval);
    }
}
