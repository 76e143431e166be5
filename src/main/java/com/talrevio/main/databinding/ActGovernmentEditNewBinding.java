/*
 * Declares typed, final view fields for the act_government_edit_new layout, along with static ways
 * to obtain an instance. Each field is set once by the protected constructor;
 * ActGovernmentEditNewBindingImpl feeds that constructor views it has found in the inflated tree.
 * The inflate overloads build a fresh view hierarchy from the layout, while bind wraps a view that
 * was already inflated from it. Each shorter overload fills in DataBindingUtil's default component
 * and calls the deprecated overload that takes the component explicitly.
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

public abstract class ActGovernmentEditNewBinding extends ViewDataBinding {

    /**
     * Held as a LinearLayout, not a CheckBox. The implementation fills it from slot 18, where
     * R.id.cb_jj is mapped.
     */
    @NonNull
    public final android.widget.LinearLayout cbJj;
    /**
     * Also a LinearLayout, filled from slot 15, where R.id.cb_zy is mapped.
     */
    @NonNull
    public final android.widget.LinearLayout cbZy;
    @Nullable
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etMain;
    @NonNull
    public final android.widget.EditText etResult;
    /**
     * Neither RecyclerView gets an adapter or a layout manager in this class; both are exposed
     * bare for the caller to configure.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridViewPic;
    @NonNull
    public final android.widget.ImageView ivJj;
    @NonNull
    public final android.widget.ImageView ivSelfDeal;
    @NonNull
    public final android.widget.ImageView ivTmpDeal;
    @NonNull
    public final android.widget.ImageView ivUploadDeal;
    @NonNull
    public final android.widget.ImageView ivZy;
    @NonNull
    public final android.widget.LinearLayout llDeal;
    @NonNull
    public final android.widget.LinearLayout llMoreFinish;
    @NonNull
    public final android.widget.LinearLayout llSelfDeal;
    @NonNull
    public final android.widget.LinearLayout llTmpDeal;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final android.widget.LinearLayout llUpload;
    @NonNull
    public final android.widget.LinearLayout llUploadDeal;
    @NonNull
    public final android.widget.LinearLayout llZyJj;
    @NonNull
    public final android.widget.TextView tvAddAddress;
    @NonNull
    public final android.widget.TextView tvAddThisAddress;
    /**
     * Several text fields use the project's MediumBoldTextView instead of a plain TextView. Casts
     * in the implementation must use the same type, or construction fails with a
     * ClassCastException.
     */
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvEditAddress;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvGrid;
    @NonNull
    public final android.widget.TextView tvJj;
    @NonNull
    public final android.widget.TextView tvMain;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvMore;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvSelfDeal;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvSubmit;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvSubmit2;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvTmpDeal;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvUploadDeal;
    @NonNull
    public final android.widget.TextView tvZy;

    /**
     * The parameter order is fixed and must match the order in which a subclass passes its cast
     * views. If two views of the same type were swapped, the code would still compile but the
     * wrong widget would end up in a field.
     */
    protected ActGovernmentEditNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cbJj
        , android.widget.LinearLayout cbZy
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.EditText etContent
        , android.widget.EditText etMain
        , android.widget.EditText etResult
        , androidx.recyclerview.widget.RecyclerView gridView
        , androidx.recyclerview.widget.RecyclerView gridViewPic
        , android.widget.ImageView ivJj
        , android.widget.ImageView ivSelfDeal
        , android.widget.ImageView ivTmpDeal
        , android.widget.ImageView ivUploadDeal
        , android.widget.ImageView ivZy
        , android.widget.LinearLayout llDeal
        , android.widget.LinearLayout llMoreFinish
        , android.widget.LinearLayout llSelfDeal
        , android.widget.LinearLayout llTmpDeal
        , android.widget.LinearLayout llType
        , android.widget.LinearLayout llUpload
        , android.widget.LinearLayout llUploadDeal
        , android.widget.LinearLayout llZyJj
        , android.widget.TextView tvAddAddress
        , android.widget.TextView tvAddThisAddress
        , com.talrevio.common.utils.MediumBoldTextView tvAddress
        , android.widget.TextView tvCategory
        , android.widget.TextView tvContent
        , android.widget.TextView tvEditAddress
        , com.talrevio.common.utils.MediumBoldTextView tvGrid
        , android.widget.TextView tvJj
        , android.widget.TextView tvMain
        , com.talrevio.common.utils.MediumBoldTextView tvMore
        , com.talrevio.common.utils.MediumBoldTextView tvSelfDeal
        , com.talrevio.common.utils.MediumBoldTextView tvSubmit
        , com.talrevio.common.utils.MediumBoldTextView tvSubmit2
        , com.talrevio.common.utils.MediumBoldTextView tvTmpDeal
        , com.talrevio.common.utils.MediumBoldTextView tvUploadDeal
        , android.widget.TextView tvZy
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        // ActGovernmentEditNewBindingImpl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbJj = cbJj;
        this.cbZy = cbZy;
        this.ct = ct;
        this.etContent = etContent;
        this.etMain = etMain;
        this.etResult = etResult;
        this.gridView = gridView;
        this.gridViewPic = gridViewPic;
        this.ivJj = ivJj;
        this.ivSelfDeal = ivSelfDeal;
        this.ivTmpDeal = ivTmpDeal;
        this.ivUploadDeal = ivUploadDeal;
        this.ivZy = ivZy;
        this.llDeal = llDeal;
        this.llMoreFinish = llMoreFinish;
        this.llSelfDeal = llSelfDeal;
        this.llTmpDeal = llTmpDeal;
        this.llType = llType;
        this.llUpload = llUpload;
        this.llUploadDeal = llUploadDeal;
        this.llZyJj = llZyJj;
        this.tvAddAddress = tvAddAddress;
        this.tvAddThisAddress = tvAddThisAddress;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvContent = tvContent;
        this.tvEditAddress = tvEditAddress;
        this.tvGrid = tvGrid;
        this.tvJj = tvJj;
        this.tvMain = tvMain;
        this.tvMore = tvMore;
        this.tvSelfDeal = tvSelfDeal;
        this.tvSubmit = tvSubmit;
        this.tvSubmit2 = tvSubmit2;
        this.tvTmpDeal = tvTmpDeal;
        this.tvUploadDeal = tvUploadDeal;
        this.tvZy = tvZy;
    }

    /**
     * Inflates a new hierarchy from act_government_edit_new under an optional parent. When
     * attachToRoot is false, the parent only supplies layout parameters and the root is not added
     * to it.
     */
    @NonNull
    public static ActGovernmentEditNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component as a plain Object. inflateInternal inflates the
     * layout and returns the binding created for it, typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static ActGovernmentEditNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGovernmentEditNewBinding>inflateInternal(inflater, R.layout.act_government_edit_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is unattached and has no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static ActGovernmentEditNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot set to false.
     */
    @NonNull
    @Deprecated
    public static ActGovernmentEditNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActGovernmentEditNewBinding>inflateInternal(inflater, R.layout.act_government_edit_new, null, false, component);
    }
    /**
     * Wraps a view that already came from act_government_edit_new, using the default component
     * instead of creating new views.
     */
    public static ActGovernmentEditNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind looks up or creates the binding for the view using the layout id passed here.
     * The cast relies on the view having been inflated from this same layout.
     */
    @Deprecated
    public static ActGovernmentEditNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActGovernmentEditNewBinding)bind(component, view, R.layout.act_government_edit_new);
    }

}
