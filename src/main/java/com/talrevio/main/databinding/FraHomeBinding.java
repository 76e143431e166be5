/*
 * Holds typed references to the 38 id-bearing views of the fra_home layout, plus a bindable
 * HomeFragment variable. Among the views are two Banners, a MarqueeView, a FlowLayout, five
 * RecyclerViews and a SmartRefreshLayout. Subclasses receive the views through the protected
 * constructor and implement setHandlers, while getHandlers reads back whatever was stored. The
 * static inflate and bind overloads resolve to inflateInternal or bind with R.layout.fra_home,
 * filling in DataBindingUtil's default component where the caller gives none.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.view.marqueeview.MarqueeView;
import com.talrevio.main.R;
import com.talrevio.main.fragment_main.HomeFragment;
import com.nex3z.flowlayout.FlowLayout;
import com.youth.banner.Banner;

public abstract class FraHomeBinding extends ViewDataBinding {

    /**
     * Fields are sorted case-sensitively by name (tvSTime comes before tvSell), not by position in
     * the layout; the subclass fills each one from the bindings slot its id maps to.
     */
    @NonNull
    public final Banner banner3;
    @NonNull
    public final Banner banner4;
    @NonNull
    public final RecyclerView channelList;
    /**
     * Written with its full name because FrameLayout is not imported here; the subclass supplies
     * it from slot 9.
     */
    @NonNull
    public final android.widget.FrameLayout flNoti;
    @NonNull
    public final FlowLayout flowHot;
    @NonNull
    public final RecyclerView hotList;
    @NonNull
    public final ImageView ivCloseNotice;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final ImageView ivToInfo;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final MarqueeView mv;
    @NonNull
    public final RecyclerView recyList;
    @NonNull
    public final RecyclerView recyclerOffer;
    @NonNull
    public final RecyclerView recyclerYellow;
    @NonNull
    public final RelativeLayout rlChannel;
    @NonNull
    public final RelativeLayout rlHot;
    @NonNull
    public final RelativeLayout rlSearch;
    /**
     * Spelled smartrefresh to match this layout's id, unlike smartRefresh in the sibling bindings,
     * so code shared across these layouts must use the right spelling.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvBuy;
    @NonNull
    public final TextView tvNotiContent;
    @NonNull
    public final TextView tvNotiTime;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvNotiTitle;
    @NonNull
    public final TextView tvOfferMore;
    @NonNull
    public final TextView tvOften1;
    @NonNull
    public final TextView tvOften2;
    @NonNull
    public final TextView tvOften3;
    @NonNull
    public final TextView tvOften4;
    @NonNull
    public final TextView tvOften5;
    @NonNull
    public final TextView tvOftenMore;
    @NonNull
    public final TextView tvSTime;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvSell;
    @NonNull
    public final com.talrevio.common.utils.MediumBoldTextView tvType;
    @NonNull
    public final TextView tvYellowMore;
    @NonNull
    public final View vLine;
    @NonNull
    public final View viewTop;
    /**
     * Backing field for the handlers variable; it stays null until setHandlers runs, either
     * directly or through setVariable with BR.handlers.
     */
    @Bindable
    protected HomeFragment mHandlers;

    /**
     * The subclass passes 0 for _localFieldCount because the layout observes no fields; the 38
     * view arguments must arrive in the same order as the assignments below.
     */
    protected FraHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner3,
        Banner banner4,
        RecyclerView channelList,
        android.widget.FrameLayout flNoti,
        FlowLayout flowHot,
        RecyclerView hotList,
        ImageView ivCloseNotice,
        ImageView ivTime,
        ImageView ivToInfo,
        LinearLayout ll1,
        LinearLayout ll2,
        LinearLayout ll3,
        LinearLayout llNotice,
        MarqueeView mv,
        RecyclerView recyList,
        RecyclerView recyclerOffer,
        RecyclerView recyclerYellow,
        RelativeLayout rlChannel,
        RelativeLayout rlHot,
        RelativeLayout rlSearch,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartrefresh,
        com.talrevio.common.utils.MediumBoldTextView tvBuy,
        TextView tvNotiContent,
        TextView tvNotiTime,
        com.talrevio.common.utils.MediumBoldTextView tvNotiTitle,
        TextView tvOfferMore,
        TextView tvOften1,
        TextView tvOften2,
        TextView tvOften3,
        TextView tvOften4,
        TextView tvOften5,
        TextView tvOftenMore,
        TextView tvSTime,
        com.talrevio.common.utils.MediumBoldTextView tvSell,
        com.talrevio.common.utils.MediumBoldTextView tvType,
        TextView tvYellowMore,
        View vLine,
        View viewTop) {
        // Registers the component, root and field count with ViewDataBinding before any view field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner3 = banner3;
        this.banner4 = banner4;
        this.channelList = channelList;
        this.flNoti = flNoti;
        this.flowHot = flowHot;
        this.hotList = hotList;
        this.ivCloseNotice = ivCloseNotice;
        this.ivTime = ivTime;
        this.ivToInfo = ivToInfo;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llNotice = llNotice;
        this.mv = mv;
        this.recyList = recyList;
        this.recyclerOffer = recyclerOffer;
        this.recyclerYellow = recyclerYellow;
        this.rlChannel = rlChannel;
        this.rlHot = rlHot;
        this.rlSearch = rlSearch;
        this.smartrefresh = smartrefresh;
        this.tvBuy = tvBuy;
        this.tvNotiContent = tvNotiContent;
        this.tvNotiTime = tvNotiTime;
        this.tvNotiTitle = tvNotiTitle;
        this.tvOfferMore = tvOfferMore;
        this.tvOften1 = tvOften1;
        this.tvOften2 = tvOften2;
        this.tvOften3 = tvOften3;
        this.tvOften4 = tvOften4;
        this.tvOften5 = tvOften5;
        this.tvOftenMore = tvOftenMore;
        this.tvSTime = tvSTime;
        this.tvSell = tvSell;
        this.tvType = tvType;
        this.tvYellowMore = tvYellowMore;
        this.vLine = vLine;
        this.viewTop = viewTop;
    }

    /**
     * FraHomeBindingImpl only stores the reference, and its executeBindings reads nothing, so
     * setting it does not change any view.
     */
    public abstract void setHandlers(@Nullable HomeFragment handlers);

    /**
     * Returns whatever setHandlers last stored, including null.
     */
    @Nullable
    public HomeFragment getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, which
        // is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fra_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FraHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the view comes back unattached and
        // parent-dependent layout parameters are not resolved.
        return inflateInternal(inflater, R.layout.fra_home, null, false, bindingComponent);
    }

    @NonNull
    public static FraHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from fra_home; the cast relies on the
        // lookup being keyed by that layout id.
        return (FraHomeBinding)bind(bindingComponent, view, R.layout.fra_home);
    }


}
