/*
 * Declares typed, final view fields for the act_government_handle layout, each set once through
 * the protected constructor, plus static factories for obtaining an instance. inflate builds a new
 * hierarchy from the layout, while bind wraps a view already inflated from it. Each short overload
 * passes DataBindingUtil's default component on to a deprecated overload that takes the component
 * explicitly.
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

public abstract class ActGovernmentHandleBinding extends ViewDataBinding {

    @Nullable
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.ImageView ivVideo;
    /**
     * NineGridLayout and ActiveVoiceLayout are project views from the common module. Their
     * behaviour is not set up here; this class only holds references to them.
     */
    @NonNull
    public final com.talrevio.common.view.NineGridLayout nineGridLayout;
    @NonNull
    public final android.widget.RelativeLayout rlFj;
    @NonNull
    public final android.widget.RelativeLayout rlVideo;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvJj;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitleMy;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvZy;
    @NonNull
    public final com.talrevio.common.view.ActiveVoiceLayout voiceLayout;

    /**
     * The parameter order defines which view lands in which field. A subclass must pass its cast
     * views in exactly this sequence, and same-typed TextViews swapped by mistake would still
     * compile.
     */
    protected ActGovernmentHandleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.ImageView ivVideo
        , com.talrevio.common.view.NineGridLayout nineGridLayout
        , android.widget.RelativeLayout rlFj
        , android.widget.RelativeLayout rlVideo
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvAddress
        , android.widget.TextView tvComplete
        , android.widget.TextView tvContent
        , android.widget.TextView tvJj
        , android.widget.TextView tvMore
        , android.widget.TextView tvOne
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitleMy
        , android.widget.TextView tvType
        , android.widget.TextView tvZy
        , com.talrevio.common.view.ActiveVoiceLayout voiceLayout
    ) {
        // _localFieldCount is forwarded so the base class can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.ivVideo = ivVideo;
        this.nineGridLayout = nineGridLayout;
        this.rlFj = rlFj;
        this.rlVideo = rlVideo;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddress = tvAddress;
        this.tvComplete = tvComplete;
        this.tvContent = tvContent;
        this.tvJj = tvJj;
        this.tvMore = tvMore;
        this.tvOne = tvOne;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitleMy = tvTitleMy;
        this.tvType = tvType;
        this.tvZy = tvZy;
        this.voiceLayout = voiceLayout;
    }

    /**
     * Inflates act_government_handle under an optional parent. If attachToRoot is false, the
     * parent only provides layout parameters.
     */
    @NonNull
    public static ActGovernmentHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as an Object; inflateInternal creates the views
     * and the binding for this layout id.
     */
    @NonNull
    @Deprecated
    public static ActGovernmentHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGovernmentHandleBinding>inflateInternal(inflater, R.layout.act_government_handle, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is returned detached and without parent layout
     * parameters.
     */
    @NonNull
    public static ActGovernmentHandleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Equivalent to the four-argument inflate with a null parent and attachToRoot set to false.
     */
    @NonNull
    @Deprecated
    public static ActGovernmentHandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActGovernmentHandleBinding>inflateInternal(inflater, R.layout.act_government_handle, null, false, component);
    }
    /**
     * Wraps an already inflated act_government_handle view using the default component.
     */
    public static ActGovernmentHandleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind resolves the binding from the layout id given here. The cast only holds if the
     * view came from this layout.
     */
    @Deprecated
    public static ActGovernmentHandleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActGovernmentHandleBinding)bind(component, view, R.layout.act_government_handle);
    }

}
