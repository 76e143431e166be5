/*
 * Holds the sixteen views of activity_help_account as final fields. They are a title bar, an
 * add-account layout, and four rows (assist status, create user, create time, exit time), each
 * with a layout, a text and an icon. The rest are a SmartRefreshLayout and a RecyclerView. Static
 * inflate and bind factories route to inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_help_account and cast the result to this type. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHelpAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.ImageView ivAssistStatus;
    @NonNull
    public final android.widget.ImageView ivCreateTime;
    @NonNull
    public final android.widget.ImageView ivCreateUser;
    @NonNull
    public final android.widget.ImageView ivExitTime;
    @NonNull
    public final android.widget.LinearLayout layoutAddAccount;
    @NonNull
    public final android.widget.LinearLayout layoutAssistStatus;
    @NonNull
    public final android.widget.LinearLayout layoutCreateTime;
    @NonNull
    public final android.widget.LinearLayout layoutCreateUser;
    @NonNull
    public final android.widget.LinearLayout layoutExitTime;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHelpAccount;
    @NonNull
    public final android.widget.TextView tvAssistStatus;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvCreateUser;
    @NonNull
    public final android.widget.TextView tvExitTime;

    /**
     * Parameters arrive grouped by widget type, not by row, so a subclass passes each row's
     * layout, text and icon in separate positions; swapping two views of the same type still
     * compiles but binds the wrong view to the field.
     */
    protected ActivityHelpAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.ImageView ivAssistStatus
        , android.widget.ImageView ivCreateTime
        , android.widget.ImageView ivCreateUser
        , android.widget.ImageView ivExitTime
        , android.widget.LinearLayout layoutAddAccount
        , android.widget.LinearLayout layoutAssistStatus
        , android.widget.LinearLayout layoutCreateTime
        , android.widget.LinearLayout layoutCreateUser
        , android.widget.LinearLayout layoutExitTime
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvHelpAccount
        , android.widget.TextView tvAssistStatus
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvCreateUser
        , android.widget.TextView tvExitTime
        ) {
        // The observed-field count sizes the table of watched fields in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.ivAssistStatus = ivAssistStatus;
        this.ivCreateTime = ivCreateTime;
        this.ivCreateUser = ivCreateUser;
        this.ivExitTime = ivExitTime;
        this.layoutAddAccount = layoutAddAccount;
        this.layoutAssistStatus = layoutAssistStatus;
        this.layoutCreateTime = layoutCreateTime;
        this.layoutCreateUser = layoutCreateUser;
        this.layoutExitTime = layoutExitTime;
        this.refreshLayout = refreshLayout;
        this.rvHelpAccount = rvHelpAccount;
        this.tvAssistStatus = tvAssistStatus;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateUser = tvCreateUser;
        this.tvExitTime = tvExitTime;
    }
    //inflate methods
    @NonNull
    public static com.talrevio.main.databinding.ActivityHelpAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActivityHelpAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is used for layout parameters and, when attachToRoot is true, as the parent the
        // view is added to.
        return (com.talrevio.main.databinding.ActivityHelpAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.activity_help_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.talrevio.main.databinding.ActivityHelpAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Works like the parent-less overload below, but with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActivityHelpAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the layout root's layout parameters are ignored and the view is
        // returned unattached.
        return (com.talrevio.main.databinding.ActivityHelpAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.activity_help_account, null, false, bindingComponent);
    }
    public static com.talrevio.main.databinding.ActivityHelpAccountBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view instead of inflating one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.talrevio.main.databinding.ActivityHelpAccountBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class wraps the view.
        return (com.talrevio.main.databinding.ActivityHelpAccountBinding)bind(bindingComponent, view, com.talrevio.main.R.layout.activity_help_account);
    }
}
