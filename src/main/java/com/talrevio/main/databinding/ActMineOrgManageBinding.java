/*
 * Gives code typed access to the organization management layout as public final fields: title bar,
 * search field, a rounded image, a bold text view, three linear layouts, two lists and two text
 * labels. Static factories inflate the layout or bind an existing view. The component-less forms
 * forward DataBindingUtil's default component to deprecated overloads, which pass the layout id to
 * the base class. The protected constructor assigns each field once from views a subclass has
 * already located.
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

public abstract class ActMineOrgManageBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView ivName;
    @NonNull
    public final android.widget.LinearLayout llApply;
    @NonNull
    public final android.widget.LinearLayout llCompany;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * Two lists are exposed, rv and rvMenu. The subclass fills them from different slots, so the
     * types alone cannot tell them apart if the arguments are swapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvApplyText;

    /**
     * Takes eleven views in field order. RecyclerView and LinearLayout appear more than once, so
     * argument order alone decides which field each lands in.
     */
    protected ActMineOrgManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.EditText etSearch
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , com.talrevio.common.utils.MediumBoldTextView ivName
        , android.widget.LinearLayout llApply
        , android.widget.LinearLayout llCompany
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvMenu
        , android.widget.TextView tvAdd
        , android.widget.TextView tvApplyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.etSearch = etSearch;
        this.ivHead = ivHead;
        this.ivName = ivName;
        this.llApply = llApply;
        this.llCompany = llCompany;
        this.llSearch = llSearch;
        this.rv = rv;
        this.rvMenu = rvMenu;
        this.tvAdd = tvAdd;
        this.tvApplyText = tvApplyText;
    }

    @NonNull
    public static ActMineOrgManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates act_mine_org_manage with the given parent and attaches it only when
        // attachToRoot is true.
        return (ActMineOrgManageBinding)inflateInternal(inflater, R.layout.act_mine_org_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActMineOrgManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActMineOrgManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActMineOrgManageBinding)inflateInternal(inflater, R.layout.act_mine_org_manage, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout using the default component.
     */
    public static ActMineOrgManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMineOrgManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActMineOrgManageBinding)bind(bindingComponent, view, R.layout.act_mine_org_manage);
    }
}
