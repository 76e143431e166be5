/*
 * Starts SellOfferDesActivity when a row of a HomeFragment list is tapped, sending that row's
 * offer id as the "id" extra. onItemClick does no work itself. It packs its arguments and a join
 * point into a closure and passes it to SingleClickAspect's around advice. The launch in
 * onItemClick_aroundBody0 runs only if that advice proceeds. The join point's static part is built
 * once when the class loads and reused for every click, and long clicks are ignored.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.SellOfferDesActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$11 implements MultiItemTypeAdapter.OnItemClickListener {
    final HomeFragment fragment;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Must run at class load so ajc$tjp_0 exists before the first onItemClick builds a join
        // point from it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$11.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.fragment_main.HomeFragment$11", "android.view.View:androidx.recyclerview.widget.RecyclerView$ViewHolder:int", "view:viewHolder:i", "", "void"), 513);
    }

    HomeFragment$11(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    @SingleClick
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        try {
            // Position is boxed because the join point carries its arguments as objects.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{view, viewHolder, Conversions.intObject(position)});
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, viewHolder, Conversions.intObject(position), point};
            singleClickAspect.aroundJoinPoint(new HomeFragment$11$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void onItemClick_aroundBody0(HomeFragment$11 listener, View view, RecyclerView.ViewHolder viewHolder, int position, JoinPoint thisJoinPoint) {
        // Position indexes straight into the fragment's offerList, so the adapter's rows must line
        // up with that list; string concatenation turns the id into the extra's value.
        String id = listener.fragment.offerList.get(position).getId() + "";
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, SellOfferDesActivity.class).putExtra("id", id));
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so any
        // throwable passes through unwrapped and keeps its own type.
        throw (T) thrown;
    }
}
