/*
 * Declares the typed view fields of the yellow-page layout and the static factories that produce
 * them. The fields are an indicator, a ViewPager, back and search containers, two image buttons
 * and a top view. Each inflate overload funnels into inflateInternal with
 * R.layout.act_yellow_page, and each bind overload funnels into ViewDataBinding.bind with the same
 * layout. In both cases the concrete subclass comes back cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYellowPageBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.RelativeLayout rlLeftBack;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;
    @NonNull
    public final android.view.View viewTop;
    /**
     * Stores views already looked up by a subclass; the fields are final, so the set of views
     * stays fixed for the life of the binding.
     */
    protected ActYellowPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivMore
        , android.widget.RelativeLayout rlLeftBack
        , android.widget.RelativeLayout rlSearch
        , androidx.viewpager.widget.ViewPager viewPage
        , android.view.View viewTop
        ) {
        // The local field count sizes the table of observed fields that ViewDataBinding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.ivAdd = ivAdd;
        this.ivMore = ivMore;
        this.rlLeftBack = rlLeftBack;
        this.rlSearch = rlSearch;
        this.viewPage = viewPage;
        this.viewTop = viewTop;
    }
    //inflate methods
    @NonNull
    public static com.talrevio.main.databinding.ActYellowPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app sets one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActYellowPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return (com.talrevio.main.databinding.ActYellowPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.act_yellow_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.talrevio.main.databinding.ActYellowPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActYellowPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the layout root's own layout parameters are not applied, so the
        // returned view has none until it is added somewhere.
        return (com.talrevio.main.databinding.ActYellowPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talrevio.main.R.layout.act_yellow_page, null, false, bindingComponent);
    }
    @NonNull
    public static com.talrevio.main.databinding.ActYellowPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.talrevio.main.databinding.ActYellowPageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from act_yellow_page instead of inflating a new one.
        return (com.talrevio.main.databinding.ActYellowPageBinding)bind(bindingComponent, view, com.talrevio.main.R.layout.act_yellow_page);
    }
}
