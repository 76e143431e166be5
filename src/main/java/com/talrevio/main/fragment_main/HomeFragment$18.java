/*
 * Starts YellowPageActivity, with no extras, when its view in HomeFragment is clicked. onClick
 * only records the call: it wraps the listener, the view and a join point in a closure for
 * SingleClickAspect's around advice. onClick_aroundBody0 runs only if that advice proceeds. The
 * join point's static part is prepared once at class load.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.YellowPageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$18 implements View.OnClickListener {
    final HomeFragment fragment;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Must run at class load so ajc$tjp_0 is set before the first onClick uses it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$18.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.HomeFragment$18", "android.view.View", "v", "", "void"), 595);
    }

    HomeFragment$18(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View v) {
        try {
            // The clicked view is the only argument recorded on the join point.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            singleClickAspect.aroundJoinPoint(new HomeFragment$18$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void onClick_aroundBody0(HomeFragment$18 listener, View v, JoinPoint thisJoinPoint) {
        // The enclosing fragment's mActivity serves as the Intent's context.
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, YellowPageActivity.class));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
