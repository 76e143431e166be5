/*
 * Gives typed access to four views of activity_living_verify_hint: a title bar and three
 * TextViews. Static inflate overloads pass the layout to inflateInternal, and bind overloads pass
 * an existing view to ViewDataBinding.bind; both cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLivingVerifyHintBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvLogin2;

    /**
     * Subclasses pass views already found and cast; the fields are final and are set once here.
     */
    protected ActivityLivingVerifyHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.TextView name
        , android.widget.TextView tvLogin
        , android.widget.TextView tvLogin2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.name = name;
        this.tvLogin = tvLogin;
        this.tvLogin2 = tvLogin2;
    }
    //inflate methods
    @NonNull
    public static com.talrevio.main.databinding.ActivityLivingVerifyHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActivityLivingVerifyHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the view gets root's layout parameters but is not added to it.
        return (com.talrevio.main.databinding.ActivityLivingVerifyHintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.activity_living_verify_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.talrevio.main.databinding.ActivityLivingVerifyHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActivityLivingVerifyHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent drops the layout root's layout parameters and leaves the view unattached.
        return (com.talrevio.main.databinding.ActivityLivingVerifyHintBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.activity_living_verify_hint, null, false, bindingComponent);
    }
    public static com.talrevio.main.databinding.ActivityLivingVerifyHintBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.talrevio.main.databinding.ActivityLivingVerifyHintBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the view.
        return (com.talrevio.main.databinding.ActivityLivingVerifyHintBinding)bind(bindingComponent, view, com.talrevio.main.R.layout.activity_living_verify_hint);
    }
}
