/*
 * Opens ChannelInfoActivity when an item in a HomeFragment list is tapped, passing a remapped
 * position as the "pos" string extra. onItemClick does no work itself: it wraps its arguments and
 * a join point in a closure for SingleClickAspect's around advice. onItemClick_aroundBody0 runs
 * only if that advice proceeds. The static join point part is prepared once when the class loads,
 * and long clicks return false without being handled.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.ChannelInfoActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$13 implements MultiItemTypeAdapter.OnItemClickListener {
    final HomeFragment fragment;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Runs at class load so ajc$tjp_0 is ready before any click builds a join point.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$13.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.fragment_main.HomeFragment$13", "android.view.View:androidx.recyclerview.widget.RecyclerView$ViewHolder:int", "view:viewHolder:i", "", "void"), 543);
    }

    HomeFragment$13(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    @SingleClick
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{view, viewHolder, Conversions.intObject(position)});
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, viewHolder, Conversions.intObject(position), point};
            // Any throwable from the advice or the body, checked or not, leaves through rethrow$
            // unchanged.
            singleClickAspect.aroundJoinPoint(new HomeFragment$13$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void onItemClick_aroundBody0(HomeFragment$13 listener, View view, RecyclerView.ViewHolder viewHolder, int position, JoinPoint thisJoinPoint) {
        // Position 5 maps to "0" and every other position shifts up by one: 0 gives "1", 4 gives
        // "5", 5 gives "0", and 6 would give "7" because only 5 is special-cased.
        String pos;
        if (position == 5) {
            pos = "0";
        } else {
            pos = (position + 1) + "";
        }
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, ChannelInfoActivity.class).putExtra("pos", pos));
    }

    @Override // com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        return false;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
