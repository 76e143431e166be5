/*
 * Declares final, typed references to the views of the fra_shot_three_new layout, plus static
 * factories that produce a binding holding them. The inflate overloads inflate that layout through
 * the library's inflateInternal, while the bind overloads attach to a view tree already inflated
 * from it. In both cases the library builds the concrete subclass, whose constructor hands every
 * view to the protected constructor here. Each overload without a component argument forwards to
 * its deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

/**
 * Binding for the fra_shot_three_new layout.
 */
public abstract class FraShotThreeNewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * cbPush and cbRecord are typed as Switch, so the views with ids cb_push and cb_record must be
     * Switch widgets or subclasses, or the subclass's casts fail.
     */
    @NonNull
    public final android.widget.Switch cbPush;
    @NonNull
    public final android.widget.Switch cbRecord;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.EditText etTitleTask;
    /**
     * gridView, list and recyclerChild are all RecyclerViews, and this class sets neither a layout
     * manager nor an adapter on any of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one field shows or hides all of those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView ivTime1;
    @NonNull
    public final android.widget.ImageView ivTime2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerChild;
    @NonNull
    public final android.widget.RelativeLayout rlArea;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv22;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv33;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv44;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv55;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tv66;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPushDg;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTagManagement;
    @NonNull
    public final android.widget.TextView tvTime1;
    @NonNull
    public final android.widget.TextView tvTime2;
    /**
     * The v fields and viewLine fields are typed only as View, so through these fields callers get
     * just the base View API.
     */
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v2;
    @NonNull
    public final android.view.View v3;
    @NonNull
    public final android.view.View v4;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine3;
    @NonNull
    public final android.view.View viewLine4;
    @NonNull
    public final android.view.View viewLine5;
    @NonNull
    public final android.view.View viewLine6;

    /**
     * Only stores each argument. _localFieldCount goes to the superclass, which sizes its table of
     * observed fields from it; the subclass passes 0. Many parameters share the TextView or View
     * type, so swapping two arguments in the subclass's super call still compiles but binds the
     * wrong view to a field.
     */
    protected FraShotThreeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch cbPush
        , android.widget.Switch cbRecord
        , android.widget.EditText etContent
        , android.widget.EditText etTitle
        , android.widget.EditText etTitleTask
        , androidx.recyclerview.widget.RecyclerView gridView
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView ivTime1
        , android.widget.ImageView ivTime2
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout llArea
        , androidx.recyclerview.widget.RecyclerView recyclerChild
        , android.widget.RelativeLayout rlArea
        , android.widget.TextView textView
        , android.widget.TextView tv1
        , android.widget.TextView tv11
        , android.widget.TextView tv2
        , android.widget.TextView tv22
        , android.widget.TextView tv3
        , android.widget.TextView tv33
        , android.widget.TextView tv4
        , android.widget.TextView tv44
        , android.widget.TextView tv5
        , android.widget.TextView tv55
        , android.widget.TextView tv6
        , android.widget.TextView tv66
        , android.widget.TextView tvAdd
        , android.widget.TextView tvAddress
        , android.widget.TextView tvNum
        , android.widget.TextView tvPushDg
        , android.widget.TextView tvSave
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTagManagement
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTime2
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4
        , android.view.View viewLine
        , android.view.View viewLine2
        , android.view.View viewLine3
        , android.view.View viewLine4
        , android.view.View viewLine5
        , android.view.View viewLine6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPush = cbPush;
        this.cbRecord = cbRecord;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.etTitleTask = etTitleTask;
        this.gridView = gridView;
        this.group = group;
        this.ivTime1 = ivTime1;
        this.ivTime2 = ivTime2;
        this.list = list;
        this.llArea = llArea;
        this.recyclerChild = recyclerChild;
        this.rlArea = rlArea;
        this.textView = textView;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tv4 = tv4;
        this.tv44 = tv44;
        this.tv5 = tv5;
        this.tv55 = tv55;
        this.tv6 = tv6;
        this.tv66 = tv66;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvNum = tvNum;
        this.tvPushDg = tvPushDg;
        this.tvSave = tvSave;
        this.tvSubmit = tvSubmit;
        this.tvTagManagement = tvTagManagement;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
    }

    /**
     * root supplies layout params and becomes the parent only when attachToRoot is true. It may be
     * null, in which case the inflated root gets no parent layout params.
     */
    @NonNull
    public static FraShotThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraShotThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a fresh view tree and returns a new binding over it. component may be
        // null, as its annotation allows.
        return ViewDataBinding.<FraShotThreeNewBinding>inflateInternal(inflater, R.layout.fra_shot_three_new, root, attachToRoot, component);
    }
    @NonNull
    public static FraShotThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, so the returned root view is detached until the caller adds
        // it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraShotThreeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag mean that the inflated root carries no layout params
        // from a parent.
        return ViewDataBinding.<FraShotThreeNewBinding>inflateInternal(inflater, R.layout.fra_shot_three_new, null, false, component);
    }
    /**
     * Unlike inflate, creates no views: it wraps an existing tree, whose root must come from
     * fra_shot_three_new.
     */
    @NonNull
    public static FraShotThreeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraShotThreeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding class for the layout id given here,
        // so view is expected to be the root of a fra_shot_three_new inflation.
        return (FraShotThreeNewBinding)bind(component, view, R.layout.fra_shot_three_new);
    }

}
