/*
 * Holds final, typed references to the views of the fra_shot_two layout, along with static
 * factories that either inflate that layout or attach to a tree already inflated from it. The
 * library creates the concrete subclass, whose constructor passes each view into the protected
 * constructor here; after that, the fields never change. Several names do not match their types
 * (cbJj, cbZy and rg are LinearLayouts), so the declared type, not the prefix, tells what API each
 * field offers. Each factory without a component argument forwards to its deprecated counterpart,
 * passing DataBindingUtil.getDefaultComponent().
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
 * Binding for the fra_shot_two layout.
 */
public abstract class FraShotTwoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Declared as LinearLayout rather than a CompoundButton, so this field offers no setChecked or
     * isChecked; the same holds for cbZy.
     */
    @NonNull
    public final android.widget.LinearLayout cbJj;
    /**
     * cbPush is the only Switch among these fields, and so the only one with a checked state of
     * its own.
     */
    @NonNull
    public final android.widget.Switch cbPush;
    @NonNull
    public final android.widget.LinearLayout cbZy;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etResult;
    @NonNull
    public final android.widget.EditText etTitle;
    /**
     * FlowLayout from the nex3z library lays its children out in rows, wrapping to a new row when
     * the width runs out. This class adds no children to it.
     */
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flowType;
    /**
     * gridView and gridViewPic are separate RecyclerViews, and neither gets a layout manager or
     * adapter from this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridViewPic;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * hiding it hides those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView ivJj;
    @NonNull
    public final android.widget.ImageView ivLl;
    @NonNull
    public final android.widget.ImageView ivSelfDeal;
    @NonNull
    public final android.widget.ImageView ivTmpDeal;
    @NonNull
    public final android.widget.ImageView ivUploadDeal;
    @NonNull
    public final android.widget.ImageView ivZy;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llArea;
    @NonNull
    public final android.widget.LinearLayout llArea2;
    @NonNull
    public final android.widget.LinearLayout llSelfDeal;
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    @NonNull
    public final android.widget.LinearLayout llSubmitEdit;
    @NonNull
    public final android.widget.LinearLayout llTmpDeal;
    @NonNull
    public final android.widget.LinearLayout llUploadDeal;
    @NonNull
    public final android.widget.LinearLayout llZyJj;
    @NonNull
    public final android.widget.LinearLayout rg;
    @NonNull
    public final android.widget.RelativeLayout rlArea;
    @NonNull
    public final android.widget.RelativeLayout rlArea2;
    /**
     * Typed as MediumBoldTextView from the common utils package, so the view with this id must be
     * that class or a subclass. Plain TextView and MediumBoldTextView fields are interleaved (tv2
     * is plain, tv21 is not), so check each field's type before changing that view's element in
     * the layout.
     */
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tv1;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tv11;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tv21;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv31;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tv6;
    @NonNull
    public final android.widget.TextView tvAddress01;
    @NonNull
    public final android.widget.TextView tvAddress2;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvCircleTitle;
    @NonNull
    public final android.widget.TextView tvJj;
    @NonNull
    public final android.widget.TextView tvMode;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvRess;
    @NonNull
    public final android.widget.TextView tvRevise;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvRightButton;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvSelfDeal;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvSubmit;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvSubmit2;
    @NonNull
    public final android.widget.TextView tvText;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvTmpDeal;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvUploadDeal;
    @NonNull
    public final android.widget.TextView tvZy;
    /**
     * v1, v11 and v3 to v7 are typed only as View, so through these fields callers get just the
     * base View API.
     */
    @NonNull
    public final android.view.View v1;
    @NonNull
    public final android.view.View v11;
    @NonNull
    public final android.view.View v3;
    @NonNull
    public final android.view.View v4;
    @NonNull
    public final android.view.View v5;
    @NonNull
    public final android.view.View v6;
    @NonNull
    public final android.view.View v7;

    /**
     * Takes 60 views after the field count, ordered by field name compared as strings, so tv11
     * comes before tv2 and v11 before v3. Callers must follow exactly this order: most parameters
     * share a type, so a swap compiles and binds the wrong view to a field. _localFieldCount sizes
     * the superclass's table of observed fields.
     */
    protected FraShotTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cbJj
        , android.widget.Switch cbPush
        , android.widget.LinearLayout cbZy
        , android.widget.EditText etContent
        , android.widget.EditText etResult
        , android.widget.EditText etTitle
        , com.nex3z.flowlayout.FlowLayout flowType
        , androidx.recyclerview.widget.RecyclerView gridView
        , androidx.recyclerview.widget.RecyclerView gridViewPic
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView ivJj
        , android.widget.ImageView ivLl
        , android.widget.ImageView ivSelfDeal
        , android.widget.ImageView ivTmpDeal
        , android.widget.ImageView ivUploadDeal
        , android.widget.ImageView ivZy
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llArea
        , android.widget.LinearLayout llArea2
        , android.widget.LinearLayout llSelfDeal
        , android.widget.LinearLayout llSubmit
        , android.widget.LinearLayout llSubmitEdit
        , android.widget.LinearLayout llTmpDeal
        , android.widget.LinearLayout llUploadDeal
        , android.widget.LinearLayout llZyJj
        , android.widget.LinearLayout rg
        , android.widget.RelativeLayout rlArea
        , android.widget.RelativeLayout rlArea2
        , com.talrevio.common.utils.MediumBoldTextView tv1
        , com.talrevio.common.utils.MediumBoldTextView tv11
        , android.widget.TextView tv2
        , com.talrevio.common.utils.MediumBoldTextView tv21
        , android.widget.TextView tv3
        , android.widget.TextView tv31
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , com.talrevio.common.utils.MediumBoldTextView tv6
        , android.widget.TextView tvAddress01
        , android.widget.TextView tvAddress2
        , com.talrevio.common.utils.MediumBoldTextView tvCircleTitle
        , android.widget.TextView tvJj
        , android.widget.TextView tvMode
        , android.widget.TextView tvNum
        , android.widget.TextView tvRess
        , android.widget.TextView tvRevise
        , com.talrevio.common.utils.MediumBoldTextView tvRightButton
        , com.talrevio.common.utils.MediumBoldTextView tvSelfDeal
        , com.talrevio.common.utils.MediumBoldTextView tvSubmit
        , com.talrevio.common.utils.MediumBoldTextView tvSubmit2
        , android.widget.TextView tvText
        , com.talrevio.common.utils.MediumBoldTextView tvTmpDeal
        , com.talrevio.common.utils.MediumBoldTextView tvUploadDeal
        , android.widget.TextView tvZy
        , android.view.View v1
        , android.view.View v11
        , android.view.View v3
        , android.view.View v4
        , android.view.View v5
        , android.view.View v6
        , android.view.View v7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbJj = cbJj;
        this.cbPush = cbPush;
        this.cbZy = cbZy;
        this.etContent = etContent;
        this.etResult = etResult;
        this.etTitle = etTitle;
        this.flowType = flowType;
        this.gridView = gridView;
        this.gridViewPic = gridViewPic;
        this.group = group;
        this.ivJj = ivJj;
        this.ivLl = ivLl;
        this.ivSelfDeal = ivSelfDeal;
        this.ivTmpDeal = ivTmpDeal;
        this.ivUploadDeal = ivUploadDeal;
        this.ivZy = ivZy;
        this.ll = ll;
        this.llArea = llArea;
        this.llArea2 = llArea2;
        this.llSelfDeal = llSelfDeal;
        this.llSubmit = llSubmit;
        this.llSubmitEdit = llSubmitEdit;
        this.llTmpDeal = llTmpDeal;
        this.llUploadDeal = llUploadDeal;
        this.llZyJj = llZyJj;
        this.rg = rg;
        this.rlArea = rlArea;
        this.rlArea2 = rlArea2;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv3 = tv3;
        this.tv31 = tv31;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAddress01 = tvAddress01;
        this.tvAddress2 = tvAddress2;
        this.tvCircleTitle = tvCircleTitle;
        this.tvJj = tvJj;
        this.tvMode = tvMode;
        this.tvNum = tvNum;
        this.tvRess = tvRess;
        this.tvRevise = tvRevise;
        this.tvRightButton = tvRightButton;
        this.tvSelfDeal = tvSelfDeal;
        this.tvSubmit = tvSubmit;
        this.tvSubmit2 = tvSubmit2;
        this.tvText = tvText;
        this.tvTmpDeal = tvTmpDeal;
        this.tvUploadDeal = tvUploadDeal;
        this.tvZy = tvZy;
        this.v1 = v1;
        this.v11 = v11;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
    }

    @NonNull
    public static FraShotTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. root is used for layout params, and becomes the
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraShotTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fra_shot_two through inflateInternal, so each call yields a new binding over a
        // new view tree. component may be null, as annotated.
        return ViewDataBinding.<FraShotTwoBinding>inflateInternal(inflater, R.layout.fra_shot_two, root, attachToRoot, component);
    }
    @NonNull
    public static FraShotTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component. The result has no parent and no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraShotTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated root is attached nowhere and must be added
        // to a container before it is shown.
        return ViewDataBinding.<FraShotTwoBinding>inflateInternal(inflater, R.layout.fra_shot_two, null, false, component);
    }
    @NonNull
    public static FraShotTwoBinding bind(@NonNull View view) {
        // Forwards with the default component. Unlike inflate, this creates no views and reuses
        // the existing tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraShotTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id given here, so this cast
        // expects view to be the root of a fra_shot_two inflation.
        return (FraShotTwoBinding)bind(component, view, R.layout.fra_shot_two);
    }

}
