/*
 * Opens the detail screen for a tapped row of the fragment's list, sending every tap through
 * SingleClickAspect first. onItemClick packs its arguments and a join point into a closure and
 * gives it to the aspect, which decides whether onItemClickBody runs. The static join-point
 * description is built once, when the class loads, and shared by every click.
 */
package com.talrevio.main.fragment;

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

class SellOfferFragment$1 implements MultiItemTypeAdapter.OnItemClickListener {
    /**
     * Description of the onItemClick execution. ajc$preClinit sets it in the static initializer,
     * so it exists before any click arrives.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final SellOfferFragment fragment;

    SellOfferFragment$1(SellOfferFragment sellOfferFragment) {
        this.fragment = sellOfferFragment;
    }

    static final void onItemClickBody(SellOfferFragment$1 listener, View view, RecyclerView.ViewHolder viewHolder, int i, JoinPoint joinPoint) {
        // The row comes from the fragment's mList at the adapter position, so mList must still
        // hold that index. The row's id is sent as a string extra under "id".
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, SellOfferDesActivity.class).putExtra("id", "" + listener.fragment.mList.get(i).getId()));
    }

    @SingleClick
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        try {
            // the click body runs through SingleClickAspect
            SellOfferFragment$1$AjcClosure1 closure = new SellOfferFragment$1$AjcClosure1(new Object[]{this, view, viewHolder, Conversions.intObject(i), Factory.makeJP(ajc$tjp_0, this, this, new Object[]{view, viewHolder, Conversions.intObject(i)})});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The aspect gets the join point linked to this closure. The body runs only if the
            // aspect proceeds; otherwise the tap does nothing.
            aspect.aroundJoinPoint(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Whatever the aspect or the body throws leaves this method unchanged, checked
            // exceptions included.
            throw rethrow(throwable);
        }
    }

    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Returns false, so long presses are not consumed and take no action here.
        return false;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without wrapping. The
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SellOfferFragment.java", SellOfferFragment$1.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.talrevio.main.fragment.SellOfferFragment$1", "android.view.View:androidx.recyclerview.widget.RecyclerView$ViewHolder:int", "view:viewHolder:i", "", "void"), 131);
    }
}
