/*
 * Declares public final references to the id-bearing views of R.layout.act_work_edit, plus static
 * factories that create or attach a binding for that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, while bind attaches to a tree that was
 * inflated elsewhere. A subclass such as ActWorkEditBindingImpl finds the views and passes them to
 * the protected constructor, which stores each one once. The forms without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.main.R;

/**
 * Holds no data variables of its own; callers reach the views only through these fields, which
 * cannot be reassigned after construction.
 */
public abstract class ActWorkEditBinding extends ViewDataBinding {

    /**
     * Fields and constructor parameters share one alphabetical order by name (clOne, clThree,
     * clTwo, ...), and a subclass's argument list must follow it exactly.
     */
    @NonNull
    public final ConstraintLayout clOne;

    @NonNull
    public final ConstraintLayout clThree;

    @NonNull
    public final ConstraintLayout clTwo;

    /**
     * group1 and group2 are ConstraintLayout Group helpers; visibility set on a Group is applied
     * to every view it references, so toggling the group keeps those views in step.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final ImageView ivExchange;

    @NonNull
    public final ImageView ivOne;

    @NonNull
    public final ImageView ivShow1;

    @NonNull
    public final ImageView ivShow2;

    @NonNull
    public final ImageView ivThree;

    @NonNull
    public final ImageView ivTwo;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb13;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb23;

    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are set on it, and this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView recyFile;

    /**
     * A RadioGroup keeps at most one of its RadioButton children checked; getCheckedRadioButtonId
     * returns -1 when none is checked.
     */
    @NonNull
    public final RadioGroup rg2;

    @NonNull
    public final RadioGroup rg23;

    @NonNull
    public final RelativeLayout rlLeftBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv103;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv113;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv222;

    @NonNull
    public final TextView tv223;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv73;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv83;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBack;

    /**
     * Typed as EditText despite the tv prefix, as are tvSqr and tvZjhm, so getText on these
     * returns what the user typed.
     */
    @NonNull
    public final EditText tvBldd;

    @NonNull
    public final TextView tvLsh;

    @NonNull
    public final TextView tvLsh2;

    @NonNull
    public final TextView tvLsh3;

    @NonNull
    public final TextView tvLx;

    @NonNull
    public final TextView tvLxdh;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvQy;

    @NonNull
    public final TextView tvRightButton;

    @NonNull
    public final TextView tvSjr;

    @NonNull
    public final EditText tvSqr;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvXxdz;

    @NonNull
    public final TextView tvYwmc;

    @NonNull
    public final TextView tvYwmc2;

    @NonNull
    public final TextView tvYwmc3;

    @NonNull
    public final EditText tvZjhm;

    @NonNull
    public final TextView tvZjlx;

    @NonNull
    public final View v3;

    @NonNull
    public final View v33;

    @NonNull
    public final View v4;

    @NonNull
    public final View v5;

    @NonNull
    public final View v53;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vBg2;

    @NonNull
    public final View vBg3;

    /**
     * A plain View, like the v-prefixed fields, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View viewTop;

    protected ActWorkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clOne, ConstraintLayout clThree, ConstraintLayout clTwo, Group group1, Group group2, ImageView ivExchange, ImageView ivOne, ImageView ivShow1, ImageView ivShow2, ImageView ivThree, ImageView ivTwo, LinearLayout ll1, RadioButton rb1, RadioButton rb13, RadioButton rb2, RadioButton rb23, RecyclerView recyFile, RadioGroup rg2, RadioGroup rg23, RelativeLayout rlLeftBack, RelativeLayout rlTitle, TextView tv1, TextView tv10, TextView tv103, TextView tv11, TextView tv113, TextView tv12, TextView tv13, TextView tv2, TextView tv22, TextView tv222, TextView tv223, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv73, TextView tv8, TextView tv83, TextView tvAdd, TextView tvAddress, TextView tvBack, EditText tvBldd, TextView tvLsh, TextView tvLsh2, TextView tvLsh3, TextView tvLx, TextView tvLxdh, TextView tvNext, TextView tvOne, TextView tvQy, TextView tvRightButton, TextView tvSjr, EditText tvSqr, TextView tvThree, TextView tvTip, TextView tvTitle, TextView tvTwo, TextView tvXxdz, TextView tvYwmc, TextView tvYwmc2, TextView tvYwmc3, EditText tvZjhm, TextView tvZjlx, View v3, View v33, View v4, View v5, View v53, View vBg, View vBg2, View vBg3, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.clThree = clThree;
        this.clTwo = clTwo;
        this.group1 = group1;
        this.group2 = group2;
        this.ivExchange = ivExchange;
        this.ivOne = ivOne;
        this.ivShow1 = ivShow1;
        this.ivShow2 = ivShow2;
        this.ivThree = ivThree;
        this.ivTwo = ivTwo;
        this.ll1 = ll1;
        this.rb1 = rb1;
        this.rb13 = rb13;
        this.rb2 = rb2;
        this.rb23 = rb23;
        this.recyFile = recyFile;
        this.rg2 = rg2;
        this.rg23 = rg23;
        this.rlLeftBack = rlLeftBack;
        this.rlTitle = rlTitle;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv103 = tv103;
        this.tv11 = tv11;
        this.tv113 = tv113;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv222 = tv222;
        this.tv223 = tv223;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv73 = tv73;
        this.tv8 = tv8;
        this.tv83 = tv83;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvBack = tvBack;
        this.tvBldd = tvBldd;
        this.tvLsh = tvLsh;
        this.tvLsh2 = tvLsh2;
        this.tvLsh3 = tvLsh3;
        this.tvLx = tvLx;
        this.tvLxdh = tvLxdh;
        this.tvNext = tvNext;
        this.tvOne = tvOne;
        this.tvQy = tvQy;
        this.tvRightButton = tvRightButton;
        this.tvSjr = tvSjr;
        this.tvSqr = tvSqr;
        this.tvThree = tvThree;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
        this.tvXxdz = tvXxdz;
        this.tvYwmc = tvYwmc;
        this.tvYwmc2 = tvYwmc2;
        this.tvYwmc3 = tvYwmc3;
        this.tvZjhm = tvZjhm;
        this.tvZjlx = tvZjlx;
        this.v3 = v3;
        this.v33 = v33;
        this.v4 = v4;
        this.v5 = v5;
        this.v53 = v53;
        this.vBg = vBg;
        this.vBg2 = vBg2;
        this.vBg3 = vBg3;
        this.viewTop = viewTop;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. The component
     * is whatever DataBindingUtil.getDefaultComponent() returns, which is null unless one was set
     * for the whole app.
     */
    @NonNull
    public static ActWorkEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout's root without adding it to any
        // container.
        return (ActWorkEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_edit, null, false, component);
    }

    /**
     * Use this form when the parent is known. With attachToRoot false the parent only supplies
     * layout params; with true the inflated root is added to it.
     */
    @NonNull
    public static ActWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActWorkEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_work_edit, root, attachToRoot, component);
    }

    @Nullable
    public static ActWorkEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActWorkEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along, so the view given is expected to be the root of
        // R.layout.act_work_edit.
        return (ActWorkEditBinding)bind(component, view, R.layout.act_work_edit);
    }
}
