/*
 * Handles item clicks on the yellow-page list by opening a detail screen for the tapped record.
 * Each click is wrapped into a join point and a closure and handed to SingleClickAspect, and when
 * the aspect proceeds, the closure calls onItemClickBody, which reads the fragment's list. The
 * join-point descriptor is built once, when the class loads.
 */
package com.talrevio.main.fragment;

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

class ItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final YellowPageFragment fragment;



    ItemClickListener(YellowPageFragment fragment) {
        this.fragment = fragment;
    }

    // Routes the click through SingleClickAspect, which decides whether the body runs.
    @Override
    @SingleClick
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        try {
            Object joinPoint =
                    Factory.makeJP(onItemClickPoint, this, this, new Object[] { view, viewHolder, Conversions.intObject(i) });

            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order here must match the indexes ItemClickClosure.run reads: listener, view,
            // holder, boxed position, then join point.
            Object[] state = new Object[] { this, view, viewHolder, Conversions.intObject(i), joinPoint };
            ItemClickClosure closure = new ItemClickClosure(state);
            aspect.aroundJoinPoint(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Position i indexes straight into the fragment's mList, so adapter rows and mList must share
     * one order; the record's id goes out as the "id" extra.
     */
    static final void onItemClickBody(ItemClickListener listener, View view, RecyclerView.ViewHolder viewHolder, int i, JoinPoint joinPoint) {
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, YellowBusinessActivity.class).putExtra("id",
                listener.fragment.mList.get(i).getId()));
    }


    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }

    /**
     * Throws the caught Throwable unchanged, checked ones included, because the generic cast lets
     * a method that declares none pass it on.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static JoinPoint.StaticPart onItemClickPoint;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() { Factory factory = new Factory("YellowPageFragment.java", ItemClickListener.class); onItemClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.fragment.YellowPageFragment$1", "android.view.View:androidx.recyclerview.widget.RecyclerView$ViewHolder:int", "view:viewHolder:i", "", "void"), 87); }
}
