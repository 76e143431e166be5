/*
 * Handles item clicks on the adapter over HomeFragment's yellowList by starting
 * YellowBusinessActivity with the tapped entry's id. onItemClick packs its arguments and a join
 * point into HomeFragment$9$AjcClosure1 for SingleClickAspect's around advice, and the activity
 * starts only when that advice proceeds into onItemClick_aroundBody0.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.YellowBusinessActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$9 implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Shared static description of onItemClick, filled once by the static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    final HomeFragment fragment;

    static {
        ajc$preClinit();
    }

    // Builds the static join point used by the woven click handler.
    private static void ajc$preClinit() {
        Factory factory;
        // The signature names onItemClick of this class with View, ViewHolder and int parameters
        // and a void return; the trailing 492 is passed as given.
        ajc$tjp_0 = (factory = new Factory("HomeFragment.java", HomeFragment$9.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.fragment_main.HomeFragment$9",
                "android.view.View:androidx.recyclerview.widget.RecyclerView$ViewHolder:int", "view:viewHolder:i", "",
                "void"), 492);
    }

    HomeFragment$9(HomeFragment fragment) {
        this.fragment = fragment;
    }

    static final void onItemClick_aroundBody0(HomeFragment$9 listener, View view, RecyclerView.ViewHolder viewHolder, int i, JoinPoint point) {
        // Concatenating with "" always yields a String extra, and a null id would become the text
        // null. Index i must be within yellowList, and unlike the function grid, no click count is
        // reported.
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, YellowBusinessActivity.class).putExtra("id", listener.fragment.yellowList.get(i).getId() + ""));
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    @SingleClick
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{view, viewHolder, Conversions.intObject(i)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The slot order must match what HomeFragment$9$AjcClosure1.run casts: 0 listener, 1
            // view, 2 holder, 3 boxed i, 4 join point.
            Object[] args = {this, view, viewHolder, Conversions.intObject(i), point};
            aspect.aroundJoinPoint(new HomeFragment$9$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Passes any Throwable from the advice through unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Long clicks are left unhandled.
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
