/*
 * Starts NoticeNoticeActivity, with no extras, when its view in HomeFragment is clicked. The click
 * goes first to SingleClickAspect: onClick wraps the listener, the view and a join point in a
 * closure and passes it to the around advice. onClick_aroundBody0 runs only if that advice
 * proceeds. The join point's static part is created once at class load.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.NoticeNoticeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$15 implements View.OnClickListener {
    final HomeFragment fragment;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Class initialization fills ajc$tjp_0 before any instance can receive a click.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$15.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.HomeFragment$15", "android.view.View", "v", "", "void"), 573);
    }

    HomeFragment$15(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            // Exceptions from the advice or from startActivity are rethrown as they are through
            // rethrow$.
            singleClickAspect.aroundJoinPoint(new HomeFragment$15$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void onClick_aroundBody0(HomeFragment$15 listener, View v, JoinPoint thisJoinPoint) {
        listener.fragment.startActivity(new Intent(listener.fragment.mActivity, NoticeNoticeActivity.class));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
