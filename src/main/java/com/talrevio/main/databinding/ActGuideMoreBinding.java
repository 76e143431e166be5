/*
 * Declares typed handles for the act_guide_more layout, a CommonTitleBar and a RecyclerView,
 * together with the static methods that create them. The inflate overloads without a component
 * fetch DataBindingUtil's default component and forward to the component overloads. Those call
 * inflateInternal with R.layout.act_guide_more; bind does the same for an already inflated view.
 * Each result is cast to this abstract type, while the lookup of the views sits in a concrete
 * subclass.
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

public abstract class ActGuideMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stores the two views supplied by the subclass in the order given. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActGuideMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    public static ActGuideMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGuideMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActGuideMoreBinding)inflateInternal(inflater, R.layout.act_guide_more, root, attachToRoot, component);
    }
    public static ActGuideMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGuideMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is not added anywhere
        // and the caller must attach it.
        return (ActGuideMoreBinding)inflateInternal(inflater, R.layout.act_guide_more, null, false, component);
    }
    public static ActGuideMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGuideMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActGuideMoreBinding)bind(component, view, R.layout.act_guide_more);
    }
}
