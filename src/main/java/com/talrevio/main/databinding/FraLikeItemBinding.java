/*
 * Declares typed references to nine id-bearing views of fra_like_item: two ImageViews, four
 * TextViews, a SmartRefreshLayout, a RecyclerView and a NoDataView. It also provides the static
 * inflate and bind entry points for that layout. The concrete subclass passes the views in through
 * the protected constructor. Every inflate overload ends in inflateInternal with
 * R.layout.fra_like_item, and the overloads without a component argument supply DataBindingUtil's
 * default one.
 */
package com.talrevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrevio.main.R;

public abstract class FraLikeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final com.talrevio.common.view.NoDataView noDataView;
    /**
     * rl and smartRefresh share names with fields in FraGovernmnentItemBinding but belong to a
     * different class, so the two bindings cannot stand in for each other.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rl;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNewGet;
    @NonNull
    public final TextView tvNewPost;
    @NonNull
    public final TextView tvTop;

    /**
     * The nine view arguments come in field-name order; FraLikeItemBindingImpl passes 0 for
     * _localFieldCount because it observes no fields.
     */
    protected FraLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOne,
        ImageView ivTwo,
        com.talrevio.common.view.NoDataView noDataView,
        androidx.recyclerview.widget.RecyclerView rl,
        com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
        TextView tvHot,
        TextView tvNewGet,
        TextView tvNewPost,
        TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.noDataView = noDataView;
        this.rl = rl;
        this.smartRefresh = smartRefresh;
        this.tvHot = tvHot;
        this.tvNewGet = tvNewGet;
        this.tvNewPost = tvNewPost;
        this.tvTop = tvTop;
    }

    @NonNull
    public static FraLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflateInternal(inflater, R.layout.fra_like_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FraLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraLikeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fra_like_item, null, false, bindingComponent);
    }

    @NonNull
    public static FraLikeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraLikeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fetches or creates the binding for an already inflated fra_like_item view; the cast
        // relies on the lookup being keyed by that layout id.
        return (FraLikeItemBinding)bind(bindingComponent, view, R.layout.fra_like_item);
    }


}
