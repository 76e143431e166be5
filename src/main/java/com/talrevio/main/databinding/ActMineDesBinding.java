/*
 * Declares the typed view fields for the act_mine_des layout and the factory methods that create
 * or attach them. The seventeen fields are set once in the protected constructor, in the order a
 * concrete subclass supplies them, and never change afterward. inflate builds new views for the
 * layout, and bind wraps a view tree already inflated from it. The overloads without a component
 * delegate to the deprecated ones using DataBindingUtil's default component, and each result is
 * cast to this type.
 */
package com.talrevio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public abstract class ActMineDesBinding extends ViewDataBinding {
    /**
     * Every field is final and annotated non-null, but the annotation does no runtime check; a
     * null slot would only surface when the field is used.
     */
    @NonNull
    public final android.widget.LinearLayout clLogin;
    @NonNull
    public final android.widget.ImageView image2;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivTwo;
    @NonNull
    public final android.widget.ImageView ivXin;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyMedal;
    @NonNull
    public final android.widget.RelativeLayout rlLeftBack;
    @NonNull
    public final android.widget.RelativeLayout rlMore;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * tvNick, tvTitle and wodexunz share the MediumBoldTextView type, as vHead and viewTop share
     * View, so swapping any of them in the constructor call would compile and cast without error;
     * their argument order must stay in step with the subclass.
     */
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvNick;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvTitle;
    @NonNull
    public final android.view.View vHead;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View viewTop;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView wodexunz;
    /**
     * _localFieldCount sizes the parent's table of observed fields; the concrete subclass passes
     * 0.
     */
    protected ActMineDesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout clLogin
        , android.widget.ImageView image2
        , net.lucode.hackware.magicindicator.MagicIndicator indicator
        , android.widget.ImageView iv
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.ImageView ivTwo
        , android.widget.ImageView ivXin
        , androidx.recyclerview.widget.RecyclerView recyMedal
        , android.widget.RelativeLayout rlLeftBack
        , android.widget.RelativeLayout rlMore
        , android.widget.TextView tvName
        , com.talrevio.common.utils.MediumBoldTextView tvNick
        , com.talrevio.common.utils.MediumBoldTextView tvTitle
        , android.view.View vHead
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View viewTop
        , com.talrevio.common.utils.MediumBoldTextView wodexunz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogin = clLogin;
        this.image2 = image2;
        this.indicator = indicator;
        this.iv = iv;
        this.ivHead = ivHead;
        this.ivTwo = ivTwo;
        this.ivXin = ivXin;
        this.recyMedal = recyMedal;
        this.rlLeftBack = rlLeftBack;
        this.rlMore = rlMore;
        this.tvName = tvName;
        this.tvNick = tvNick;
        this.tvTitle = tvTitle;
        this.vHead = vHead;
        this.viewPager = viewPager;
        this.viewTop = viewTop;
        this.wodexunz = wodexunz;
    }
    /**
     * With attachToRoot false, a non-null root still supplies layout params for the inflated root;
     * with true the views are added to it and the binding is still returned.
     */
    @NonNull
    public static ActMineDesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMineDesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActMineDesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_mine_des, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so layout_ attributes on the layout's root are not turned into layout
     * params.
     */
    @NonNull
    public static ActMineDesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMineDesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActMineDesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.act_mine_des, null, false, component);
    }
    /**
     * Expects the view to come from act_mine_des; the result is cast to this class using that
     * layout id.
     */
    public static ActMineDesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMineDesBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ActMineDesBinding)bind(component, view, R.layout.act_mine_des);
    }
}
