/*
 * Holds typed, non-null handles to the views of the act_home_search layout and offers static
 * methods that inflate that layout or bind to an existing view tree. The fields include an
 * EditText with two ImageViews, nine numbered sections each made of rlN, tvN, tvMoreN and
 * recyclerViewN, three FlowLayouts, and further lists and containers. A concrete subclass finds
 * the views and passes them to the protected constructor, which copies each argument into its
 * same-named field. The fields are final, so they never change after construction. Callers get an
 * instance through inflate or bind, which use DataBindingUtil's default component when none is
 * given.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public abstract class ActHomeSearchBinding extends ViewDataBinding {
    /**
     * Taken from the view with id et_search, which is slot 5 in the subclass; it is the only
     * EditText in this binding.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    /**
     * The three FlowLayouts come from the com.nex3z.flowlayout library. flowGuess, flowHistory and
     * flowHot are separate views, taken from slots 53, 51 and 52 respectively.
     */
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flowGuess;
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flowHistory;
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flowHot;
    /**
     * ivClear and ivDel are both ImageViews, so the compiler cannot catch the two being swapped in
     * the constructor call.
     */
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final android.widget.LinearLayout llClass;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final com.talrevio.common.view.NoDataView noDataView;
    /**
     * Typed as androidx NestedScrollView; the subclass takes it from slot 8.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerClass;
    /**
     * recyclerView carries no number and is not one of the nine sections; it comes from slot 54,
     * the last one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * recyclerView1 to recyclerView9 match by number with rl1 to rl9, tv1 to tv9 and tvMore1 to
     * tvMore9. For example, the subclass fills rl1, tv1, tvMore1 and recyclerView1 from slots 10
     * to 13.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView6;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView9;
    /**
     * rl1 to rl9 are RelativeLayouts, whereas rlSearch further down is a LinearLayout despite
     * sharing the prefix.
     */
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    @NonNull
    public final android.widget.RelativeLayout rl3;
    @NonNull
    public final android.widget.RelativeLayout rl4;
    @NonNull
    public final android.widget.RelativeLayout rl5;
    @NonNull
    public final android.widget.RelativeLayout rl6;
    @NonNull
    public final android.widget.RelativeLayout rl7;
    @NonNull
    public final android.widget.RelativeLayout rl8;
    @NonNull
    public final android.widget.RelativeLayout rl9;
    /**
     * rlLeftBack is a RelativeLayout taken from slot 3.
     */
    @NonNull
    public final android.widget.RelativeLayout rlLeftBack;
    /**
     * Declared as LinearLayout, so code that treats every rl-prefixed field as a RelativeLayout
     * would fail on this one.
     */
    @NonNull
    public final android.widget.LinearLayout rlSearch;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tv7;
    @NonNull
    public final android.widget.TextView tv8;
    @NonNull
    public final android.widget.TextView tv9;
    /**
     * tvMore1 to tvMore9 are TextViews, like tv1 to tv9, so each pair shares a type and only
     * argument order keeps them apart.
     */
    @NonNull
    public final android.widget.TextView tvMore1;
    @NonNull
    public final android.widget.TextView tvMore2;
    @NonNull
    public final android.widget.TextView tvMore3;
    @NonNull
    public final android.widget.TextView tvMore4;
    @NonNull
    public final android.widget.TextView tvMore5;
    @NonNull
    public final android.widget.TextView tvMore6;
    @NonNull
    public final android.widget.TextView tvMore7;
    @NonNull
    public final android.widget.TextView tvMore8;
    @NonNull
    public final android.widget.TextView tvMore9;
    @NonNull
    public final android.widget.TextView tvSearch;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewTop;
    /**
     * Parameter order is the contract with the subclass, which passes its views by position.
     * Swapping two parameters of the same type, such as two TextViews, would compile and bind the
     * wrong view. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , com.nex3z.flowlayout.FlowLayout flowGuess
        , com.nex3z.flowlayout.FlowLayout flowHistory
        , com.nex3z.flowlayout.FlowLayout flowHot
        , ImageView ivClear
        , ImageView ivDel
        , android.widget.LinearLayout llClass
        , android.widget.LinearLayout llHistory
        , android.widget.LinearLayout llList
        , android.widget.LinearLayout llSearch
        , com.talrevio.common.view.NoDataView noDataView
        , androidx.core.widget.NestedScrollView nsList
        , androidx.recyclerview.widget.RecyclerView recyclerClass
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView1
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , androidx.recyclerview.widget.RecyclerView recyclerView3
        , androidx.recyclerview.widget.RecyclerView recyclerView4
        , androidx.recyclerview.widget.RecyclerView recyclerView5
        , androidx.recyclerview.widget.RecyclerView recyclerView6
        , androidx.recyclerview.widget.RecyclerView recyclerView7
        , androidx.recyclerview.widget.RecyclerView recyclerView8
        , androidx.recyclerview.widget.RecyclerView recyclerView9
        , android.widget.RelativeLayout rl1
        , android.widget.RelativeLayout rl2
        , android.widget.RelativeLayout rl3
        , android.widget.RelativeLayout rl4
        , android.widget.RelativeLayout rl5
        , android.widget.RelativeLayout rl6
        , android.widget.RelativeLayout rl7
        , android.widget.RelativeLayout rl8
        , android.widget.RelativeLayout rl9
        , android.widget.RelativeLayout rlLeftBack
        , android.widget.LinearLayout rlSearch
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv6
        , android.widget.TextView tv7
        , android.widget.TextView tv8
        , android.widget.TextView tv9
        , android.widget.TextView tvMore1
        , android.widget.TextView tvMore2
        , android.widget.TextView tvMore3
        , android.widget.TextView tvMore4
        , android.widget.TextView tvMore5
        , android.widget.TextView tvMore6
        , android.widget.TextView tvMore7
        , android.widget.TextView tvMore8
        , android.widget.TextView tvMore9
        , android.widget.TextView tvSearch
        , android.view.View viewTop
    ) {
        // Fields are assigned without null checks, so the @NonNull on each field depends on the
        // caller supplying every view.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flowGuess = flowGuess;
        this.flowHistory = flowHistory;
        this.flowHot = flowHot;
        this.ivClear = ivClear;
        this.ivDel = ivDel;
        this.llClass = llClass;
        this.llHistory = llHistory;
        this.llList = llList;
        this.llSearch = llSearch;
        this.noDataView = noDataView;
        this.nsList = nsList;
        this.recyclerClass = recyclerClass;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.recyclerView9 = recyclerView9;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.rl7 = rl7;
        this.rl8 = rl8;
        this.rl9 = rl9;
        this.rlLeftBack = rlLeftBack;
        this.rlSearch = rlSearch;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
        this.tvMore4 = tvMore4;
        this.tvMore5 = tvMore5;
        this.tvMore6 = tvMore6;
        this.tvMore7 = tvMore7;
        this.tvMore8 = tvMore8;
        this.tvMore9 = tvMore9;
        this.tvSearch = tvSearch;
        this.viewTop = viewTop;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only provides
     * layout parameters, as with LayoutInflater.
     */
    public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.act_home_search, and the cast assumes
        // that binding is of this type.
        return (ActHomeSearchBinding)inflateInternal(inflater, R.layout.act_home_search, root, attachToRoot, component);
    }
    public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the view unattached, so the caller must add
        // it to a hierarchy.
        return (ActHomeSearchBinding)inflateInternal(inflater, R.layout.act_home_search, null, false, component);
    }
    public static ActHomeSearchBinding bind(@NonNull View view) {
        // Binds views already inflated from act_home_search instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built for the view, and the result is
        // cast to this type.
        return (ActHomeSearchBinding)bind(component, view, R.layout.act_home_search);
    }
}
