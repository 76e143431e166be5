/*
 * Exposes the title bar, account-list RecyclerView and add-account layout of
 * activity_account_manager as final fields, together with static factories for that layout.
 * Inflate overloads go through inflateInternal and bind overloads through ViewDataBinding.bind,
 * and each returns the concrete binding cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.LinearLayout layoutAddAccount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccountManager;

    /**
     * Receives views that a subclass has already looked up and cast; the base constructor also
     * takes the root and the observed-field count.
     */
    protected ActivityAccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.LinearLayout layoutAddAccount
        , androidx.recyclerview.widget.RecyclerView rvAccountManager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.layoutAddAccount = layoutAddAccount;
        this.rvAccountManager = rvAccountManager;
    }
    //inflate methods
    @NonNull
    public static com.talrevio.main.databinding.ActivityAccountManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActivityAccountManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (com.talrevio.main.databinding.ActivityAccountManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.activity_account_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.talrevio.main.databinding.ActivityAccountManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActivityAccountManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout root's layout parameters are dropped.
        return (com.talrevio.main.databinding.ActivityAccountManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.activity_account_manager, null, false, bindingComponent);
    }
    public static com.talrevio.main.databinding.ActivityAccountManagerBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating a new one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.talrevio.main.databinding.ActivityAccountManagerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the binding for activity_account_manager is the one
        // selected.
        return (com.talrevio.main.databinding.ActivityAccountManagerBinding)bind(bindingComponent, view, com.talrevio.main.R.layout.activity_account_manager);
    }
}
