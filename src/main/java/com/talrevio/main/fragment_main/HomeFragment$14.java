/*
 * Opens HomeSearchActivity with the "type" extra set to "0" when its view in HomeFragment is
 * clicked. onClick builds a join point from the static part prepared at class load. It packs that
 * join point and its arguments into a closure and hands it to SingleClickAspect's around advice.
 * The launch in onClick_aroundBody0 happens only if the advice proceeds.
 */
package com.talrevio.main.fragment_main;

import android.content.Intent;
import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;
import com.talrevio.main.activitys.HomeSearchActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HomeFragment$14 implements View.OnClickListener {
    final HomeFragment fragment;
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeFragment.java", HomeFragment$14.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.talrevio.main.fragment_main.HomeFragment$14", "android.view.View", "v", "", "void"), 564);
    }

    HomeFragment$14(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            Object[] args = {this, v, point};
            singleClickAspect.aroundJoinPoint(new HomeFragment$14$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static final void onClick_aroundBody0(HomeFragment$14 listener, View v, JoinPoint thisJoinPoint) {
        // Unlike the other HomeFragment listeners here, the Intent's context comes from
        // getActivity() rather than the fragment's mActivity field.
        listener.fragment.startActivity(new Intent(listener.fragment.getActivity(), HomeSearchActivity.class).putExtra("type", "0"));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates with its own type.
        throw (T) thrown;
    }
}
