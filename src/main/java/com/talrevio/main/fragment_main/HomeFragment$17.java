/*
 * Starts SellOfferActivity, with no extras, when its view in HomeFragment is clicked. Instead of
 * acting directly, onClick puts the listener, the view and a join point into a closure and hands
 * it to SingleClickAspect's around advice. onClick_aroundBody0 runs only if that advice proceeds.
 * The join point's static part is built once at class load.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.SellOfferActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$17 implements View.OnClickListener {
    final HomeFragment fragment;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Sets ajc$tjp_0 when the class initializes, before any click arrives.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$17.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.HomeFragment$17", "android.view.View", "v", "", "void"), 588);
    }

    HomeFragment$17(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            // Checked or unchecked, any throwable here leaves through rethrow$ without wrapping.
            singleClickAspect.aroundJoinPoint(new HomeFragment$17$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void onClick_aroundBody0(HomeFragment$17 listener, View v, JoinPoint thisJoinPoint) {
        // The enclosing fragment's mActivity serves as the Intent's context.
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, SellOfferActivity.class));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
