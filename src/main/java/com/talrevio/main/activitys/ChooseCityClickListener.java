/*
 * Routes taps on the area row of EditAddressActivity through SingleClickAspect before the city
 * picker opens. onClick packs itself, the view and a join point into a state array, wraps it in
 * ChooseCityClickClosure and hands that to the aspect. When the closure runs, onClickBody calls
 * the activity's chooseCity. The static initializer fills ajc$tjp_0 once, before any click can
 * reach makeJP.
 */
package com.talrevio.main.activitys;

import android.view.View;

import com.talrevio.common.aop.SingleClick;
import com.talrevio.common.aop.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ChooseCityClickListener implements android.view.View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditAddressActivity activity;

    private static void ajc$preClinit() {
        Factory factory = new Factory("EditAddressActivity.java", ChooseCityClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.talrevio.main.activitys.EditAddressActivity$2", "android.view.View", "v", "", "void"), 86);
    }

    ChooseCityClickListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Reached only through ChooseCityClickClosure.run; the view and join point are passed along
     * but not used.
     */
    static final void onClickBody(ChooseCityClickListener listener, View view, JoinPoint joinPoint) {
        listener.activity.chooseCity();
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, view, joinPoint};
            aspect.aroundJoinPoint(new ChooseCityClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows whatever the aspect throws without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        ajc$preClinit();
    }
}
