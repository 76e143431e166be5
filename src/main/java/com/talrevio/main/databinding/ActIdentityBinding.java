/*
 * Exposes the views of the act_identity layout, a CommonTitleBar, an EditText, a PhoneEditText and
 * two TextViews, as final fields and provides static inflate and bind methods for that layout. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.act_identity and cast the
 * result to this type.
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

public abstract class ActIdentityBinding extends ViewDataBinding {
    @NonNull
    public final com.talrevio.common.view.CommonTitleBar ct;
    @NonNull
    public final android.widget.EditText etCode;
    /**
     * etPhone is a PhoneEditText from com.talrevio.common.view, a different declared type from
     * etCode's EditText.
     */
    @NonNull
    public final com.talrevio.common.view.PhoneEditText etPhone;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * Views arrive by position from a subclass. tvCode and tvSubmit are both TextViews, so
     * swapping them would compile and bind the wrong view.
     */
    protected ActIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrevio.common.view.CommonTitleBar ct
        , android.widget.EditText etCode
        , com.talrevio.common.view.PhoneEditText etPhone
        , android.widget.TextView tvCode
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ct = ct;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
        this.tvSubmit = tvSubmit;
    }

    public static ActIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters and the view is
        // returned unattached.
        return (ActIdentityBinding)inflateInternal(inflater, R.layout.act_identity, root, attachToRoot, component);
    }
    public static ActIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the caller must attach the returned view
        // itself.
        return (ActIdentityBinding)inflateInternal(inflater, R.layout.act_identity, null, false, component);
    }
    public static ActIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from act_identity instead of inflating a new one, and
        // casts the result to this type.
        return (ActIdentityBinding)bind(component, view, R.layout.act_identity);
    }
}
