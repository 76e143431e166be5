/*
 * Handles taps on the distance sort header, sending each tap through SingleClickAspect before the
 * body runs. A repeat tap on the active column flips the fragment's order and its arrow. A tap
 * that comes from another column clears all headers, highlights distance and starts at order "1".
 * Every tap that runs ends with a list refresh, which sends the new orderCol and order.
 */
package com.talrevio.main.fragment;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SellOfferFragment$3 implements View.OnClickListener {
    /**
     * Static description of onClick. The class initializer fills it once, and every instance
     * shares it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final SellOfferFragment fragment;

    SellOfferFragment$3(SellOfferFragment sellOfferFragment) {
        this.fragment = sellOfferFragment;
    }

    static final void onClickBody(SellOfferFragment$3 listener, View view, JoinPoint joinPoint) {
        // Example: orderCol "distance" with order "0" shows common_bottom and sets "1"; the next
        // tap shows commom_top and sets "0". Any order other than "0" takes the second branch.
        if ("distance".equals(listener.fragment.orderCol)) {
            if (listener.fragment.order.equals("0")) {
                listener.fragment.mDataBinding.iv1.setBackgroundResource(R.drawable.common_bottom);
                listener.fragment.order = "1";
            } else {
                listener.fragment.mDataBinding.iv1.setBackgroundResource(R.drawable.commom_top);
                listener.fragment.order = "0";
            }
        } else {
            // Clearing every header first leaves only distance highlighted once the lines below
            // have run.
            listener.fragment.initView();
            listener.fragment.mDataBinding.tvOne.setTextColor(listener.fragment.getResources().getColor(R.color.blue));
            listener.fragment.mDataBinding.iv1.setBackgroundResource(R.drawable.common_bottom);
            listener.fragment.order = "1";
            listener.fragment.orderCol = "distance";
        }
        // autoRefresh goes through the fragment's onRefresh, which resets currPage to 1, so the
        // new sort always loads from page one.
        listener.fragment.mDataBinding.smartRefresh.autoRefresh();
    }

    @SingleClick
    public void onClick(View view) {
        try {
            // the click body runs through SingleClickAspect
            SellOfferFragment$3$AjcClosure1 closure = new SellOfferFragment$3$AjcClosure1(new Object[]{this, view, Factory.makeJP(ajc$tjp_0, this, this, view)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            aspect.aroundJoinPoint(closure.linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the aspect or the body pass through unchanged, checked ones
            // included.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SellOfferFragment.java", SellOfferFragment$3.class);
        // Describes the public one-argument onClick of this class for the join points built in
        // onClick.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment.SellOfferFragment$3", "android.view.View", "v", "", "void"), 169);
    }
}
